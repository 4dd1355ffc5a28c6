package unnamed;

/** Actions by kind; kind 9 runs when children mode changes: the Circle to Search helper reads it afresh. */
public final class IndexedAction implements Wrapper {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        OplusSystemUiHooks helper = AppRuntime.oplusHooks;
        if (kind == 9 && helper instanceof CircleToSearchHelper) {
            ((CircleToSearchHelper) helper).cachedChildrenMode = null;
        }
    }
}
