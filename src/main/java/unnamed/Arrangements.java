package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's default row and column arrangements. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();

    // For ListItemsKt: the same two under the names its rows and columns read.
    public static final HorizontalArrangement start = new HorizontalArrangement(rowStart);
    public static final VerticalArrangement top = new VerticalArrangement(columnTop);
}
