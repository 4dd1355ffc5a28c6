package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Listener whose invoke takes a Density and a value.
 */
public interface OwnedAction extends Listener {
   Object invoke(Density density, Object value);
}
