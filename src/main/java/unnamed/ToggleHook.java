package unnamed;

/** A click that runs hook (a page action taking no value). */
public final class ToggleHook implements Interceptable {
    public final int kind;
    public Hook hook;

    public ToggleHook(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return hook.invoke(Unit.INSTANCE);
    }
}
