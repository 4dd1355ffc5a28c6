/*
 * Implements one Hook with two behaviours picked by kind: kind 0 draws a pulsing glow and three
 * paths onto a DrawScope, and every other kind sets scale, alpha and transform origin on a
 * LayerScope. The four untyped slots and flag hold the captured inputs, and each branch casts them
 * to its own types, so they must be filled to match kind before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class AnimatedDrawFunction implements Hook {
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final int kind;

    public AnimatedDrawFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope sj = (DrawScope) obj;
                PulseState pulse = (PulseState) this.first;
                Object shader = ((EventGroup) this.second).shader;
                SpecEntry sn = SpecEntry.OpaqueMedium1;
                boolean flag = this.flag;
                BackgroundPath backgroundPath = (BackgroundPath) this.third;
                ForegroundPath foregroundPath = (ForegroundPath) this.fourth;

                sj.getClass();
                float floatValue = ((Number) pulse.progress.current()).floatValue();
                if (floatValue > 0.0f) {
                    long position = ((PackedOffset) pulse.position.current()).packed;
                    ShaderHolder c = (ShaderHolder) shader;
                    // The position packs x as float bits in the high 32 bits and y as float bits
                    // in the low 32 bits.
                    float intBitsToFloat = Float.intBitsToFloat((int) (position >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    boolean expanded = (Boolean) pulse.expanded.getValue();
                    // Radius grows linearly with progress: 0.1 gives 140, 0.5 gives 300 and 1.0
                    // gives 500.
                    float radius = 400.0f * floatValue + 100.0f;
                    // Glow alpha is the progress itself, cut to 15 percent when flag is set, so
                    // progress 0.6 with flag gives 0.09.
                    AnimationSpec.drawGlow(c, intBitsToFloat, intBitsToFloat2,
                            expanded ? HashMath.lerp(1.0f, floatValue, 1000.0f, radius) : radius,
                            (flag ? 0.15f : 1.0f) * floatValue);

                    ShaderHolder c1 = (ShaderHolder) shader;
                    c1.getClass();
                    int a1 = flag ? 12 : 15;
                    DrawScope.drawPathDefaults(sj, c1.path, 0L, 0L, 0.0f, null, a1, 62);
                }
                // Background and foreground paths are drawn on every call, after any glow, and
                // flush runs once at the end.
                DrawScope.drawPathDefaults(sj, backgroundPath, 0L, 0L, 0.0f, null, 0, 126);
                DrawScope.drawPathDefaults(sj, foregroundPath, 0L, 0L, 0.0f, null, 15, 62);
                sj.flush();
                return Unit.INSTANCE;
            default:
                final boolean flag2 = this.flag;
                final State l = ((ToggleState) this.first).currentValue;
                final Callback h = (Callback) this.second;
                final FxState i = (FxState) this.third;
                final FxState j = (FxState) this.fourth;
                LayerScope layerScope = (LayerScope) obj;

                // With flag2 set, scale snaps to 1 or 0.8 by the toggle's value; otherwise it
                // follows the animated value in i, and X and Y read the same source.
                float floatValue2 = !flag2 ? ((Number) i.state.getValue()).floatValue() : ((Boolean) l.getValue()).booleanValue() ? 1.0f : 0.8f;
                layerScope.setScaleX(floatValue2);

                float floatValue3 = !flag2 ? ((Number) i.state.getValue()).floatValue() : ((Boolean) l.getValue()).booleanValue() ? 1.0f : 0.8f;
                layerScope.setScaleY(floatValue3);
                // Alpha uses the same choice but falls to 0 when the toggle is false, and
                // otherwise tracks j.
                float floatValue4 = !flag2 ? ((Number) j.state.getValue()).floatValue() : ((Boolean) l.getValue()).booleanValue() ? 1.0f : 0.0f;
                layerScope.setAlpha(floatValue4);

                layerScope.setTransformOrigin(((SizeHolder) h.invoke()).value);
                return Unit.INSTANCE;
        }
    }
}
