package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

/** Restart lambda of SettingsComposables.verticalButtons. */
public final class VerticalButtonsRestart implements Lambda2 {
    public Rect2 negative;
    public Rect2 positive;
    public float maxWidth;
    public boolean accent;
    public Offset colors;
    public Offset neutralColors;
    public Offset extraColors;
    public TextStyle textStyle;
    public TextMeasurer measurer;
    public Density density;

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsComposables.verticalButtons(negative, positive, maxWidth, accent, colors, neutralColors, extraColors, textStyle, measurer, density, (Composer) composer, Boxing.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
