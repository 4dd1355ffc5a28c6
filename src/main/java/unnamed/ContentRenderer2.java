package unnamed;

import java.lang.invoke.VarHandle;

/** Navigation bar content lambdas: kind 0 shows the bar, other kinds draw one item per route. */
public final class ContentRenderer2 implements v90 {
    public jv pagerState;
    public r90 onSelect;
    public final int kind;

    public ContentRenderer2(int i) {
        this.kind = i;
    }

    /**
     * Kind 0 wraps a kind-1 lambda as NavigationBar's content. Any other kind draws one
     * NavigationItem per NavigationRoutes entry. pagerState and onSelect must be set before d
     * runs.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        ry1 unit = ry1.a;
        switch (kind) {
            case 0:
                {
                    jv pagerState = this.pagerState;
                    r90 onSelect = this.onSelect;
                    ra0 composer = (ra0) obj;
                    int intValue = (Integer) obj2;
                    // obj2 holds flag bits. When composer.O returns false, the body is skipped
                    // through composer.R and nothing is drawn.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        ContentRenderer2 items = new ContentRenderer2(1);
                        items.pagerState = pagerState;
                        items.onSelect = onSelect;
                        // Publishes the two fields written above before the lambda is handed on.
                        VarHandle.storeStoreFence();
                        FloatingNavBar.NavigationBar(null, null, false, false, false, false, 0L, 0.0F, null, 0.0F, 0.0F,
                                Checks.L(-347977288, items, composer), composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    o41 repository = this.pagerState;
                    r90 onSelect = this.onSelect;
                    ra0 composer = (ra0) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        for (NavigationRoutes navigationRoutes : (Iterable<NavigationRoutes>) NavigationRoutes.entries) {
                            // An item is selected when the value read from the captured state
                            // equals the route's ordinal.
                            boolean selected = ((i51) repository.d.c).g() == navigationRoutes.ordinal();
                            // The non-short-circuit | keeps both composer calls running on every
                            // pass, even when onSelect alone already reports a change.
                            boolean changed = composer.f(onSelect) | composer.d(navigationRoutes.ordinal());
                            Object remembered = composer.L();
                            // A new click lambda is built and stored only when onSelect or the
                            // ordinal changed, or the slot still holds vn.a. Otherwise the stored
                            // one is reused.
                            if (changed || remembered == vn.a) {
                                RouteClickLambda click = new RouteClickLambda(1);
                                remembered = click;
                                click.onSelect = onSelect;
                                click.route = navigationRoutes;
                                VarHandle.storeStoreFence();
                                composer.g0(remembered);
                            }
                            g90 callback = (g90) remembered;
                            int ordinal = navigationRoutes.ordinal();
                            pd0 icon;
                            // Ordinals 0 to 2 each map to an icon. Any other ordinal calls
                            // Logger.l() and returns null, ending the loop without drawing the
                            // remaining routes.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Logger.l();
                                        return null;
                                    }
                                    icon = ShaderOps.v();
                                } else {
                                    icon = ContentRenderer.C();
                                }
                            } else {
                                icon = ComposeUtils.homeIcon;
                                // The path uses a 24×24 viewport and is kept in
                                // ComposeUtils.homeIcon, so later items and passes reuse it.
                                if (icon == null) {
                                    // Build the home icon once and cache it.
                                    od0 builder = new od0("Home.Regular", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                                    od0.c(builder,
                                            Checks.E(new k61[]{new w51(2.243F, 10.404F),
                                            new t51(2.125F, 10.848F, 2.125F, 11.328F, 2.125F, 12.286F),
                                            new v51(2.125F, 17.205F),
                                            new t51(2.125F, 18.883F, 2.125F, 19.722F, 2.451F, 20.363F),
                                            new t51(2.738F, 20.927F, 3.196F, 21.386F, 3.761F, 21.673F),
                                            new t51(4.402F, 22.0F, 5.241F, 22.0F, 6.919F, 22.0F),
                                            new v51(7.164F, 22.0F),
                                            new t51(7.836F, 22.0F, 8.171F, 22.0F, 8.428F, 21.869F),
                                            new t51(8.653F, 21.754F, 8.836F, 21.571F, 8.951F, 21.346F),
                                            new t51(9.082F, 21.089F, 9.082F, 20.754F, 9.082F, 20.082F),
                                            new v51(9.082F, 17.57F),
                                            new t51(9.082F, 15.959F, 10.388F, 14.653F, 11.999F, 14.653F),
                                            new t51(13.609F, 14.653F, 14.915F, 15.959F, 14.915F, 17.57F),
                                            new v51(14.915F, 20.082F),
                                            new t51(14.915F, 20.754F, 14.915F, 21.089F, 15.047F, 21.346F),
                                            new t51(15.161F, 21.571F, 15.345F, 21.754F, 15.57F, 21.869F),
                                            new t51(15.826F, 22.0F, 16.162F, 22.0F, 16.833F, 22.0F),
                                            new v51(17.08F, 22.0F),
                                            new t51(18.758F, 22.0F, 19.597F, 22.0F, 20.238F, 21.673F),
                                            new t51(20.802F, 21.386F, 21.261F, 20.927F, 21.548F, 20.363F),
                                            new t51(21.875F, 19.722F, 21.875F, 18.883F, 21.875F, 17.205F),
                                            new v51(21.875F, 12.286F),
                                            new t51(21.875F, 11.327F, 21.875F, 10.848F, 21.756F, 10.404F),
                                            new t51(21.65F, 10.01F, 21.476F, 9.638F, 21.243F, 9.303F),
                                            new t51(20.979F, 8.926F, 20.611F, 8.619F, 19.877F, 8.002F),
                                            new v51(14.055F, 3.114F),
                                            new t51(13.324F, 2.501F, 12.959F, 2.194F, 12.55F, 2.078F),
                                            new t51(12.19F, 1.974F, 11.808F, 1.974F, 11.449F, 2.078F),
                                            new t51(11.04F, 2.194F, 10.675F, 2.501F, 9.944F, 3.114F),
                                            new v51(4.122F, 8.002F),
                                            new t51(3.387F, 8.619F, 3.02F, 8.926F, 2.756F, 9.303F),
                                            new t51(2.523F, 9.638F, 2.349F, 10.01F, 2.243F, 10.404F), s51.c}),
                                            new fn1(-72057594037927936L), 1.0F, null, 0.0F, 0.0F, 0, 16356);
                                    icon = ComposeUtils.homeIcon = builder.e();
                                }
                            }
                            // The label is resolved from labelRes on every pass.
                            FloatingNavBar.NavigationItem(selected, callback, icon, ShaderOps.P(navigationRoutes.labelRes, composer), null, false, null, composer, 0);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
