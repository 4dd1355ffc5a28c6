/*
 * Composes a navigation bar whose items follow a PagerState. Kind 0 builds a kind-1 instance that
 * carries the same pagerState and onSelect, and hands it to NavigationBar as content through
 * LambdaFactory.create. The inner instance walks NavigationRoutes.entries and marks as selected
 * the route whose ordinal equals the pager's current page. For each route it remembers a
 * RouteClickLambda keyed on onSelect and the ordinal, picks an icon by ordinal and resolves the
 * label from labelRes. The home icon is built on first use and kept in the shared static
 * ComposeUtils.homeIcon, so every instance reuses it.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.lang.invoke.VarHandle;

/** Navigation bar content lambdas: kind 0 shows the bar, other kinds draw one item per route. */
public final class ContentRenderer2 implements Function2 {
    /**
     * Only read, never written here: kind 0 copies it into the inner instance, and the item loop
     * compares its current page with each route ordinal, so it must be non-null once that loop
     * runs.
     */
    public PagerState pagerState;
    /**
     * Passed into every RouteClickLambda and also used as a remember key through changedInstance,
     * so a new onSelect instance rebuilds the click lambdas.
     */
    public Hook onSelect;
    /**
     * Fixed at construction: 0 selects the outer bar branch and every other value selects the item
     * loop.
     */
    public final int kind;

    public ContentRenderer2(int i) {
        this.kind = i;
    }

