/*
 * A plain holder of five references with no behavior of its own.
 */
package unnamed;

public final class ServiceRegistry {
    public ServiceEntry primary;
    public ServiceHandle secondary;
    public Theme tertiary;
    public Callback quaternary;
    public AppContext quinary;
}
