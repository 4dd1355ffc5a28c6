package unnamed;

/** Performs haptic feedback of a type (the types are the View's HapticFeedbackConstants). */
public interface HapticTarget {
    void performHapticFeedback(int type);
}
