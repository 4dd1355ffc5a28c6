// Stand-in: the icon settings that ThemedIconRenderer hands to its stat-grid row; nothing reads
// their members.
package unnamed;

public final class ColorFilterSettings {
}
