// Stand-in for the receiver that the first commit's node copies write their semantics into (a
// copy of Compose's SemanticsPropertyReceiver).
package unnamed;

public interface DrawContext {
}