    /**
     * Kind 0 wraps a kind-1 lambda as NavigationBar's content. Any other kind draws one
     * NavigationItem per NavigationRoutes entry. pagerState and onSelect must be set before invoke
     * runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    PagerState pagerState = this.pagerState;
                    Hook onSelect = this.onSelect;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // obj2 holds flag bits. When composer.shouldExecute returns false, the body is skipped
                    // through composer.skipToGroupEnd and nothing is drawn.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Kind 1 sends the inner instance into the default branch; it shares this
                        // instance's pagerState and onSelect references.
                        ContentRenderer2 items = new ContentRenderer2(1);
                        items.pagerState = pagerState;
                        items.onSelect = onSelect;
                        // The fence keeps both field stores ordered before the later stores that
                        // hand items on, so whoever reads it sees both fields set.
                        VarHandle.storeStoreFence();
                        // All bar options are passed as null, false or zero, and only the content
                        // lambda carries data; the final 0 is the changed-flags argument.
                        FloatingNavBar.NavigationBar(null, null, false, false, false, false, 0L, 0.0F, null, 0.0F, 0.0F,
                                LambdaFactory.create(-347977288, items, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PagerState repository = this.pagerState;
                    Hook onSelect = this.onSelect;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        for (NavigationRoutes navigationRoutes : (Iterable<NavigationRoutes>) NavigationRoutes.entries) {
                            // Example: with getCurrentPage() returning 1, only the route with
                            // ordinal 1 is drawn as selected and the others are not.
                            boolean selected = repository.getCurrentPage() == navigationRoutes.ordinal();
                            // The non-short-circuit | makes both comparisons run on every pass, so
                            // the composer sees the same sequence of checks whatever the first one
                            // returns.
                            boolean changed = composer.changedInstance(onSelect) | composer.changed(navigationRoutes.ordinal());
                            Object remembered = composer.rememberedValue();
                            // A new click lambda is built and stored only when onSelect or the
                            // ordinal changed, or the slot still holds the empty marker. Otherwise the stored
                            // one is reused.
                            if (changed || remembered == ComposeEmpty.EMPTY) {
                                RouteClickLambda click = new RouteClickLambda(1);
                                remembered = click;
                                click.onSelect = onSelect;
                                click.route = navigationRoutes;
                                // The fence orders the onSelect and route stores before the lambda
                                // is stored in the composer slot and read back.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            // On a reused slot this is the lambda stored on an earlier pass, so
                            // its onSelect and route still match because neither key changed.
                            Callback callback = (Callback) remembered;
                            int ordinal = navigationRoutes.ordinal();
                            ImageVector icon;
                            // Ordinals 0 to 2 each map to an icon. Any other ordinal calls
                            // Logger.reportUnexpected() and returns null, ending the loop without drawing the
                            // remaining routes.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Logger.reportUnexpected();
                                        return null;
                                    }
                                    // Ordinal 2 gets ShaderOps.settingsIcon() and ordinal 1 gets
                                    // ContentRenderer.featuresIcon(); neither is cached here.
                                    icon = ShaderOps.settingsIcon();
                                } else {
                                    icon = ContentRenderer.featuresIcon();
                                }
                            } else {
                                icon = ComposeUtils.homeIcon;
                                if (icon == null) {
                                    // Build the home icon once and cache it.
                                    IconBuilder builder = new IconBuilder("Home.Regular", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                                    // One closed path with a solid fill and alpha 1.0F makes up
                                    // the whole icon; the path nodes run in drawing order and end
                                    // with Close.
                                    IconBuilder.applyPaths(builder,
                                            Checks.listOf(new PathNode[]{new PathNode.MoveTo(2.243F, 10.404F),
                                            new PathNode.CurveTo(2.125F, 10.848F, 2.125F, 11.328F, 2.125F, 12.286F),
                                            new PathNode.LineTo(2.125F, 17.205F),
                                            new PathNode.CurveTo(2.125F, 18.883F, 2.125F, 19.722F, 2.451F, 20.363F),
                                            new PathNode.CurveTo(2.738F, 20.927F, 3.196F, 21.386F, 3.761F, 21.673F),
                                            new PathNode.CurveTo(4.402F, 22.0F, 5.241F, 22.0F, 6.919F, 22.0F),
                                            new PathNode.LineTo(7.164F, 22.0F),
                                            new PathNode.CurveTo(7.836F, 22.0F, 8.171F, 22.0F, 8.428F, 21.869F),
                                            new PathNode.CurveTo(8.653F, 21.754F, 8.836F, 21.571F, 8.951F, 21.346F),
                                            new PathNode.CurveTo(9.082F, 21.089F, 9.082F, 20.754F, 9.082F, 20.082F),
                                            new PathNode.LineTo(9.082F, 17.57F),
                                            new PathNode.CurveTo(9.082F, 15.959F, 10.388F, 14.653F, 11.999F, 14.653F),
                                            new PathNode.CurveTo(13.609F, 14.653F, 14.915F, 15.959F, 14.915F, 17.57F),
                                            new PathNode.LineTo(14.915F, 20.082F),
                                            new PathNode.CurveTo(14.915F, 20.754F, 14.915F, 21.089F, 15.047F, 21.346F),
                                            new PathNode.CurveTo(15.161F, 21.571F, 15.345F, 21.754F, 15.57F, 21.869F),
                                            new PathNode.CurveTo(15.826F, 22.0F, 16.162F, 22.0F, 16.833F, 22.0F),
                                            new PathNode.LineTo(17.08F, 22.0F),
                                            new PathNode.CurveTo(18.758F, 22.0F, 19.597F, 22.0F, 20.238F, 21.673F),
                                            new PathNode.CurveTo(20.802F, 21.386F, 21.261F, 20.927F, 21.548F, 20.363F),
                                            new PathNode.CurveTo(21.875F, 19.722F, 21.875F, 18.883F, 21.875F, 17.205F),
                                            new PathNode.LineTo(21.875F, 12.286F),
                                            new PathNode.CurveTo(21.875F, 11.327F, 21.875F, 10.848F, 21.756F, 10.404F),
                                            new PathNode.CurveTo(21.65F, 10.01F, 21.476F, 9.638F, 21.243F, 9.303F),
                                            new PathNode.CurveTo(20.979F, 8.926F, 20.611F, 8.619F, 19.877F, 8.002F),
                                            new PathNode.LineTo(14.055F, 3.114F),
                                            new PathNode.CurveTo(13.324F, 2.501F, 12.959F, 2.194F, 12.55F, 2.078F),
                                            new PathNode.CurveTo(12.19F, 1.974F, 11.808F, 1.974F, 11.449F, 2.078F),
                                            new PathNode.CurveTo(11.04F, 2.194F, 10.675F, 2.501F, 9.944F, 3.114F),
                                            new PathNode.LineTo(4.122F, 8.002F),
                                            new PathNode.CurveTo(3.387F, 8.619F, 3.02F, 8.926F, 2.756F, 9.303F),
                                            new PathNode.CurveTo(2.523F, 9.638F, 2.349F, 10.01F, 2.243F, 10.404F), PathNode.Close.INSTANCE}),
                                            IconBuilder.solid(-72057594037927936L), 1.0F, null, 0.0F, 0.0F, 0, 16356);
                                    // The built vector is stored in the static field and in the
                                    // local at once, so later passes and other instances take the
                                    // cached branch.
                                    icon = ComposeUtils.homeIcon = builder.build();
                                }
                            }
                            // The label string is resolved through the composer on each pass from
                            // the route's labelRes; the trailing arguments keep their defaults.
                            FloatingNavBar.NavigationItem(selected, callback, icon, ShaderOps.stringResource(navigationRoutes.labelRes, composer), null, false, null, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Unit marks normal completion; the only other result is the null from the
                    // unexpected-ordinal branch.
                    return unit;
                }
        }
    }
}
