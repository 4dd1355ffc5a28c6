// Stand-in for the shrunk build's boolean holder (Kotlin's Ref.BooleanRef under the kit's name),
// absent from the checkout.
package unnamed;

public class BooleanHolder {
    public boolean value;
}
