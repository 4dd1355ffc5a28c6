package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;

/** The colour specification that a scheme is resolved with. */
public enum SpecLevel {
    SPEC_2021(ColorSpec.SpecVersion.SPEC_2021),
    SPEC_2025(ColorSpec.SpecVersion.SPEC_2025);

    public final ColorSpec.SpecVersion version;

    SpecLevel(ColorSpec.SpecVersion version) {
        this.version = version;
    }
}
