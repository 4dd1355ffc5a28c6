/*
 * Each method asks one shared MaterialDynamicColors for a DynamicColor and wraps it in a new
 * ColorRole, so every call makes a fresh wrapper and nothing is cached. Only highestSurface takes
 * a scheme, because it picks between two roles by the scheme's darkness. The others return a role
 * definition that a scheme later turns into an actual colour.
 */
package unnamed;

import com.materialkolor.dynamiccolor.MaterialDynamicColors;

/** The standard colour roles; each one follows the scheme's spec. */
public class PaletteSpec {
    /**
     * One instance serves every call, and the class keeps no other state.
     */
    private final MaterialDynamicColors colors = new MaterialDynamicColors();

    /** The highest surface of the scheme: surface_bright when dark, surface_dim when light. */
    public final ColorRole highestSurface(com.materialkolor.scheme.DynamicScheme scheme) {
        return new ColorRole(colors.highestSurface(scheme));
    }

    public final ColorRole primary() {
        return new ColorRole(colors.primary());
    }

    /**
     * Fixed roles keep the same tone in light and dark schemes, unlike primary.
     */
    public final ColorRole primaryFixed() {
        return new ColorRole(colors.primaryFixed());
    }

    public final ColorRole primaryContainer() {
        return new ColorRole(colors.primaryContainer());
    }

    public final ColorRole secondary() {
        return new ColorRole(colors.secondary());
    }

    public final ColorRole secondaryContainer() {
        return new ColorRole(colors.secondaryContainer());
    }

    public final ColorRole tertiaryContainer() {
        return new ColorRole(colors.tertiaryContainer());
    }

    public final ColorRole error() {
        return new ColorRole(colors.error());
    }

    public final ColorRole errorContainer() {
        return new ColorRole(colors.errorContainer());
    }

    public final ColorRole background() {
        return new ColorRole(colors.background());
    }

    public final ColorRole surface() {
        return new ColorRole(colors.surface());
    }

    /**
     * The colour for text and icons drawn over surface.
     */
    public final ColorRole onSurface() {
        return new ColorRole(colors.onSurface());
    }

    public final ColorRole surfaceContainerHigh() {
        return new ColorRole(colors.surfaceContainerHigh());
    }

    public final ColorRole surfaceContainerHighest() {
        return new ColorRole(colors.surfaceContainerHighest());
    }
}
