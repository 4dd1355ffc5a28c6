/*
 * Compose content lambda that draws the status icon for the held state; both branches of mode make
 * the same call.
 */
package unnamed;

public final class ActionHandler implements BinaryFunction {
  public final int mode;

  public CoogleState state;

  public ActionHandler(int i) {
    mode = i;
  }

  @Override
  public final Object invoke(Object composer1, Object changed1) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composer1;
    ((Integer) changed1).getClass();
    switch (mode) {
      case 0:
        SettingsScreensKt.statusIcon(this.state, composer, HashMath.updateFlags(1));
        return unit;
      default:
        SettingsScreensKt.statusIcon(this.state, composer, HashMath.updateFlags(1));
        return unit;
    }
  }
}
