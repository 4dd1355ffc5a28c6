/*
 * Captured-argument lambda that passes its text, style, enabled flag, shape and alpha with the
 * Composer to Animator.render, using fixed changed flags 1 rather than the int argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StyledBlockLambda implements BinaryFunction {
    public String text;
    public Handler2 style;
    public boolean enabled;
    public Style shape;
    public float alpha;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        Animator.render(this.text, this.style, this.enabled, this.shape, this.alpha, composer, Boxing.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
