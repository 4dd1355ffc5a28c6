/*
 * Holds style values set once in the constructor, where each argument comes either from the caller
 * or from a default chosen by a bit mask. commands starts as a fresh empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleOptions {
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List stops;
    public final ArrayList commands;

    // Each set bit of i replaces the matching argument with its default.
    public StyleOptions(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        this.label = (i & 1) != 0 ? "" : str;
        this.offsetX = (i & 2) != 0 ? 0.0f : f;
        this.offsetY = (i & 4) != 0 ? 0.0f : f2;
        this.blurRadius = (i & 8) != 0 ? 0.0f : f3;
        // Scale defaults are 1, unlike the other numeric defaults of 0; for example, mask 48 sets
        // both scales to 1.
        this.scaleX = (i & 16) != 0 ? 1.0f : f4;
        this.scaleY = (i & 32) != 0 ? 1.0f : f5;
        this.rotation = (i & 64) != 0 ? 0.0f : f6;
        this.alpha = (i & 128) != 0 ? 0.0f : f7;
        // Mask 257 gives an empty label and the empty list here, taking everything else from the
        // arguments.
        this.stops = (i & 256) != 0 ? kotlin.collections.EmptyList.INSTANCE : list;
        this.commands = new ArrayList();
    }
}
