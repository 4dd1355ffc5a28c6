/*
 * Maps each Answer constant's ordinal to a switch case number: Yes gets 1, all others stay 0.
 */
package unnamed;

public abstract class AnswerSwitchMap {
    public static final int[] ANSWER_SWITCH_MAP;

    static {
        int[] ordinals = new int[Answer.values().length];
        try {
            ordinals[Answer.Yes.ordinal()] = 1;
        } catch (NoSuchFieldError _) {
        }
        ANSWER_SWITCH_MAP = ordinals;
    }
}
