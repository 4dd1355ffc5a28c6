/*
 * Builds one of an activity's parts on request, chosen by kind, from the object in target. The
 * caller sets target before calling a(), and target must be the type that kind casts it to: an
 * Activity that is also a BaseActivity, a Context, or a ViewModelStoreOwner. Any kind other than
 * 1, 2, 4 or 5 takes the default branch and yields the saved-state handles view model.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The activity's lazily made parts, by kind: 1 the default view-model factory, 2 the fully-drawn
 * reporter, 4 the back dispatcher, 5 the app's local preferences, 8 the view model that holds
 * the saved-state handles.
 */
public final class Factory implements Callback {
    public final int kind;
    /**
     * Cast on each call to a(); a wrong type for the kind throws ClassCastException.
     */
    public Object target;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1: {
                Activity activity = (Activity) target;
                // getIntent may return null, and then the factory gets no default arguments.
                Intent intent = activity.getIntent();
                return new SavedStateViewModelFactory(activity.getApplication(), (BaseActivity) activity,
                        intent != null ? intent.getExtras() : null);
            }
            case 2: {
                BaseActivity activity = (BaseActivity) target;
                // The reporter runs its callback through the activity's executor; the lambda
                // returns Unit because the callback is a Kotlin function type.
                return new FullyDrawnReporter(activity.drawnReportExecutor, () -> {
                    activity.reportFullyDrawn();
                    return kotlin.Unit.INSTANCE;
                });
            }
            case 4:
                // Back presses that no registered callback handles fall back to the activity's
                // defaultBackPressed.
                return new OnBackPressedDispatcher(((BaseActivity) target)::defaultBackPressed);
            case 5: {
                Context context = (Context) target;
                // The name is the package name plus "_preferences", so package pkg gives
                // pkg_preferences, opened private to the app.
                return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
            }
            default:
                // The provider's store keeps one model under this fixed key, so later calls return
                // that same instance and create runs only when none is stored yet.
                return new ViewModelProvider((ViewModelStoreOwner) target, new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        return (T) new SavedStateHandlesVM();
                    }
                }).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
        }
    }
}
