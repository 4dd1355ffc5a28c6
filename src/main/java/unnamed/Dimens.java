package unnamed;

/** Button sizes, in dp. */
public final class Dimens {
    private Dimens() {
    }

    public static final float DefaultHeight = 48.0f;

    // For ListItemsKt: the message bubble's corner radius and content padding, and the
    // badge button's padding (chosen: 12, 8, and 12 by 4).
    public static final float spacing = 12.0f;
    public static final float inset = 8.0f;
    public static final InsetValues badgePadding = new InsetValues(Size.paddingOf(12.0f, 4.0f, 12.0f, 4.0f));
}
