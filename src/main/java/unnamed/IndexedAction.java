package unnamed;

/**
 * Actions by kind; kind 9 runs when children mode changes: the Circle to Search helper reads it
 * afresh. Kind 6 is ListItemsKt's badge click: it calls target.
 */
public final class IndexedAction implements Wrapper, Interceptable {
    public final int kind;
    public Interceptable target;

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

    @Override
    public Object invoke() {
        if (kind == 6) {
            target.invoke();
        } else {
            run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
