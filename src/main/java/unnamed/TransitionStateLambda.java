/*
 * Composable content lambda that stores 23 arguments in public mutable fields and, on each invoke,
 * passes them together with the composer to TransitionScreen.content, then returns the unit value.
 * Because the fields are read at call time, any field set between calls changes what the next call
 * renders.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TransitionStateLambda implements BinaryFunction {
    public String label;
    public Handler2 owner;
    public long startTime;
    public long endTime;
    public String tag;
    public long elapsed;
    public String name;
    public long startOffset;
    public long endOffset;
    public BinaryFunction nextStep;
    public Scope scope;
    public ServiceRegistry registry;
    public boolean enabled;
    public boolean reversed;
    public boolean paused;
    public float startScale;
    public float endScale;
    public float startAlpha;
    public float endAlpha;
    public long frameCount;
    public float progress;
    public Function3Lambda interpolator;
    public BinaryFunction innerContinuation;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every field is copied into a local before the call, so a change to a field during
        // content does not alter this call's arguments.
        String label = this.label;
        Handler2 owner = this.owner;
        long startTime = this.startTime;
        long endTime = this.endTime;
        String tag = this.tag;
        long elapsed = this.elapsed;
        String name = this.name;
        long startOffset = this.startOffset;
        long endOffset = this.endOffset;
        BinaryFunction nextStep = this.nextStep;
        Scope scope = this.scope;
        ServiceRegistry registry = this.registry;
        boolean enabled = this.enabled;
        boolean reversed = this.reversed;
        boolean paused = this.paused;
        float startScale = this.startScale;
        float endScale = this.endScale;
        float startAlpha = this.startAlpha;
        float endAlpha = this.endAlpha;
        long frameCount = this.frameCount;
        float progress = this.progress;
        Function3Lambda interpolator = this.interpolator;
        BinaryFunction innerContinuation = this.innerContinuation;
        Composer composer = (Composer) obj;

        ((Number) obj2).intValue();

        // The argument order must match content's parameter list exactly, since several
        // neighbouring parameters share a type and a swap would still compile.
        TransitionScreen.content(label, owner, startTime, endTime, tag, elapsed, name, startOffset, endOffset, nextStep, scope,
                registry, enabled, reversed, paused, startScale, endScale, startAlpha, endAlpha, frameCount, progress,
                interpolator, innerContinuation, composer, Boxing.changedFlags(1));

        return UnitValue.INSTANCE;
    }
}
