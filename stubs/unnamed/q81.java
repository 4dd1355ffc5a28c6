// Stand-in: a popup placement under its short name (SnapshotInvoker hands it on as one).
package unnamed;

public class q81 extends PopupPlacement {
    public q81(boolean below, boolean above, boolean alignEnd) {
        super(below, above, alignEnd);
    }
}
