package unnamed;

/** Carries the companion state a voice-trigger save produced to the UI thread (null: unchanged). */
public final class Ticket {
    public EntryAvailability value;
    /** The hooks' shared Wallet dismissal state (a DismissState), set once it is first needed. */
    public Object state;
}
