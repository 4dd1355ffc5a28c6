/*
 * Captured-argument lambda that, when called with a Composer and an int, passes its ten stored
 * fields to Composables.render. The int argument is only unboxed, and fixed changed flags are
 * passed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PanelLambda implements BinaryFunction {
    public Handler2 title;
    public BinaryFunction content;
    public Scope header;
    public BinaryFunction footer;
    public BinaryFunction actions;
    public int count;
    public long width;
    public long height;
    public InsetsState shape;
    public Scope padding;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Handler2 title = this.title;
        BinaryFunction content = this.content;
        Scope header = this.header;
        BinaryFunction footer = this.footer;
        BinaryFunction actions = this.actions;
        int count = this.count;
        long width = this.width;
        long height = this.height;
        InsetsState shape = this.shape;
        Scope padding = this.padding;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The changed flags come from the constant 805306753 through Boxing.updateChangedFlags,
        // not from arg2.
        Composables.render(title, content, header, footer, actions, count, width, height, shape, padding, composer, Boxing.updateChangedFlags(805306753));
        return Unit.INSTANCE;
    }
}
