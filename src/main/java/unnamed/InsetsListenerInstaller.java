package unnamed;

import android.view.View;

public abstract class InsetsListenerInstaller {

    /**
     * Registers an OnApplyWindowInsetsListener on the given view.
     * Skips if {@link R.id#stop_and_remove_after_animation_tag} is set,
     * or falls back to the listener stored in the view's tag if no callback is provided.
     */
    public static void installInsetsListener(View view, InsetsCallback callback) {
        InsetsListener listener = null;
        if (callback != null) {
            listener = new InsetsListener(view, callback);
        }
        // A view carrying stop_and_remove_after_animation_tag keeps its current listener, and the
        // listener built above is dropped.
        Object existing = view.getTag(R.id.stop_and_remove_after_animation_tag);
        if (existing != null) return;
        if (listener != null) {
            view.setOnApplyWindowInsetsListener(listener);
        } else {
            // Without a callback, the listener kept under stop_and_constrain_tag is restored. A
            // null tag clears the listener, and a tag of another type throws ClassCastException.
            Object previousTag = view.getTag(R.id.stop_and_constrain_tag);
            View.OnApplyWindowInsetsListener previousListener = (View.OnApplyWindowInsetsListener) previousTag;
            view.setOnApplyWindowInsetsListener(previousListener);
        }
    }
}
