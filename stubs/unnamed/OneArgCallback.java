// Stand-in: a one-argument callback (Kotlin's Function1, as a Hook:
// SnapshotInvoker hands it on as one, ThemedIconRenderer reads one from a state).
package unnamed;

public interface OneArgCallback extends Hook {
}
