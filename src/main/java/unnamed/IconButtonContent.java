package unnamed;

/**
 * A compact bar uses TopAppBar; otherwise LargeTopAppBar is used, which also receives the services
 * registry.
 */
public final class IconButtonContent implements Function2 {
	public boolean compact;
	public String title;
	public long containerColor;
	public String subtitle;
	public Scope scope;
	public Scope actionScope;
	public ServiceRegistry services;
	
	@Override
	public Object invoke (Object p1, Object p2) {
		boolean $compact = this.compact;
		String $title = this.title;
		long $containerColor = this.containerColor;
		String $subtitle = this.subtitle;
		Scope $scope = this.scope;
		Scope $actionScope = this.actionScope;
		ServiceRegistry $services = this.services;
		Composer composer = (Composer) p1;
		int int2 = (Integer) p2;
		boolean shouldExecute = composer.shouldExecute(int2 & 1, (int2 & 3) != 2);
		if (!shouldExecute) {
			composer.skipToGroupEnd();
		}
		else {
			// Separate replace groups keep the slots of the two bar variants apart when compact
			// toggles between compositions.
			if ($compact) {
				composer.startReplaceGroup(0x2A36B13C); /* 707395964 */
				float f = 0f;
				TopAppBarKt.TopAppBar($title, null, $containerColor, 0L, $subtitle, 0L,
				0L, null, $scope, false, false,
				0f, 0f, f, $actionScope, null, composer,
				0x6000000);
				composer.endReplaceGroup(false);
			}
			else {
				composer.startReplaceGroup(0x2A393008); /* 707691208 */
				float f2 = 0f;
				TopAppBarKt.LargeTopAppBar($title, null, $containerColor, 0L, null,
				0L, $subtitle, 0L, 0L, null,
				$scope, $services, false, false, false,
				0f, 0f, 0f, f2, 0L,
				0f, $actionScope, null, composer, 0);
				composer.endReplaceGroup(false);
			}
		}
		
		return Unit.INSTANCE;
	}
}
