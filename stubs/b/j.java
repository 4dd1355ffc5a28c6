// Stand-in for a class of the ColorOS wallpaper clock editor (obfuscated names as the module looks
// them up): only the members its hooks use, with plain bodies.
package b;

/** The clock editor's merged callbacks; case 3 receives the quick-entry list. */
public class j {
    public final int a;
    public Object received;

    public j(int a) {
        this.a = a;
    }

    public Object invoke(Object entries) {
        received = entries;
        return null;
    }
}
