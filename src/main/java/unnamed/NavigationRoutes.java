package unnamed;

import java.util.List;

/** The bottom bar's destinations, one per pager page. */
public enum NavigationRoutes {
    HOME(R.string.nav_home),
    FEATURES(R.string.nav_features),
    SETTINGS(R.string.nav_settings);

    public static final List<NavigationRoutes> entries = List.of(values());
    public final int labelRes;

    NavigationRoutes(int labelRes) {
        this.labelRes = labelRes;
    }
}
