/*
 * Holds twenty text styles, each inside its own TransitionSpec, and all twenty share one
 * structural-equality mutation policy. The constructor maps styleN to transitionSpecN one to one;
 * three getters read specs 12, 13 and 14 back as TextStyle, and the rest are reached through the
 * public fields.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TransitionSpecs {
    /**
     * Declared out of numeric order; the number in the name, not the position, matches the
     * constructor argument.
     */
    public final TransitionSpec transitionSpec13;
    public final TransitionSpec transitionSpec18;
    public final TransitionSpec transitionSpec17;
    public final TransitionSpec transitionSpec4;
    public final TransitionSpec transitionSpec20;
    public final TransitionSpec transitionSpec7;
    public final TransitionSpec transitionSpec12;
    public final TransitionSpec transitionSpec15;
    public final TransitionSpec transitionSpec2;
    public final TransitionSpec transitionSpec19;
    public final TransitionSpec transitionSpec14;
    public final TransitionSpec transitionSpec5;
    public final TransitionSpec transitionSpec3;
    public final TransitionSpec transitionSpec1;
    public final TransitionSpec transitionSpec16;
    public final TransitionSpec transitionSpec6;
    public final TransitionSpec transitionSpec10;
    public final TransitionSpec transitionSpec11;
    public final TransitionSpec transitionSpec9;
    public final TransitionSpec transitionSpec8;

    /**
     * The cast holds while the spec still holds the TextStyle the constructor gave it; each call
     * reads the spec's current value instead of a copy kept here.
     */
    public final TextStyle getTransitionSpec12() {
        return (TextStyle) this.transitionSpec12.getValue();
    }

    /**
     * Same cast and read as getTransitionSpec12, for spec 14.
     */
    public final TextStyle getTransitionSpec14() {
        return (TextStyle) this.transitionSpec14.getValue();
    }

    /**
     * Same cast and read as getTransitionSpec12, for spec 13.
     */
    public final TextStyle getTransitionSpec13() {
        return (TextStyle) this.transitionSpec13.getValue();
    }

    /**
     * All twenty styles are positional; swapping two arguments swaps which specs hold them, with
     * no check.
     */
    public TransitionSpecs(TextStyle style1, TextStyle style2, TextStyle style3, TextStyle style4, TextStyle style5, TextStyle style6, TextStyle style7, TextStyle style8, TextStyle style9, TextStyle style10, TextStyle style11, TextStyle style12, TextStyle style13, TextStyle style14, TextStyle style15, TextStyle style16, TextStyle style17, TextStyle style18, TextStyle style19, TextStyle style20) {
        // One policy instance serves all twenty specs; the runtime's structural policy treats two
        // values that are equal by equals as equivalent.
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.transitionSpec1 = new TransitionSpec(style1, policy);
        this.transitionSpec2 = new TransitionSpec(style2, policy);
        this.transitionSpec3 = new TransitionSpec(style3, policy);
        this.transitionSpec4 = new TransitionSpec(style4, policy);
        this.transitionSpec5 = new TransitionSpec(style5, policy);
        this.transitionSpec6 = new TransitionSpec(style6, policy);
        this.transitionSpec7 = new TransitionSpec(style7, policy);
        this.transitionSpec8 = new TransitionSpec(style8, policy);
        this.transitionSpec9 = new TransitionSpec(style9, policy);
        this.transitionSpec10 = new TransitionSpec(style10, policy);
        this.transitionSpec11 = new TransitionSpec(style11, policy);
        this.transitionSpec12 = new TransitionSpec(style12, policy);
        this.transitionSpec13 = new TransitionSpec(style13, policy);
        this.transitionSpec14 = new TransitionSpec(style14, policy);
        this.transitionSpec15 = new TransitionSpec(style15, policy);
        this.transitionSpec16 = new TransitionSpec(style16, policy);
        this.transitionSpec17 = new TransitionSpec(style17, policy);
        this.transitionSpec18 = new TransitionSpec(style18, policy);
        this.transitionSpec19 = new TransitionSpec(style19, policy);
        this.transitionSpec20 = new TransitionSpec(style20, policy);
    }
}
