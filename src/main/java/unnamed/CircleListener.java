package unnamed;

import androidx.compose.material3.TopAppBarState;

/** The initial value of a settings page's remembered top bar state: expanded, not yet measured. */
public final class CircleListener implements Interceptable {
    public final int kind;

    public CircleListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new TopAppBarState(-Float.MAX_VALUE, 0.0f, 0.0f);
    }
}
