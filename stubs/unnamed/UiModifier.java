// Stand-in for the first commit's name of a Compose modifier built by the kit's modifier helpers
// (a Handler2; ModifierHandle is one over a real Compose Modifier).
package unnamed;

public interface UiModifier extends Handler2 {
}
