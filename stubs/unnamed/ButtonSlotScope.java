// Stand-in: the scope of ThemedIconRenderer's content; the slot scope its
// content slot (ComposeLambda kind 11) takes.
package unnamed;

public interface ButtonSlotScope extends SlotScope {
}
