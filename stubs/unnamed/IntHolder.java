// Stand-in for the UI kit's int holder (SwitchValueProvider kind 22's default holds 3).
package unnamed;

public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
