/*
 * Restart lambda that replays the scaffold layout call with its captured slots, color, size,
 * insets and scope. It ignores the second argument apart from requiring it to be an Integer, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScaffoldContentLambda implements BinaryFunction {

    public Handler2 shape;

    public BinaryFunction topBar;

    public BinaryFunction bottomBar;

    public BinaryFunction snackbar;

    public int containerColor;

    public BinaryFunction floatingAction;

    public int floatingActionPosition;

    public BinaryFunction content;

    public BinaryFunction drawer;

    public long packedSize;

    public WindowInsetsSource windowInsets;

    public Scope scope;

    public int changed;

    public int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the low bit before adjustFlags, while flags passes through unchanged.
        ComposeUtils.scaffoldLayout(shape, topBar, bottomBar, snackbar, containerColor, floatingAction,
                floatingActionPosition, content, drawer, packedSize, windowInsets, scope, composer,
                Boxing.adjustFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
