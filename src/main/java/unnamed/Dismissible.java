package unnamed;

/**
 * Interface with one boolean query.
 */
public interface Dismissible {
   boolean canDismiss();
}
