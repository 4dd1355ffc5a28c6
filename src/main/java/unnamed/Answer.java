package unnamed;

/** The answer that AnswerSwitchMap maps by ordinal (Yes to 1). */
public enum Answer {
    Yes
}
