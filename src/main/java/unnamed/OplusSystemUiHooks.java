package unnamed;

import android.content.Context;

/** SystemUI's Circle to Search conditions, as the hooks ask them; CircleToSearchHelper answers them. */
public interface OplusSystemUiHooks {
    boolean isGestureSideMode();

    boolean canStartCircleToSearch(Context context);
}
