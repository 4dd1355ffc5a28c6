/*
 * Static defaults: a 12/8/12/8 padding and a size of 58. The other padding objects built in the
 * static block are discarded.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class IconDefaults {
    public static final PaddingValues defaultPadding;
    public static final float defaultSize;

    static {
        new PaddingInsets(24.0f, 8.0f, 24.0f, 8.0f);
        Size.paddingOf(16.0f, 8.0f, 24.0f, 8.0f);
        defaultPadding = new PaddingInsets(12.0f, 8.0f, 12.0f, 8.0f);
        Size.paddingOf(12.0f, 8.0f, 16.0f, 8.0f);
        defaultSize = 58.0f;
    }

    /** The kit's default icon settings that DispatchFunction kind 3 touches. */
    public static final IconDefault DEFAULT = new IconDefault();
}
