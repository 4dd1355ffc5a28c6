// Stand-in: the stat-grid row that ThemedIconRenderer composes after its content. The row's body
// is not in the first commit and it has no content slot; this one composes nothing.
package unnamed;

public final class StatGridLayoutKt {
    private StatGridLayoutKt() {
    }

    public static void StatGridLayout(SuspendBridge label, boolean isActionButton, OneArgCallback onToggle, boolean isNoActionBtn, boolean changeActionToggle,
            ColorFilterSettings iconConfig, ComposerFacade composer, int changed) {
    }
}
