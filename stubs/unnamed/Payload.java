// Stand-in for the parent data that NodeFactory (a copy of foundation-layout's alignment node)
// puts in its ResultHolder: the alignment source; also the value that DispatchFunction kind 16
// hands to its hook's computeCapPoints, of which no caller reads a member.
package unnamed;

public final class Payload {
    public Source source;
}
