// Stand-in for the first commit's copy of a composition-local map as a layout node holds it; no
// caller here reads a member of it (LocalValuesMap reads the values).
package unnamed;

public interface LocalValues {
}
