package unnamed;

/** The role of a button in a dialog's button pair. */
public enum PairKind {
    Negative,
    Neutral,
    Positive
}
