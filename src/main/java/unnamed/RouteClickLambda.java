package unnamed;

/** The click of a bottom-bar item (ContentRenderer2): hands its route to onSelect. */
public final class RouteClickLambda implements Callback {
    public final int kind;
    public Hook onSelect;
    public NavigationRoutes route;

    public RouteClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onSelect.invoke(route);
    }
}
