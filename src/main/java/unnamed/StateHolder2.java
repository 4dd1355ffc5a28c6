/*
 * Mutable holder of one ItemState reference, null until assigned.
 */
package unnamed;

public final class StateHolder2 {
    public ItemState node;
}
