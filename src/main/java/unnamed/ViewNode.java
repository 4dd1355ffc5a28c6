package unnamed;

/** Base type that BaseTask adds itself over. */
public abstract class ViewNode {
}
