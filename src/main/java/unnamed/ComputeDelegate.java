package unnamed;

/** The slot table writer that a change runs against. */
public class ComputeDelegate {
}
