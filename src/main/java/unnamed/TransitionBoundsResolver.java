/*
 * Maps a transition state to settings from the node's enter or exit data: PreEnter to Visible
 * reads the start node, and Visible to PostExit reads the end node. Kind 0 reads spec settings and
 * other kinds read bounds settings. Both fall back to a default when the state matches neither
 * pair or the data is missing.
 */
package unnamed;

public final class TransitionBoundsResolver implements Hook {
    public final int kind;
    public AnimatedLayoutNode node;

    public TransitionBoundsResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionState transitionState = (TransitionState) obj;
        switch (this.kind) {
            case 0: {
                TransitionPhase transitionPhase = TransitionPhase.PreEnter;
                TransitionPhase transitionPhase2 = TransitionPhase.Visible;
                TransitionSettings settings = null;
                // States that match neither pair get EMPTY, as does a null spec or a null settings
                // value.
                if (transitionState.matches(transitionPhase, transitionPhase2)) {
                    // node and its start and end data must be set before invoke, because they are
                    // read without null checks.
                    TransitionSpec transitionSpec = this.node.startNode.data.spec;
                    if (transitionSpec != null) {
                        settings = transitionSpec.settings;
                    }
                } else if (transitionState.matches(transitionPhase2, TransitionPhase.PostExit)) {
                    TransitionSpec transitionSpec = this.node.endNode.data.spec;
                    if (transitionSpec != null) {
                        settings = transitionSpec.settings;
                    }
                } else {
                    settings = TransitionDefaults.EMPTY;
                }
                return settings == null ? TransitionDefaults.EMPTY : settings;
            }
            default: {
                TransitionPhase transitionPhase3 = TransitionPhase.PreEnter;
                TransitionPhase transitionPhase4 = TransitionPhase.Visible;
                BoundsSpec boundsSpec;
                // This branch falls back to DEFAULT rather than EMPTY for an unmatched state, a
                // null bounds spec or null settings.
                if (transitionState.matches(transitionPhase3, transitionPhase4)) {
                    boundsSpec = this.node.startNode.data.bounds;
                } else if (transitionState.matches(transitionPhase4, TransitionPhase.PostExit)) {
                    boundsSpec = this.node.endNode.data.bounds;
                } else {
                    return TransitionDefaults.DEFAULT;
                }
                if (boundsSpec != null) {
                    TransitionSettings settings = boundsSpec.settings;
                    return settings != null ? settings : TransitionDefaults.DEFAULT;
                }
                return TransitionDefaults.DEFAULT;
            }
        }
    }
}
