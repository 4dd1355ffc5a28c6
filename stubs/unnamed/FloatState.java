// Stand-in for the first commit's float state (a holder of one float, read by floatValue).
package unnamed;

public class FloatState {
    public float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }
}
