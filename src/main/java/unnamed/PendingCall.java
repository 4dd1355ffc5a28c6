/*
 * Holds the arguments for one Animations.animate call and replays them when applied with a
 * Composer; the second argument is ignored and UnitValue is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PendingCall implements BinaryFunction {
    public Handler2 receiver;

    public int flags;

    public boolean enabled;

    public Style style;

    public float offsetX;

    public float offsetY;

    public int anchor;

    public int gravity;

    @Override
    public final Object apply(Object composer, Object obj) {
        Handler2 handler = receiver;
        int callFlags = flags;
        boolean z = enabled;
        Style currentStyle = style;
        float x = offsetX;
        float y = offsetY;
        int anchorFlags = anchor;
        int gravityValue = gravity;
        Composer scope = (Composer) composer;
        // The low bit is forced on before updateChangedFlags, so an anchor of 6 becomes 7, while
        // gravity is passed through unchanged.
        int changed = anchorFlags | 0x1;
        Animations.animate(handler, callFlags, z, currentStyle, x, y, scope, RecomposeScopeImplKt.updateChangedFlags(changed), gravityValue);
        return UnitValue.INSTANCE;
    }
}
