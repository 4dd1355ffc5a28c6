package unnamed;

/** How a button picks its variant: from its colours (Auto), none, or a fixed one. */
public enum ButtonSize {
    Auto,
    None,
    Primary,
    Secondary,
    Transparent
}
