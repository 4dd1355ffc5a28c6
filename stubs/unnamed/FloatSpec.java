// Stand-in for the kit's float animatable that AnimatedComponents remembers (panel offset, alpha,
// progress; a labelled item's container size): Compose's Animatable of a float. ValueProvider
// kind 6 makes one of three floats (-Float.MAX_VALUE, 0, 0) that no caller reads. Group D's files
// (AnimationStateHolder) hand on the UI kit's float animation spec under this name, a plain one
// of which (BasicFloatSpec) holds no animatable.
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

    public FloatSpec() {
        this.animatable = null;
    }
}
