package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * The owner tagged on the view or a parent under R.id.view_tree_view_model_store_owner (the tag
 * that onCreate sets when this finds none), or null.
 */
public final class ViewTreeSavedStateUtils {
    public static ViewModelStoreOwner findSavedStateOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
