/*
 * Three-argument composable text bodies, chosen by kind, each rendering the text field with
 * TextKt.Text. Kind 0 runs in a RowScope with the default style. Kind 1 shows the text only when
 * the Boolean argument is true, using the selected style. Any other kind always shows the text,
 * styled active or inactive by that Boolean.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class TextStyleContent implements Function3Lambda {
	public String text;
	public final int kind;
	
	public TextStyleContent (int kind) {
		this.kind = kind;
	}
	
	@Override
	public Object invoke (Object p1, Object p2, Object p3) {
		int $kind = kind;
		switch ($kind) {
			case 0: {
				String string = text;
				RowScope textScope = (RowScope) p1;
				Composer composer = (Composer) p2;
				int int2 = (Integer) p3;
				textScope.getClass();
				// Mask 0x11 tests bits 0 and 4. For example, int2 = 0x10 passes false, which
				// allows a skip, while 0x11 passes true.
				boolean shouldExecute = composer.shouldExecute((int2 & 0x11) != 0x10, int2 & 1);
				if (!shouldExecute) {
					composer.skipToGroupEnd();
				}
				else {
					TextKt.Text(string, null, 0L, 0L, 0L,
					null, 0L, 0, false,
					0, 0, null,
					composer, 0, 262142);
				}
				
				return Unit.INSTANCE;
			}
			case 1: {
				String string = text;
				boolean boolean1 = (Boolean) p1;
				Composer composer = (Composer) p2;
				int int2 = (Integer) p3;
				// When bits 1 and 2 say nothing about p1, the code asks the composer whether the
				// Boolean changed and records 4 (changed) or 2 (unchanged). For example, int2 = 0
				// with an unchanged value becomes 2.
				if ((int2 & 6) == 0) {
					int i3;
					boolean boolean2 = composer.changed(boolean1);
					if (boolean2) {
						i3 = 0x4;
					}
					else {
						i3 = 0x2;
					}
					int2 |= i3;
				}
				// Mask 0x13 covers bits 0, 1 and 4. For example, an unchanged value with bit 4 set
				// gives 0x12, which passes false.
				boolean shouldExecute = composer.shouldExecute((int2 & 0x13) != 0x12, int2 & 1);
				if (!shouldExecute) {
					composer.skipToGroupEnd();
				}
				else {
					TextStyle textStyle = null;
					if (!boolean1) {
						// The false branch opens an empty group so both outcomes stay balanced
						// with the endReplaceGroup below.
						composer.startReplaceGroup(1124030159);
					}
					else {
						composer.startReplaceGroup(1837372495);
						ThemeHolder themeHolder = (ThemeHolder) composer.consume(ThemeKeys.theme);
						ThemeIndices themeIndices = themeHolder.typography;
						textStyle = themeIndices.selectedStyle;
						TextKt.Text(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 131070);
					}
					composer.endReplaceGroup();
				}
				
				return Unit.INSTANCE;
			}
			default: {
				String string = text;
				boolean boolean1 = (Boolean) p1;
				Composer composer = (Composer) p2;
				int int2 = (Integer) p3;
				if ((int2 & 6) == 0) {
					int i3;
					boolean boolean2 = composer.changed(boolean1);
					if (boolean2) {
						i3 = 0x4;
					}
					else {
						i3 = 0x2;
					}
					int2 |= i3;
				}
				boolean shouldExecute = composer.shouldExecute((int2 & 0x13) != 0x12, int2 & 1);
				if (!shouldExecute) {
					composer.skipToGroupEnd();
				}
				else {
					TextStyle textStyle;
					if (boolean1) {
						// These replace groups cover only the style lookup, and Text is emitted
						// after endReplaceGroup in both cases.
						composer.startReplaceGroup(-1417205542);
						textStyle = ((ThemeHolder) composer.consume(ThemeKeys.theme)).typography.activeStyle;
					}
					else {
						composer.startReplaceGroup(-1417204168);
						textStyle = ((ThemeHolder) composer.consume(ThemeKeys.theme)).typography.inactiveStyle;
					}
					composer.endReplaceGroup();
					TextKt.Text(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 131070);
				}
				
				return Unit.INSTANCE;
			}
		}
	}
}
