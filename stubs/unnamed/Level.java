// Stand-in for the first commit's copy of Compose's hit-path parent (NodeParent), which the
// checkout lacks: the child nodes, whose changes it prepares in turn.
package unnamed;

public abstract class Level {
    public ArrayStore children = new ArrayStore(new Object[16]);

    /** Prepares each child's changes; true if any child's changed. */
    public boolean dispatchChanges(PointerChangeMap changes, Options isMainEvent, HookLogger isInBounds, boolean z) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed = ((Level) children.elements[i]).dispatchChanges(changes, isMainEvent, isInBounds, z) || changed;
        }
        return changed;
    }

    /** Called when a dispatch has finished; each child ends its own in its dispatch. */
    public void endDispatch(HookLogger pointerPositionOverrideMap) {
    }
}
