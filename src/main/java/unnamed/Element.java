package unnamed;

/** One element of a Reference2 context. */
public interface Element extends Reference2 {
}
