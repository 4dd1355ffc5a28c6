package unnamed;

/**
 * The scroll connection of a settings page's top bar (kind 16): scrolling the page with it
 * collapses and expands the bar through its scroll behaviour, state (see ContextModifiers).
 */
public class AppContext {
    public final int kind;
    public ScreenState state;

    public AppContext(int kind) {
        this.kind = kind;
    }
}
