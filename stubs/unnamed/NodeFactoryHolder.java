// Stand-in: holder of the layout node factory.
package unnamed;

public final class NodeFactoryHolder {
    private NodeFactoryHolder() {
    }

    public static final UiNodeFactory FACTORY = new UiNodeFactory(NodeConstructors.layoutNode);
}
