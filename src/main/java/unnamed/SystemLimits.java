/*
 * Holds the processor count the JVM reports, read once at class load.
 */
package unnamed;

public final class SystemLimits {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();

    private SystemLimits() {
    }
}
