// Stand-in: a popup placement (SnapshotInvoker hands it on as one).
package unnamed;

public class LightingPopupPlacement extends PopupPlacement {
    public LightingPopupPlacement(boolean below, boolean above, boolean alignEnd) {
        super(below, above, alignEnd);
    }
}
