package unnamed;

/** The look a provided EffectFactory draws a button with: its kind, fill colour, level and shadow colour. */
public final class ButtonStyle {
    public final ButtonVariant kind;
    public final long color;
    public final int level;
    public final long shadowColor;

    /** defaults is the Kotlin defaults mask of the call. */
    public ButtonStyle(ButtonVariant kind, long color, int level, long shadowColor, int defaults) {
        this.kind = kind;
        this.color = color;
        this.level = level;
        this.shadowColor = shadowColor;
    }
}
