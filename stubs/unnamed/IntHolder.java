// Stand-in for the kit's int holder that AnimatedComponents remembers (a panel's measured height):
// it holds one int.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
