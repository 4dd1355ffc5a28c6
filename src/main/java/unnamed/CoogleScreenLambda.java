/*
 * Holds the arguments for one itemRow call and replays them when invoked with a composer. It
 * passes changed with bit 0 forced on through HashMath.updateFlags, for example 4 becomes 5, and
 * returns Unit.
 */
package unnamed;

import java.util.Set;

public final class CoogleScreenLambda implements Lambda2 {
    public int titleRes;
    public int summaryRes;
    public String key;
    public androidx.compose.ui.graphics.vector.ImageVector icon;
    public String title;
    public String summary;
    public CoogleState state;
    public Set scopes;
    public Lambda2 trailing;
    public int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        SettingsScreensKt.itemRow(this.titleRes, this.summaryRes, this.key, this.icon, this.title, this.summary, this.state, this.scopes, this.trailing, (androidx.compose.runtime.Composer) p1, HashMath.updateFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
