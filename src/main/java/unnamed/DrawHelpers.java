package unnamed;

/** The file class that owns the delegated property its references name. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    // The semantics file's parts that AutofillToggleItem reads (group C).
    /**
     * The file's delegated-property references, by index; AutofillToggleItem reads entries 10
     * and 11 without using them, and no reference is made here.
     */
    public static final ArrayKeyInfo[] properties = new ArrayKeyInfo[12];

    /** Compose's toggleableState: On or Off as state is ToggleState.On. */
    public static void setToggleState(DrawContext receiver, ToggleState state) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState(),
                state == ToggleState.On ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off);
    }
}
