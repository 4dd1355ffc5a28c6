/*
 * Holds the arguments for one ButtonContent call and replays them when invoked with a Composer,
 * returning Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ParameterizedRenderer implements BinaryFunction {
    public Callback content;
    public ButtonColorSet state;
    public ButtonVariant density;
    public Modifier shape;
    public boolean enabled;
    public boolean pressed;
    public float startOffset;
    public float endOffset;
    public float radius;
    public PaddingValues animationSpec;
    public boolean hasFocus;
    public int changedFlags;
    public int forceFlags;
    public int defaultFlags;
    public ComposableLambda composerRef;

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Callback callback = this.content;
        ButtonColorSet buttonState = this.state;
        ButtonVariant densityInfo = this.density;
        Modifier handler2 = this.shape;
        boolean z = this.enabled;
        boolean z2 = this.pressed;
        float f = this.startOffset;
        float f2 = this.endOffset;
        float f3 = this.radius;
        PaddingValues painter2 = this.animationSpec;
        boolean z3 = this.hasFocus;
        ComposableLambda scope = this.composerRef;
        int i = this.changedFlags;
        int i2 = this.forceFlags;
        int i3 = this.defaultFlags;
        Composer composer = (Composer) obj;
        // Fields are passed in declaration order, except that composerRef goes just before the
        // composer and the three flag words come last. Only the first flag word has its low bit
        // set; forceFlags goes through changedFlags without an or, and defaultFlags is passed raw.
        ButtonKt.ButtonContent(callback, buttonState, densityInfo, handler2, z, z2, f, f2, f3, painter2, z3, scope, composer, Boxing.changedFlags(i | 1), Boxing.changedFlags(i2), i3);
        return Unit.INSTANCE;
    }
}
