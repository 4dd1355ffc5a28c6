package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.DynamicColor;
import kotlin.jvm.functions.Function1;

/**
 * Builds a ColorRole. Name and palette are required; a role without a tone takes its initial tone
 * from its background; a background needs a contrast curve and the reverse.
 */
public class ColorRoleBuilder {
    public String name;
    public Hook palette;
    public Hook tone;
    public boolean isBackground;
    public Hook chromaMultiplier;
    public Hook background;
    public Hook secondBackground;
    public Hook contrastCurve;
    public Hook toneDeltaPair;
    public Hook opacity;

    public final ColorRole build() {
        DynamicColor.Companion.Builder builder = new DynamicColor.Companion.Builder().setName(name).setIsBackground(isBackground);
        if (palette != null) builder.setPalette(function(palette));
        if (tone != null) builder.setTone(function(tone));
        if (chromaMultiplier != null) builder.setChromaMultiplier(function(chromaMultiplier));
        if (background != null) builder.setBackground(function(background));
        if (secondBackground != null) builder.setSecondBackground(function(secondBackground));
        if (contrastCurve != null) builder.setContrastCurve(function(contrastCurve));
        if (toneDeltaPair != null) builder.setToneDeltaPair(function(toneDeltaPair));
        if (opacity != null) builder.setOpacity(function(opacity));
        return new ColorRole(builder.build());
    }

    /**
     * The role that this builder defines for the 2025 spec, falling back to base (the 2021
     * definition of the same role) for schemes of every other spec.
     */
    public final ColorRoleBuilder extend(ColorRole base) {
        DynamicColor merged = base.color.toBuilder().extendSpecVersion(ColorSpec.SpecVersion.SPEC_2025, build().color).build();
        return new ColorRole(merged).toBuilder();
    }

    static Hook hook(Function1 function) {
        return function == null ? null : new Part(function);
    }

    private static Function1 function(Hook hook) {
        if (hook == null) {
            return null;
        }
        return hook instanceof Part ? ((Part) hook).function : new Part(hook);
    }

    /**
     * A role's function seen from both sides: results that are ColorRoles or first-commit
     * ContrastCurves are handed to the library as its own types.
     */
    private static final class Part implements Hook {
        final Function1 function;

        Part(Function1 function) {
            this.function = function;
        }

        @Override
        public Object invoke(Object scheme) {
            Object value = function.invoke(scheme);
            if (value instanceof ColorRole) {
                return ((ColorRole) value).color;
            }
            if (value instanceof ContrastCurve) {
                ContrastCurve curve = (ContrastCurve) value;
                return new com.materialkolor.dynamiccolor.ContrastCurve(curve.low, curve.normal, curve.medium, curve.high);
            }
            return value;
        }
    }
}
