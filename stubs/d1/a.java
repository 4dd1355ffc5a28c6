// Stand-in for a class of the ColorOS wallpaper clock editor (obfuscated names as the module looks
// them up): only the members its hooks use, with plain bodies.
package d1;

/** A quick entry of the clock editor: id, label, order, icon and badge names, icon package, shown, internal, flags. */
public class a {
    public final String a;
    public final String b;

    public a(String id, String label, int order, String icon, String badge, String iconPackage, boolean shown, boolean internal, int flags) {
        this.a = id;
        this.b = label;
    }

    @Override
    public String toString() {
        return a;
    }
}
