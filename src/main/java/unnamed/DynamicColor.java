/*
 * Holds the parts of a dynamic color, mostly Hook functions plus a name, a background flag and an
 * opacity resolver, and computes its value through a spec-dependent resolver. toBuilder copies
 * every field except cache into a fresh DynamicColorBuilder so a variant can be built. equals,
 * hashCode and toString cover the same fields, so two colors that differ only in cache stay equal.
 */
package unnamed;

import java.util.HashMap;

public final class DynamicColor {
    public Hook background;
    public Hook chromaMultiplier;
    public HashMap cache;
    public Hook contrastCurve;
    public boolean isBackground;
    public String name;
    public SpecValueResolver opacity;
    public Hook palette;
    public Hook secondBackground;
    public Hook tone;
    public Hook toneDeltaPair;

    public final double evaluate(RequestEvent requestEvent) {
        // Requests at SPEC_2025 use Size.MODERN, and any other version falls back to Size.LEGACY.
        return (requestEvent.version == SpecLevel.SPEC_2025 ? Size.MODERN : Size.LEGACY).resolve(requestEvent, this);
    }

    public final DynamicColorBuilder toBuilder() {
        DynamicColorBuilder dynamicColorBuilder = new DynamicColorBuilder();
        String str = this.name;
        // name and palette are required: getClass throws if either is null, while the other fields
        // may be copied as null.
        str.getClass();
        dynamicColorBuilder.name = str;
        Hook hook = this.palette;
        hook.getClass();
        dynamicColorBuilder.palette = hook;
        // The builder gets the same Hook references, not copies, so changes inside a Hook object
        // show through both.
        dynamicColorBuilder.tone = this.tone;
        dynamicColorBuilder.isBackground = this.isBackground;
        dynamicColorBuilder.chromaMultiplier = this.chromaMultiplier;
        dynamicColorBuilder.background = this.background;
        dynamicColorBuilder.secondBackground = this.secondBackground;
        dynamicColorBuilder.contrastCurve = this.contrastCurve;
        dynamicColorBuilder.toneDeltaPair = this.toneDeltaPair;
        dynamicColorBuilder.opacity = this.opacity;
        return dynamicColorBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DynamicColor) {
                DynamicColor dynamicColor = (DynamicColor) obj;
                // tone is compared with its own equals, so a null tone here throws instead of
                // comparing.
                if (EqualityChecks.equal(this.name, dynamicColor.name) && EqualityChecks.equal(this.palette, dynamicColor.palette) && this.tone.equals(dynamicColor.tone) && this.isBackground == dynamicColor.isBackground && EqualityChecks.equal(this.chromaMultiplier, dynamicColor.chromaMultiplier) && EqualityChecks.equal(this.background, dynamicColor.background) && EqualityChecks.equal(this.secondBackground, dynamicColor.secondBackground) && EqualityChecks.equal(this.contrastCurve, dynamicColor.contrastCurve) && EqualityChecks.equal(this.toneDeltaPair, dynamicColor.toneDeltaPair) && EqualityChecks.equal(this.opacity, dynamicColor.opacity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, palette and tone with the factor 31 and then lets HashMath.combine mix in
        // isBackground; those three must be non-null, and each null optional field below adds 0.
        int hashCode = HashMath.combine(this.isBackground, ((((this.name.hashCode() * 31) + this.palette.hashCode()) * 31) + this.tone.hashCode()) * 31, 31);
        Hook hook2 = this.chromaMultiplier;
        int hashCode2 = hashCode + (hook2 == null ? 0 : hook2.hashCode());
        Hook hook3 = this.background;
        int hashCode3 = ((hashCode2 * 31) + (hook3 == null ? 0 : hook3.hashCode())) * 31;
        Hook hook4 = this.secondBackground;
        int hashCode4 = (hashCode3 + (hook4 == null ? 0 : hook4.hashCode())) * 31;
        Hook hook5 = this.contrastCurve;
        int hashCode5 = (hashCode4 + (hook5 == null ? 0 : hook5.hashCode())) * 31;
        Hook hook6 = this.toneDeltaPair;
        int hashCode6 = (hashCode5 + (hook6 == null ? 0 : hook6.hashCode())) * 31;
        SpecValueResolver specValueResolver = this.opacity;
        return hashCode6 + (specValueResolver != null ? specValueResolver.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DynamicColor(name=" + this.name + ", palette=" + this.palette + ", tone=" + this.tone + ", isBackground=" + this.isBackground + ", chromaMultiplier=" + this.chromaMultiplier + ", background=" + this.background + ", secondBackground=" + this.secondBackground + ", contrastCurve=" + this.contrastCurve + ", toneDeltaPair=" + this.toneDeltaPair + ", opacity=" + this.opacity + ")";
    }
}
