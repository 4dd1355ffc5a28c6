package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** The lifecycle owner tagged on the view or a parent (R.id.view_tree_lifecycle_owner), or null. */
public final class ViewTreeLifecycleUtils {
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
