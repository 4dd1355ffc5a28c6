package unnamed;

import java.util.List;

/** The look of the settings app: DEFAULT (Material) or COUI (ColorOS). Stored by name() under "ui_style". */
public enum UiStyle {
    DEFAULT(R.string.ui_style_default),
    COUI(R.string.ui_style_coui);

    public static final List<UiStyle> ENTRIES = List.of(values());
    /** kotlin's companion object of the enum, which SwitchValueProvider (kind 8) touches before reading DEFAULT. */
    public static final Object Companion = new Object();
    public final int labelRes;

    UiStyle(int labelRes) {
        this.labelRes = labelRes;
    }
}
