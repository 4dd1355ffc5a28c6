/*
 * Holds up to four captured arguments and a flags word. On invoke it forwards them, with the
 * Composer, to one of six composable entry points picked by kind. Each branch casts the untyped
 * fields to the types its target expects, so the fields must be filled to match kind before invoke
 * runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BinaryLambda implements BinaryCallback {
    public Object first;
    public CallbackBase fourth;
    public int changed;
    public Object second;
    public Object third;
    /**
     * Values 0 to 4 select specific targets. Any other value falls through to Composables.content.
     */
    public final int kind;

    public BinaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer c = (Composer) first;
        ((Integer) second).getClass();
        switch (this.kind) {
            case 0:
                PrefetchUi.content(
                        (Callback) this.first,
                        (Handler2) this.second,
                        (PrefetchOptions) this.third,
                        (Scope) this.fourth,
                        c,
                        Boxing.updateFlags(this.changed | 1));
                break;
            case 1:
                ContentUi.content(
                        (Callback) this.first,
                        (ContentState) this.second,
                        (LayoutOptions) this.third,
                        (Scope) this.fourth,
                        c,
                        Boxing.updateFlags(this.changed | 1));
                break;
            // Kind 2 passes second before first, unlike kinds 0 and 1.
            case 2:
                TestTagUi.content(
                        (LayoutState) this.second,
                        (Callback) this.first,
                        (LayoutOptions) this.third,
                        (Scope) this.fourth,
                        c,
                        Boxing.updateFlags(this.changed | 1));
                break;
            // Kind 3 calls the captured Scope directly and ORs 1 into the result of updateFlags.
            // Every other branch ORs 1 into changed before calling updateFlags.
            case 3:
                ((Scope) this.fourth).invoke(this.first, this.second, (Dimension) this.third, c,
                        Boxing.updateFlags(this.changed) | 1);
                break;
            case 4:
                ScreenUi.screenContainer(
                        (ScreenState) this.first,
                        (CompositeMeasure) this.second,
                        (ServiceRegistry) this.third,
                        (Hook) this.fourth,
                        c,
                        Boxing.updateFlags(this.changed | 1));
                break;
            default:
                Composables.content(
                        (UiStyle) this.first,
                        (String) this.second,
                        (String) this.third,
                        (Hook) this.fourth,
                        c,
                        Boxing.updateFlags(this.changed | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
