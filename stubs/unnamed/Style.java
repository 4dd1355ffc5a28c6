// Stand-in for the kit's style object that the first commit passes to its composables (PendingCall
// to Animations.animate); the calls read none of its members.
package unnamed;

public final class Style {
}
