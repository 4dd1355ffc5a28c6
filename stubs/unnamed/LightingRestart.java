// Stand-in: the restart lambda of IndicatorDrawing.lightingEffect: composes it again with the
// captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LightingRestart implements Function2<Composer, Integer, kotlin.Unit> {
    public long offset;
    public Hook onOffsetChanged;
    public Interceptable onDismiss;
    public Interceptable onGesture;
    public PopupPlacement placement;
    public long size;
    public Handler2 modifier;
    public Handler2 contentModifier;
    public Interceptable onSizeChanged;
    public long backgroundColor;
    public boolean lightingEnabled;
    public Scope content;

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        IndicatorDrawing.lightingEffect(offset, onOffsetChanged, onDismiss, onGesture, placement, size, modifier, contentModifier, onSizeChanged, backgroundColor,
                lightingEnabled, content, composer, Boxing.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
