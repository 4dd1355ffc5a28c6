// Stand-in for a class of the ColorOS wallpaper clock editor (obfuscated names as the module looks
// them up): only the members its hooks use, with plain bodies.
package d1;

import android.content.Context;

import b.j;

/** The clock editor's quick-entry panel: its Context, the app's Context, and the callback that receives the entries. */
public class c {
    public final Context a;
    public final Context b;
    public final j c;

    public c(Context a, Context b, j c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
