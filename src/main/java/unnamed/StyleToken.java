package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape of the theme (SearchBarContent's surface shape, SixColorSet's six slots). */
public interface StyleToken extends Shape {
}
