package unnamed;

/**
 * The click of a feature row (SettingsEntryLambda): hands its own feature key, fixed by kind, and
 * the new value to callback (onToggle).
 */
public final class EntryClickAction implements ClickHandler {
    public final int kind;
    public BinaryFunction callback;

    public EntryClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        String key;
        switch (kind) {
            case 7:
                key = "wallet";
                break;
            case 3:
                key = "quick_entries";
                break;
            case 0:
                key = "gms";
                break;
            case 5:
                key = "google_entry";
                break;
            case 6:
                key = "navigation";
                break;
            default:
                key = "search_bar";
        }
        return callback.invoke(key, checked);
    }
}
