/*
 * Holds the arguments of one of two composable content lambdas and replays them when Compose
 * invokes it with a composer and a changed-flags integer. The constructor fixes which branch runs:
 * kind 0 renders a settings row through RangesDelta.settingsRow, and any other kind renders
 * through ContentHelper.render. The public fields must be filled before the first invoke, because
 * each branch casts them to the types its target call expects.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

public final class ContentLambda3 implements Function2 {

    public boolean enabled;

    public boolean selected;

    public Object first;

    public Object second;

    public Object third;

    /**
     * Selects the branch in invoke: 0 picks the settings-row path, and every other value falls to
     * the default render path.
     */
    public final int kind;

    public ContentLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                boolean enabled = this.enabled;
                TextStyle rt = (TextStyle) this.first;
                SpecVisitor gt = (SpecVisitor) this.second;
                boolean selected = this.selected;
                ColorValue2 b4 = (ColorValue2) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of the changed mask equal 2 only when the caller reports
                // nothing changed; in that case, and with the force bit 1 clear, the composer may
                // skip and jump to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    RangesDelta.settingsRow(enabled, rt, gt, selected, true, b4, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean enabled = this.enabled;
                Handler2 modifier = (Handler2) this.first;
                Function2 content = (Function2) this.second;
                boolean selected = this.selected;
                ContentHost2 host = (ContentHost2) this.third;
                Composer composer2 = (Composer) obj;
                // In this branch the incoming changed mask obj2 is not read; a fixed mask is
                // passed through Boxing.updateChangedFlags instead.
                ContentHelper.render(enabled, modifier, content, selected, host, composer2, Boxing.updateChangedFlags(49));
                return unit;
            }
        }
    }
}
