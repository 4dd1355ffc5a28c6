/*
 * Composable lambda object whose kind picks which composable call to make with its stored fields.
 * Callers fill the flag and object fields before it is invoked. Each invocation casts those fields
 * to the target's parameter types and always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ForwardingAction implements BinaryFunction {
    public boolean start;
    public boolean secondFlag;
    public boolean thirdFlag;
    public Object text;
    public Object viewModel;
    public Object contentScale;
    /**
     * 0 selects ContentRenderer.render, and any other value selects Composables.content. The same
     * three object fields are cast to different types in each branch.
     */
    public final int kind;

    public ForwardingAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.kind) {
            case 0:
                Composer rendererComposer = (Composer) composer;
                ((Number) num).intValue();
                ContentRenderer.render(this.start, (TextContent) this.text, (ScreenModel) this.viewModel, this.secondFlag, this.thirdFlag, (ScaleOption) this.contentScale, rendererComposer, FlagsHolder.updateFlags(196609));
                return Unit.INSTANCE;
            default:
                Composer contentComposer = (Composer) composer;
                ((Number) num).intValue();
                Composables.content((ContentTarget) this.text, this.start, (ContentCallback) this.viewModel, this.secondFlag, this.thirdFlag, (ContentStyle) this.contentScale, contentComposer, FlagsHolder.updateFlags(7));
                return Unit.INSTANCE;
        }
    }
}
