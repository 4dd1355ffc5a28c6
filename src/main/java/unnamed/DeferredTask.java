/*
 * Runnable whose four untyped slots are read differently for each variant and must be assigned
 * before run. Variant 0 removes a package name from the trusted set and then updates MainActivity
 * according to a result object. Variant 1 builds LoaderData and posts a Circle to Search refresh
 * with a wrapped action. Any other variant passes the slots to
 * UninitializedValue.refreshCircleToSearchState.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import io.github.mirelor.coogle.MainActivity;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class DeferredTask implements Runnable {
    /**
     * Selects how the slots are cast: 0 and 1 have their own cases, and any other value goes to
     * default.
     */
    public final int variant;
    public Object first;
    public Object second;
    public Object payload;
    public Object third;

    public DeferredTask(int i) {
        this.variant = i;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                String str = (String) this.first;
                final MainActivity mainActivity = (MainActivity) this.second;
                Object obj = this.payload;
                final Ticket ticket = (Ticket) this.third;
                ExecutorService executorService = MainActivity.backgroundExecutor;
                Set h = PackageTrust.current();
                // The copy is presized from the current set's size.
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(h.size()));
                Iterator it = h.iterator();
                // Set after the first match, so only one element is skipped. Example: {a, b, c}
                // with str b gives {a, c}. If str is absent, the copy is unchanged.
                boolean z = false;
                // Copies the set without the first element equal to str
                while (it.hasNext()) {
                    Object next = it.next();
                    if (z || !Equality.areEqual(next, str)) {
                        linkedHashSet.add(next);
                    } else {
                        z = true;
                    }
                }
                // The trusted set is published before the destroyed check, so it is updated even
                // after the activity is gone.
                MainActivity.trustedPackages.setValue(linkedHashSet);
                if (!mainActivity.isDestroyed()) {
                    // A Failure payload skips the success steps. On success, flags are migrated,
                    // the companion is set when the ticket holds a value, and for "android_auto" a
                    // long toast is shown.
                    if (!(obj instanceof Failure)) {
                        mainActivity.migrateFeatureFlags();
                        EntryAvailability entryAvailability = ticket.value;
                        if (entryAvailability != null) {
                            mainActivity.setCompanion(entryAvailability);
                        }
                        if (Equality.areEqual(str, "android_auto")) {
                            Toast.makeText(mainActivity, 2131362042, 1).show();
                        }
                    }
                    // exceptionOrNull is non-null only for a failed result, which is reported with
                    // a string resource.
                    Throwable a = ResultChecks.exceptionOrNull(obj);
                    if (a != null) {
                        mainActivity.reportError(a, 2131361862);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Context context = (Context) this.first;
                Field field = (Field) this.second;
                Object obj2 = this.payload;
                Wrapper wrapper = (Wrapper) this.third;
                LoaderData loaderData = new LoaderData(context, field, obj2);
                WrapperAction action = new WrapperAction(12);
                action.f = wrapper;
                // Orders the write to action.f before the stores that hand the action to the
                // refresh call.
                VarHandle.storeStoreFence();
                AppRuntime.refreshCircleToSearchAndPost(context, loaderData, action);
                return;
            default:
                // Arguments go in the order first, second, third, payload, unlike case 1, where
                // payload comes before third.
                UninitializedValue.refreshCircleToSearchState((RuntimeFlags) this.first, (Context) this.second, (Field) this.third, this.payload);
                return;
        }
    }
}
