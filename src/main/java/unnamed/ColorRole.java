package unnamed;

import com.materialkolor.dynamiccolor.DynamicColor;
import kotlin.jvm.functions.Function1;

/**
 * One colour role of a dynamic scheme (primary, on_primary, surface_container, ...): its palette,
 * tone, background and contrast curve as functions of the scheme, resolved by DynamicScheme.getArgb.
 */
public final class ColorRole {
    static final int PALETTE = 0, TONE = 1, BACKGROUND = 2, SECOND_BACKGROUND = 3, CONTRAST_CURVE = 4, CHROMA_MULTIPLIER = 5;

    public final DynamicColor color;

    public ColorRole(DynamicColor color) {
        this.color = color;
    }

    public final ColorRoleBuilder toBuilder() {
        ColorRoleBuilder builder = new ColorRoleBuilder();
        builder.name = color.getName();
        builder.palette = ColorRoleBuilder.hook(color.getPalette());
        builder.tone = ColorRoleBuilder.hook(color.getTone());
        builder.isBackground = color.isBackground();
        builder.chromaMultiplier = ColorRoleBuilder.hook(color.getChromaMultiplier());
        builder.background = ColorRoleBuilder.hook(color.getBackground());
        builder.secondBackground = ColorRoleBuilder.hook(color.getSecondBackground());
        builder.contrastCurve = ColorRoleBuilder.hook(color.getContrastCurve());
        builder.toneDeltaPair = ColorRoleBuilder.hook(color.getToneDeltaPair());
        builder.opacity = ColorRoleBuilder.hook(color.getOpacity());
        return builder;
    }

    /** One part of a role, as its spec defines it, for the given scheme (null where the role has none). */
    static Object part(DynamicColor role, int part, Object scheme) {
        Function1 function;
        switch (part) {
            case PALETTE: function = role.getPalette(); break;
            case TONE: function = role.getTone(); break;
            case BACKGROUND: function = role.getBackground(); break;
            case SECOND_BACKGROUND: function = role.getSecondBackground(); break;
            case CONTRAST_CURVE: function = role.getContrastCurve(); break;
            default: function = role.getChromaMultiplier(); break;
        }
        return function == null ? null : function.invoke(scheme);
    }
}
