package unnamed;

import androidx.compose.ui.Modifier;

/** Draws a button's style as a modifier; a theme may provide one. */
public interface EffectFactory {
    Modifier createInstance(ButtonStyle style, ElevationSpec corner);
}
