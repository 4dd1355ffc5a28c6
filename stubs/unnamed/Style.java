// Stand-in for the UI kit's style value that its composables take (Animator.render's and
// drawBadge's style, Animations.animate's from PendingCall); no caller reads a member of it.
package unnamed;

public final class Style {
}
