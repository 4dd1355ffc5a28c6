package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Mode 0 shows a settings row with label and block. Any other mode renders label as text, with
 * block as the action.
 */
public final class ContentLambda implements BinaryFunction {
    public final int mode;
    public String label;
    public Callback block;

    public ContentLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object composer, Object flags) {
        Composer current = (Composer) composer;
        int i = (Integer) flags;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String label = this.label;
                Callback block = this.block;
                // When shouldRun refuses, skip() is called instead of the body.
                if (current.shouldRun(i & 1, (i & 3) != 2 ? true : false)) {
                    FeatureFlags.settingRow(ShaderOps.stringOf(2131361895, current), label, FeatureFlags.DEFAULT_STYLE, block, false, current, 196608, 0, 7126);
                } else {
                    current.skip();
                }
                break;
            default:
                Callback action = this.block;
                String iconPath = this.label;
                if (current.shouldRun(i & 1, (i & 3) != 2 ? true : false)) {
                    TextStyleContent content = new TextStyleContent(0);
                    content.text = iconPath;
                    // The fence orders the text write before content is handed to the lambda.
                    VarHandle.storeStoreFence();
                    Size.render(action, null, false, null, null, null, LambdaFactory.create(-1956659612, content, current), current, 805306368, 510);
                } else {
                    current.skip();
                }
                break;
        }
        return unit;
    }
}
