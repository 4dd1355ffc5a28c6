/*
 * Compose content lambda whose firstFlag picks one of three renderings. Each one reads the shared
 * time field and casts value to a different type: a Painter drawn at size 24, a modifier passed to
 * ColorBox.render, or a BinaryFunction wrapped by ColorProviders.provide.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class ComposeLambda2 implements BinaryFunction {
  public final int firstFlag;

  public long time;

  public Object value;

  public ComposeLambda2(int i) {
    firstFlag = i;
  }

  @Override
  public final Object invoke(Object composer1, Object changed1) {
    kotlin.Unit unit = UnitValue.INSTANCE;
    switch (firstFlag) {
      case 0: {
        Painter icon = (Painter) value;
        long time = this.time;
        Composer composer = (Composer) composer1;
        int changed = (Integer) changed1;
        // Draws only when the composer agrees. When the low two bits of changed equal 2, the
        // composer may skip the whole group instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          IconView.draw(icon, null,
              SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F),
              time,
              composer,
              432);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        Handler2 modifier = (Handler2) value;
        long time = this.time;
        Composer composer = (Composer) composer1;
        ((Integer) changed1).getClass();
        ColorBox.render(modifier, time, composer, ChangedFlags.update(1));
        return unit;
      }
      default: {
        long time = this.time;
        // In this mode value must hold a BinaryFunction; any other type fails here with
        // ClassCastException.
        BinaryFunction block = (BinaryFunction) value;
        Composer composer = (Composer) composer1;
        ((Integer) changed1).getClass();
        ColorProviders.provide(time, block, composer, ChangedFlags.update(1));
        return unit;
      }
    }
  }
}
