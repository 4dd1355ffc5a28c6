// Stand-in for the UI kit's int holder (SwitchValueProvider kind 22's default holds 3;
// AnimatedComponents remembers a panel's measured height in one): it holds one int.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
