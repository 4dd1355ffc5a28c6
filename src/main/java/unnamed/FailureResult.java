package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime helpers that the inlined code calls. */
public final class FailureResult {
    private FailureResult() {
    }

    /** The changed flags a restart lambda passes on when it reruns its group. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // For RuntimeShaderUpdater: the uniform arrays u_shadowArray and u_edgeArray.
    // The shader's layout of them is not in the first commit: each holds the given values in order,
    // colours as red, green, blue, alpha.
    public static float[] shadowArray(ShadowParams shadow, float width, float height, float scale, long color, float offset, float density) {
        return new float[]{width, height, scale, ColorParts.red(color), ColorParts.green(color), ColorParts.blue(color), ColorParts.alpha(color), offset, density};
    }

    public static float[] edgeArray(EdgeParams edge, float width, float height, float size, float thickness, float density) {
        return new float[]{width, height, size, thickness, density};
    }

    // For BackdropBlurNode: runs task, observing its reads for the node
    // (Compose's observeReads).
    public static <T extends androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode> void observeReads(T node, NodeTask task) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, task);
    }
}
