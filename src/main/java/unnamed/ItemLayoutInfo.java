/*
 * Plain holder of nine State fields, a ValueSetter and a weight for one item; it has no methods.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ItemLayoutInfo {
    public State topSlot;
    public State bottomSlot;
    public State centerSlot;
    public State fourthSlot;
    public State leftSlot;
    public State thirdSlot;
    public ValueSetter layoutState;
    public float weight;
    public State secondSlot;
    public State rightSlot;
    public State firstSlot;
}
