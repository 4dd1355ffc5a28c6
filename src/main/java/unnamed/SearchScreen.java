package unnamed;

import java.util.List;

/** The three pages of the main pager, by index. */
public enum SearchScreen {
    HOME(R.string.nav_home),
    ITEMS(R.string.nav_features),
    MANAGE(R.string.nav_settings);

    public static final List<SearchScreen> BY_INDEX = List.of(values());
    public final int labelRes;

    SearchScreen(int labelRes) {
        this.labelRes = labelRes;
    }
}
