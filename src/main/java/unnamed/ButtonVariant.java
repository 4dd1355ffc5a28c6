package unnamed;

/**
 * A button's look: Primary, Secondary and Transparent follow the theme, Filled is the kind of a
 * style filled with the button's colour, DrawableSecondary is the accent look of dialog buttons.
 * Outlined, TextHighlight and Disabled are the styles handed to a provided EffectFactory.
 */
public enum ButtonVariant {
    Primary,
    Secondary,
    Transparent,
    Filled,
    DrawableSecondary;

    public static final ButtonStyle Outlined = new ButtonStyle(Secondary, 0L, 1, 0L, 15);
    public static final ButtonStyle TextHighlight = new ButtonStyle(Secondary, 0L, 2, 0L, 15);
    public static final ButtonStyle Disabled = new ButtonStyle(Transparent, 0L, 3, 0L, 15);
}
