// Stand-in for the parent data that NodeFactory (a copy of foundation-layout's alignment node)
// puts in its ResultHolder: the alignment source.
package unnamed;

public final class Payload {
    public Source source;
}
