/*
 * Restart lambda that forwards its captured scroll behavior, colors, insets, three flags and
 * content to state.compose. It passes the fixed value 27655 through adjustFlags instead of a
 * captured changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TopAppBarContent implements BinaryFunction {
    public AppRuntime state;
    public ValueSetter scrollBehavior;
    public BarColors colors;
    public InsetsSpec windowInsets;
    public boolean expanded;
    public boolean pinned;
    public boolean visible;
    public BinaryFunction content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppRuntime state = this.state;
        ValueSetter scrollBehavior = this.scrollBehavior;
        BarColors colors = this.colors;
        InsetsSpec windowInsets = this.windowInsets;
        boolean z = this.expanded;
        boolean z2 = this.pinned;
        boolean z3 = this.visible;
        BinaryFunction content = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        state.compose(scrollBehavior, colors, windowInsets, z, z2, z3, content,
                composer, Boxing.adjustFlags(27655));
        return Unit.INSTANCE;
    }
}
