/*
 * Function that takes two longs and a layout direction and returns a long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TimeSpanFunction {
    long compute(long first, long second, LayoutDirection layoutDirection);
}
