// Stand-in for the animated state whose animateTo frame ResumableContinuation re-enters; animateTo's
// body is not in the first commit (the real library animates).
package unnamed;

public class AnimatedContentState {
    /** The suspend function animateTo(from, to); returns kotlin.Unit, a frame that ran to its end. */
    public Object animateTo(float from, float to, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
