package unnamed;

import java.util.ArrayList;

/** The last background colour seen, and the listeners told of its changes. */
public final class ColorState {
    public final ArrayList listeners = new ArrayList();
    public int color;
}
