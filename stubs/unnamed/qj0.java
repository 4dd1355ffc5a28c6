// Stand-in: holder of the layout node factory under its short name.
package unnamed;

public final class qj0 {
    private qj0() {
    }

    public static final aq T = new aq(NodeConstructors.layoutNode);
}
