package unnamed;

/** Whether the companion that the voice-trigger features need is there. Stored by name(). */
public enum EntryAvailability {
    UNKNOWN,
    MISSING,
    READY,
    PENDING
}
