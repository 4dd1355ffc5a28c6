package unnamed;

/** Whether a settings page's top bar may collapse as the page scrolls: always. */
public final class ClickListener implements Interceptable {
    public final int kind;

    public ClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
