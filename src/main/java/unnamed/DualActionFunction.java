/*
 * Function object whose target and minVisibleProgress are assigned after construction and read on
 * every apply; each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DualActionFunction implements BinaryFunction {

  // Kind switch: 0 binds the target scope, anything else updates the press mask progress.

  public final int kind;

  public float minVisibleProgress;
  public Object target;

  @Override
  public final Object apply(Object obj1, Object obj2) {
    switch (this.kind) {
      case 0:
        float f = this.minVisibleProgress;
        Scope scope = (Scope) this.target;
        Composer composer = (Composer) obj1;
        ((Integer) obj2).intValue();
        ComposeBinder.bind(f, scope, composer, RuntimeHelpers.idOf(385));
        break;
      default:
        AnimatedContentState g = (AnimatedContentState) this.target;
        float f2 = this.minVisibleProgress;
        float fFloatValue = ((Float) obj1).floatValue();
        float fFloatValue2 = ((Float) obj2).floatValue();
        g.progressAnimatable.snapTo(fFloatValue);
        g.delay = fFloatValue2;
        // A NaN minimum disables the check; otherwise reaching it, e.g. progress 0.5 with a
        // minimum of 0.4, throws ProgressException after the progress has already been snapped and
        // the delay stored.
        if (!Float.isNaN(f2)) {
          if (fFloatValue >= f2) {
            throw new ProgressException("Press mask reached the minimum visible progress");
          }
        }
    }
    return Unit.INSTANCE;
  }

  public DualActionFunction(int i) {
    this.kind = i;
  }
}
