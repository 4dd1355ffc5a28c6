/*
 * Captures every argument of one ButtonKt.Button call so the composable can be rerun with the same
 * inputs when its scope recomposes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Restart lambda of ButtonKt.Button. */
public final class ButtonRestart implements Lambda2 {
    public Callback interceptable;
    public Modifier handler;
    public boolean enabled;
    public boolean readOnly;
    public float radius;
    public float startOffset;
    public float endOffset;
    public ButtonColorSet colors;
    public PaddingValues painter;
    public ButtonSize size;
    public boolean hasFocus;
    public ComposableLambda scope;
    public int changedFlags;

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs bit 1 into the saved flags and normalises them with updateChangedFlags before
        // calling Button again; composer arrives as an Object, so it is cast.
        ButtonKt.Button(interceptable, handler, enabled, readOnly, radius, startOffset, endOffset, colors, painter, size, hasFocus, scope, (Composer) composer, Boxing.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
