// Stand-in: holder of the layout node factory under its short name.
package unnamed;

public final class NodeFactoryHolder {
    private NodeFactoryHolder() {
    }

    public static final UiNodeFactory FACTORY = new UiNodeFactory(NodeConstructors.layoutNode);
}
