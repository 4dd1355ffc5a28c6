// Stand-in: a popup placement under its short name (SnapshotInvoker hands it on as one).
package unnamed;

public class LightingPopupPlacement extends PopupPlacement {
    public LightingPopupPlacement(boolean below, boolean above, boolean alignEnd) {
        super(below, above, alignEnd);
    }
}
