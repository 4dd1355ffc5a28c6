/*
 * A single Function2 class serves several composable bodies, chosen by the final kind field.
 * Callers set value, flag, label or block before the composer invokes it with (Composer, changed
 * flags). Kinds 0, 1, 3 and 4 hand the body to skipToGroupEnd when shouldExecute refuses. The
 * default branch always runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.VarHandle;

/**
 * Composable content: kind 0 shows a title, kind 1 a refresh icon, kind 3 a settings row with
 * label and block, kind 4 label as a text button with block as the action, any other kind a switch.
 */
public final class ContentLambda implements Function2 {
	public Object value;
	public boolean flag;
	public final int kind;
	public String label;
	public Callback block;
	
	public ContentLambda (int kind) {
		this.kind = kind;
	}
	
	@Override
	public Object invoke (Object p1, Object p2) {
		int $kind = this.kind;
		switch ($kind) {
			case 0: {
				String value1 = (String) value;
				boolean flag1 = flag;
				Composer composer = (Composer) p1;
				int int2 = (Integer) p2;
				// (int2 & 3) != 2 is false only when the low two bits are exactly 2. For example,
				// int2 = 2 passes false, which allows a skip, while int2 = 3 passes true.
				boolean shouldExecute = composer.shouldExecute((int2 & 3) != 2, int2 & 1);
				if (!shouldExecute) {
					composer.skipToGroupEnd();
				}
				else {
					// The painter is read from the shared IconHolder.icon holder on each run of
					// this body.
					Painter mg = (Painter) IconHolder.icon.getValue();
					SettingsScreensKt.titleText(mg, value1, flag1, composer, 0, 0);
				}
				
				return Unit.INSTANCE;
			}
			case 1: {
				String value1 = (String) value;
				boolean flag1 = flag;
				Composer composer = (Composer) p1;
				int int2 = (Integer) p2;
				boolean shouldExecute = composer.shouldExecute((int2 & 3) != 2, int2 & 1);
				if (!shouldExecute) {
					composer.skipToGroupEnd();
				}
				else {
					ImageVector imageVector = AssistantHookHelpers.getRefreshIcon();
					NoopModifier modifier = NoopModifier.INSTANCE;
					// The modifier chain starts from NoopModifier.INSTANCE and is sized to 24F
					// through Sizing.size.
					Modifier modifier1 = Sizing.size(modifier, 24F);
					ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
					long enabledColor;
					// flag picks the theme's foreground or disabledForeground color, read from
					// ThemeLocals.colors in the current composition.
					if (flag1) {
						enabledColor = colors.foreground();
					}
					else {
						enabledColor = colors.disabledForeground();
					}
					IconKt.Icon(imageVector, value1, modifier1, enabledColor, composer, 0x180);
				}
				
				return Unit.INSTANCE;
			}
			case 3: {
				Composer current = (Composer) p1;
				int i = (Integer) p2;
				String label = this.label;
				Callback block = this.block;
				// When shouldExecute refuses, skipToGroupEnd() is called instead of the body.
				if (current.shouldExecute((i & 3) != 2 ? true : false, i & 1)) {
					// The first argument is a string resource looked up through ShaderOps.stringOf
					// with this composer. It is followed by label, the default style and block.
					FeatureFlags.settingRow(ShaderOps.stringOf(2131361895, current), label, FeatureFlags.DEFAULT_STYLE, block, false, current, 196608, 0, 7126);
				} else {
					current.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				Composer current = (Composer) p1;
				int i = (Integer) p2;
				Callback action = this.block;
				String iconPath = this.label;
				if (current.shouldExecute((i & 3) != 2 ? true : false, i & 1)) {
					// label becomes the text of a kind-0 TextStyleContent, which renders it with
					// TextKt.Text inside a RowScope.
					TextStyleContent content = new TextStyleContent(0);
					content.text = iconPath;
					// The store-store fence orders the write of content.text before content is
					// handed to the lambda built by LambdaFactory.create.
					VarHandle.storeStoreFence();
					Size.render(action, null, false, null, null, null, LambdaFactory.create(-1956659612, content, current), current, 805306368, 510);
				} else {
					current.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				boolean flag1 = flag;
				Hook hook = (Hook) value;
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				SwitchKt.Switch(flag1, hook, composer, FailureResult.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
		}
	}
}
