/*
 * Makes a plain Activity act as the lifecycle, saved-state, view-model and back-press owner. The
 * getters hand out objects kept in public fields, and the activity's callbacks drive those
 * objects. onCreate restores saved state and announces the context before the platform runs.
 * onSaveInstanceState writes the registry's state into the outgoing bundle. Back presses go to the
 * dispatcher, which can fall back to defaultBackPressed.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * activity's ComponentActivity: the lifecycle, saved-state, view-model and back-dispatcher owner
 * that Compose finds through the view-tree tags. The subclass's constructor fills the fields.
 */
public abstract class BaseActivity extends Activity
        implements LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner, OnBackPressedDispatcherOwner {
    /**
     * Returned as the Lifecycle by getLifecycle and set to CREATED when state is saved; it is null
     * until assigned.
     */
    public LifecycleRegistry lifecycleRegistry;
    public ContextHelper contextHelper;
    public MenuProviders menuProviders;
    public SavedStateAccess savedStateController;
    public DrawnReportExecutor drawnReportExecutor;
    public DescriptorLazy defaultFactoryLazy;
    public ResultRegistry resultRegistry;
    public CopyOnWriteArrayList configurationListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowModeListeners;
    public CopyOnWriteArrayList pipModeListeners;
    public CopyOnWriteArrayList userLeaveHintListeners;
    public DescriptorLazy fullyDrawnLazy;
    public DescriptorLazy backPressedLazy;
    public ViewModelStore viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.impl.registry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        // The store is created on the first request and kept, so every later call returns the same
        // store.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return (OnBackPressedDispatcher) backPressedLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The restore and the context-available dispatch both run before super.onCreate, so the
        // platform's create step and any listeners already see the restored state.
        savedStateController.performRestore(savedInstanceState);
        contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        // Reports the activity's own lifecycle events to lifecycleRegistry.
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Marks the lifecycle CREATED before saving, so nothing treats the activity as started
        // once its state is written.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        // Runs after super, adding the registry's saved entries to the same outState bundle.
        savedStateController.performSave(outState);
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** What back does when no callback takes it: the platform's default, finishing the activity. */
    public final void defaultBackPressed() {
        super.onBackPressed();
    }
}
