package unnamed;

/** Something that stands for a node. */
public interface Key3 {
    BaseNode getNode();
}
