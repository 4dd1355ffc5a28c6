// Stand-in for the kit's float animatable that AnimatedComponents remembers (panel offset, alpha,
// progress; a labelled item's container size): Compose's Animatable of a float. ValueProvider
// kind 6 makes one of three floats (-Float.MAX_VALUE, 0, 0) that no caller reads.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

public class FloatSpec {
    public final Animatable animatable;

    public FloatSpec(float initialValue, float visibilityThreshold) {
        this.animatable = AnimatableKt.Animatable(initialValue, visibilityThreshold);
    }

    public FloatSpec(float first, float second, float third) {
        this.animatable = null;
    }
}
