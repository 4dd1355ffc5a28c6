/*
 * Modifier element that builds and refreshes a ToggleableNode from a checked flag, enabled and
 * clipped flags, a border and a callback. create wires a new node to a value lambda and to a
 * NodeLambda that points back at the node. update pushes the current values into an existing node
 * and invalidates it only when the checked state flips. equals and hashCode cover the same six
 * fields, so elements holding equal values compare equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class NodeElement2 extends ModifierNodeElement {
    public final boolean reversed;
    public final SuspendBridge contentHolder;
    public final boolean enabled;
    public final boolean clipped;

    public final Border border;
    public final Function1Lambda callback;
    public NodeElement2(boolean reversed, SuspendBridge contentHolder, boolean enabled, boolean clipped, Border border, ToggleCallback project) {
        this.reversed = reversed;
        this.contentHolder = contentHolder;
        this.enabled = enabled;
        this.clipped = clipped;
        this.border = border;
        this.callback = project;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || NodeElement2.class != o.getClass()) return false;
        NodeElement2 that = (NodeElement2) o;
        // The callback is matched by identity, so a new callback instance makes two elements
        // unequal even if it behaves the same.
        return reversed == that.reversed
                && Checks.areEqual(contentHolder, that.contentHolder)
                && enabled == that.enabled
                && clipped == that.clipped
                && border.equals(that.border)
                && callback == that.callback;
    }

    @Override
    public final ModifierNode create() {
        ValueLambda sliderState = new ValueLambda(1);
        Function1Lambda project = callback;
        sliderState.callback = project;
        boolean reversed = sliderState.value = this.reversed;
        // Each fence orders the earlier field writes before later stores, so the lambdas and the
        // node are fully set up before they are handed to other objects.
        VarHandle.storeStoreFence();
        ToggleableNode node = new ToggleableNode(contentHolder, null, enabled, clipped, null, border, sliderState);
        node.checked = reversed;
        node.callback = project;
        NodeLambda nodeLambda = new NodeLambda(10);
        nodeLambda.node = node;
        VarHandle.storeStoreFence();
        node.toggleColors = nodeLambda;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ToggleableNode node = (ToggleableNode) modifierNode;
        boolean checked = node.checked;
        boolean reversed = this.reversed;
        // The node is invalidated only on an actual change of checked, not on every update.
        if (checked != reversed) {
            node.checked = reversed;
            NodeUtils.invalidate(node);
        }
        node.callback = callback;
        NodeLambda nodeLambda = node.toggleColors;
        node.updateParameters(contentHolder, null, enabled, clipped, null, border, nodeLambda);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(reversed);
        int result = hash * 31;

        int contentHash = contentHolder != null ? contentHolder.hashCode() : 0;
        // 961 is 31 squared, which steps over one position before the boolean fields are mixed in.
        result = (result + contentHash) * 961;
        result = HashMath.mixBoolean(enabled, result, 31);
        result = HashMath.mixBoolean(clipped, result, 31);
        result = HashMath.mixValue(border.value, result, 31);

        result = callback.hashCode() + result;
        return result;
    }
}
