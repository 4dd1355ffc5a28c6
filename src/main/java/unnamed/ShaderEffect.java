/*
 * Single Hook whose behavior is chosen by kind. Each branch casts payload and the argument to its
 * own types and uses strength as a number. Kind 0 decides from an angle and an axis whether a
 * swipe claims the gesture. Kind 1 insets a layer's origin, and kind 2 loads blend colors into a
 * runtime shader. Kind 3 steps an animation clock from a frame time, and any other kind scales and
 * then draws a glow.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class ShaderEffect implements Hook {
    /**
     * strength and payload must match the types the chosen kind casts to, or invoke fails with
     * ClassCastException.
     */
    public float strength;
    public Object payload;
    public final int kind;

    public ShaderEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean enabled = false;
        Object unit = UnitValue.INSTANCE;

        float luminosity = 0.0F;
        switch (kind) {
            case 0:
                float angle = this.strength;
                BooleanHolder flag = (BooleanHolder) this.payload;
                SwipeTarget target = (SwipeTarget) obj;
                boolean waiting = Objects3.areEqual(target.getStatus(), "waiting");
                boolean inRange;
                boolean matchesAxis;
                // A null axis never matches. Horizontal needs an angle of at most 30, and any
                // other axis needs an angle above 30 and up to 90. So 45 matches only a
                // non-horizontal axis, and 30 matches only horizontal.
                if (target.getAxis() == null) {
                    matchesAxis = false;
                } else {
                    ScrollAxis axis = target.getAxis();
                    axis.getClass();
                    AxisConfig config = AxisDefaults.DEFAULT;
                    if (axis == ScrollAxis.Horizontal) {
                        inRange = angle <= 30.0f;
                    } else {
                        inRange = angle > 30.0f && angle <= 90.0f;
                    }

                    matchesAxis = inRange;
                }

                boolean triggered = true;
                // The flag latches: once true it stays true. Otherwise it becomes true only when
                // the status is "waiting" and the axis matches. The method returns the negation of
                // the new flag.
                if (!flag.value && (!waiting || !matchesAxis)) {
                    triggered = false;
                }

                flag.value = triggered;

                return  !triggered;
            case 1:
                Hook hook = (Hook) this.payload;
                float dp = this.strength;
                LayerProps layer = (LayerProps) obj;
                // The wrapped hook runs first, so the origin read below is whatever that hook
                // left.
                hook.invoke(layer);
                float inset = layer.toPx(dp);
                float top = Float.intBitsToFloat((int) (layer.getSize() >> 32));
                float left = Float.intBitsToFloat((int) (layer.getSize() & 0xFFFFFFFFL));
                // Both packed size halves must be positive, which also keeps the divisions below
                // from dividing by zero.
                if ((top > 0.0F) && (left > 0.0F)) {
                    long origin = layer.getOrigin();
                    float originX = Float.intBitsToFloat((int) (origin >> 32));
                    float doubleInset = 2.0f * inset;
                    // Each origin coordinate o maps to ((s - 2i)·o + i)/s, which pulls [0,1] into
                    // [i/s, 1 - i/s]. With s = 100 and i = 10, 0 becomes 0.1, 0.5 stays 0.5 and 1
                    // becomes 0.9.
                    long packFloats = AssistantHookHelpers.packFloats(((top - doubleInset) * originX + inset) / top, ((left - doubleInset) * Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)) + inset) / left);
                    layer.setOrigin(packFloats);
                    return unit;
                }
                return unit;
            case 2:
                BlendShader blend = (BlendShader) this.payload;
                float alphaScale = this.strength;
                ShaderHolder shaderHolder = (ShaderHolder) obj;
                long mixColor = blend.mixColor;
                long blendColor = blend.blendColor;

                float mixRed = ColorParts.red(mixColor);
                float mixGreen = ColorParts.green(mixColor);
                float mixBlue = ColorParts.blue(mixColor);
                // Both colors' alphas are multiplied by strength; for example, alpha 0.8 with
                // strength 0.5 is sent as 0.4.
                float mixAlpha = ColorParts.alpha(mixColor) * alphaScale;
                RuntimeShader runtimeShader = shaderHolder.shader;
                runtimeShader.setFloatUniform("uMixColor", mixRed, mixGreen, mixBlue, mixAlpha);
                float blendRed = ColorParts.red(blendColor);
                float blendGreen = ColorParts.green(blendColor);
                float blendBlue = ColorParts.blue(blendColor);
                float blendAlpha = ColorParts.alpha(blendColor) * alphaScale;
                runtimeShader.setFloatUniform("uBlendColor", blendRed, blendGreen, blendBlue, blendAlpha);
                BlendStyle mode = blend.mode;
                // uColorDodge is 1 for ColorDodge and GlowColorDodge, and uLuminosity is 1 for
                // GlowOverlay and GlowColorDodge. Any other mode sends 0 for both.
                int colorDodge = (mode == BlendStyle.ColorDodge || mode == BlendStyle.GlowColorDodge) ? 1 : 0;
                if (mode == BlendStyle.GlowOverlay || mode == BlendStyle.GlowColorDodge) {
                    enabled = true;
                }
                runtimeShader.setFloatUniform("uColorDodge", colorDodge != 0 ? 1.0f : 0.0f);
                if (enabled) {
                    luminosity = 1.0f;
                }
                runtimeShader.setFloatUniform("uLuminosity", luminosity);

                return unit;
            case 3:
                AnimationClock clock = (AnimationClock) this.payload;
                float speed = this.strength;
                long frameTime = ((Long) obj).longValue();
                if (!clock.isStopped()) {
                    // Long.MIN_VALUE marks a clock that has not seen a frame yet. The first frame
                    // becomes its start time and sets started to true.
                    if (clock.startTime.getLong() == Long.MIN_VALUE) {
                        clock.startTime.setLong(frameTime);
                        clock.status.started.setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - clock.startTime.getLong();
                    // Elapsed time is divided by speed and rounded, so 1000 at speed 2 becomes
                    // 500. A speed of zero leaves it unscaled and passes true to advance.
                    if (speed != 0.0f) {
                        elapsed = Numbers.roundToLong((double) elapsed / speed);
                    }
                    // playTime is written only when the clock has no target.
                    if (clock.target == null) {
                        clock.playTime.setLong(elapsed);
                    }
                    if (speed == 0.0f) {
                        enabled = true;
                    }
                    clock.advance(elapsed, enabled);
                }
                return unit;
            default:
                float radius = this.strength;
                Glow glow = (Glow) this.payload;
                DrawState state = (DrawState) obj;
                // Scaling happens only for a positive radius, but the glow is drawn either way.
                if (radius > 0.0f) {
                    Objects3.scale(state, radius, radius);
                }
                Objects3.draw(state, glow);
                return unit;
        }
    }
}
