/*
 * Holds one immutable snapshot of a dynamic scheme's colours, each set once by the constructor and
 * read directly through its public field.
 */
package unnamed;

/** The 27 colours of a dynamic scheme that the themes use, each a packed Compose colour (ARGB in the upper 32 bits). */
public final class ColorValues {
    /**
     * A value is unpacked with ColorConversions.toArgb, which shifts right by 32: 0xFF0061A4L <<
     * 32 gives the int 0xFF0061A4.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryFixed;
    public final long onPrimaryFixed;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long outline;
    public final long outlineVariant;
    public final long onSurfaceVariant;

    /**
     * All 27 parameters are long and are assigned by position to the field of the same name, so
     * two swapped arguments still compile and silently exchange colours; callers must keep this
     * exact order.
     */
    public ColorValues(long primary, long onPrimary, long primaryFixed, long onPrimaryFixed, long error, long onError, long errorContainer, long onErrorContainer, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long outline, long outlineVariant, long onSurfaceVariant) {
        // These are plain copies with no checks, so any long, including 0, is accepted as a
        // colour.
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryFixed = primaryFixed;
        this.onPrimaryFixed = onPrimaryFixed;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        // This is the last assignment; adding a colour means adding a field, a parameter and an
        // assignment here, and updating every caller's argument list.
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
