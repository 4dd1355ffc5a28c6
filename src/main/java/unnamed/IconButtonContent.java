/*
 * Composable body that draws a top app bar from captured fields. compact selects TopAppBar;
 * otherwise LargeTopAppBar is drawn, and only it receives the scroll behavior in services. Both
 * bars get title, containerColor, subtitle, scope and actionScope. The whole body is skipped
 * through skipToGroupEnd when the composer reports no change.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;

public final class IconButtonContent implements Function2 {
	public boolean compact;
	public String title;
	public long containerColor;
	public String subtitle;
	public Scope scope;
	public Scope actionScope;
	public TopAppBarScrollBehavior services;
	
	@Override
	public Object invoke (Object p1, Object p2) {
		boolean $compact = this.compact;
		String $title = this.title;
		long $containerColor = this.containerColor;
		String $subtitle = this.subtitle;
		// The Scope fields are handed on as the Kotlin function types Function2 and Function3.
		kotlin.jvm.functions.Function2 $scope = this.scope;
		kotlin.jvm.functions.Function3 $actionScope = this.actionScope;
		TopAppBarScrollBehavior $services = this.services;
		Composer composer = (Composer) p1;
		int int2 = (Integer) p2;
		boolean shouldExecute = composer.shouldExecute((int2 & 3) != 2, int2 & 1);
		if (!shouldExecute) {
			composer.skipToGroupEnd();
		}
		else {
			if ($compact) {
				// Each branch opens its own replace group with a distinct key, so flipping compact
				// swaps the whole bar instead of reusing the other bar's slots.
				composer.startReplaceGroup(0x2A36B13C); /* 707395964 */
				float f = 0f;
				TopAppBarKt.TopAppBar($title, null, $containerColor, 0L, $subtitle, 0L,
				0L, null, $scope, false, false,
				0f, 0f, f, $actionScope, null, composer,
				0x6000000, 0, 0xBEEA);
				composer.endReplaceGroup();
			}
			else {
				composer.startReplaceGroup(0x2A393008); /* 707691208 */
				float f2 = 0f;
				TopAppBarKt.LargeTopAppBar($title, null, $containerColor, 0L, null,
				0L, $subtitle, 0L, 0L, null,
				$scope, $services, false, false, false,
				0f, 0f, 0f, f2, 0L,
				0f, $actionScope, null, composer, 0, 0, 0, 0x5FF3BA);
				composer.endReplaceGroup();
			}
		}
		
		return Unit.INSTANCE;
	}
}
