/*
 * Intercepts a hooked call in one of three ways, chosen by the kind fixed at construction. The
 * untyped fields are slots that the creator fills with reflective handles and shared objects, and
 * each branch casts them to what it needs. Kind 0 may replace argument 1 with a rebuilt model that
 * carries patched bytes. Kind 1 runs the original first, then registers a settings observer once
 * per process. Any other kind may insert missing quick entries into the list argument. Every
 * throwable, checked or not, is rethrown unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HookDispatcher implements XposedInterface.Hooker {
    /**
     * Slots whose meaning depends on kind. The creator must fill each slot the chosen kind casts:
     * a wrong type fails the cast on entry, and a null slot passes the cast but fails when first
     * used.
     */
    public Object first;
    public Object second;
    public AnnotatedElement element;
    public Object target;
    public AccessibleObject accessor;
    public Object factory;
    public Object helper;
    /**
     * Only 0 and 1 have their own branch; any other value takes the default branch.
     */
    public final int kind;

    public HookDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Each path calls the chain exactly once and returns its result, either with the original
     * arguments or with a patched copy.
     */
    public final Object intercept(XposedInterface.Chain chain) {
        try {
            switch (kind) {
                case 0: {
                    // Kind 0 slot map: first is the UUID getter, second the data getter, element
                    // the id getter, target the version getter, accessor the flags getter, factory
                    // the model constructor and helper the logger.
                    Method uuidGetter = (Method) this.first;
                    Method dataGetter = (Method) this.second;
                    Constructor modelConstructor = (Constructor) this.factory;
                    Method idGetter = (Method) this.element;
                    Method versionGetter = (Method) this.target;
                    Method flagsGetter = (Method) this.accessor;
                    HookLogger logger = (HookLogger) this.helper;
                    Object result;
                    // With the flag off the call passes through untouched.
                    if (!FeatureFlags.isEnabled("hey_google")) {
                        result = chain.proceed();
                    } else {
                        Object item = chain.getArg(1);
                        Object newInstance;
                        // Integer.equals matches only a boxed Integer of 101, so a Long or other
                        // boxed type never matches. A null argument 1 also skips patching.
                        if (Integer.valueOf(101).equals(chain.getArg(0)) && item != null) {
                            newInstance = null;
                            try {
                                // Only the model with this UUID is rebuilt with patched data
                                if ("7038ddc8-30f2-11e6-b0ac-40a8f03d3f15"
                                        .equals(String.valueOf(uuidGetter.invoke(item)))) {
                                    // The slots follow the constructor's parameter order (id,
                                    // UUID, patched bytes, version, flags), so reordering them
                                    // would build a different or invalid model.
                                    Object[] args = new Object[5];
                                    byte[] source = (byte[]) dataGetter.invoke(item);
                                    byte[] patched = ModelRewriter.patchModel(source);
                                    args[0] = idGetter.invoke(item);
                                    args[1] = uuidGetter.invoke(item);
                                    args[2] = patched;
                                    args[3] = versionGetter.invoke(item);
                                    args[4] = flagsGetter.invoke(item);
                                    newInstance = modelConstructor.newInstance(args);
                                    logger.info("SIGNAL_MODEL adapted in memory id=101 bytes=" + source.length + "->"
                                            + patched.length);
                                } else {
                                    newInstance = null;
                                }
                            } catch (Exception exception) {
                                logger.warn("SIGNAL_MODEL unchanged: adaptation rejected", exception);
                            }
                        } else {
                            newInstance = null;
                        }
                        if (newInstance == null) {
                            result = chain.proceed();
                        } else {
                            // Only index 1 of the copied arguments is swapped, so all other
                            // arguments reach the original unchanged.
                            Object[] args = chain.getArgs().toArray();
                            args[1] = newInstance;
                            result = chain.proceed(args);
                        }
                    }
                    return result;
                }
                case 1: {
                    // Kind 1 slot map: first is the animation spec, second the owner, element the
                    // listener class, target the extra setting URI, accessor the state field,
                    // factory the state holder and helper the action.
                    AnimationSpec spec = (AnimationSpec) this.first;
                    Object owner = this.second;
                    Class listenerClass = (Class) this.element;
                    Uri settingUri = (Uri) this.target;
                    Field stateField = (Field) this.accessor;
                    Object stateHolder = this.factory;
                    Wrapper action = (Wrapper) this.helper;
                    // The original runs first, and its result is returned whether or not the
                    // listener setup below succeeds.
                    Object result = chain.proceed();
                    // The static listener acts as a once-per-process guard. It is set only after
                    // registration and the first refresh succeed, so any failure leaves it null
                    // and the next call tries again.
                    if (AnimationSpec.nativeListener == null) {
                        ConcurrentHashMap fieldCache = AssistantUtils.fieldCache;
                        Context context = AssistantUtils.appContext;
                        // Without an app context nothing is registered and the guard stays null.
                        if (context != null) {
                            Object outcome;
                            try {
                                ContentResolver contentResolver = context.getContentResolver();
                                // Observer callbacks and the posted setup task both run on the
                                // main looper.
                                Handler handler = new Handler(Looper.getMainLooper());
                                DeferredTask updateListener = new DeferredTask(1);
                                updateListener.first = context;
                                updateListener.second = stateField;
                                updateListener.payload = stateHolder;
                                updateListener.third = action;
                                // The fence orders the task's field writes before the later stores
                                // that hand the task to other objects.
                                VarHandle.storeStoreFence();
                                RuntimeFlags cleanup = new RuntimeFlags(owner, listenerClass, updateListener);
                                FieldChangeObserver contentObserver = new FieldChangeObserver(handler, spec, cleanup,
                                        context, stateField, stateHolder);
                                // If any registration or the initial refresh throws, the observer
                                // is unregistered before rethrowing. This leaves no partial
                                // registration, and the outer catch turns the error into a logged
                                // failure.
                                try {
                                    contentResolver.registerContentObserver(Settings.Secure.getUriFor("circle_to_search_enable_navi"),
                                            false, contentObserver);
                                    contentResolver.registerContentObserver(Settings.Secure.getUriFor("hide_navigationbar_enable"),
                                            false, contentObserver);
                                    contentResolver.registerContentObserver(settingUri, false, contentObserver);
                                    AnimationSpec.refresh(cleanup, context, stateField, stateHolder);
                                } catch (Throwable th) {
                                    contentResolver.unregisterContentObserver(contentObserver);
                                    throw th;
                                }
                                // The guard is published only after every registration and the
                                // refresh have completed.
                                AnimationSpec.nativeListener = cleanup;
                                // The second task is filled and fenced the same way, then posted
                                // to run after the current main-thread message.
                                DeferredTask setupRunnable = new DeferredTask(2);
                                setupRunnable.first = cleanup;
                                setupRunnable.second = context;
                                setupRunnable.third = stateField;
                                setupRunnable.payload = stateHolder;
                                VarHandle.storeStoreFence();
                                handler.post(setupRunnable);
                                HookBridge.logger().log(4, "AssistantBridge-LSP",
                                        "[VisibleCircle] Restored independent native circle gesture listener", null);
                                outcome = UnitValue.INSTANCE;
                            } catch (Throwable th) {
                                // outcome holds either the unit value or a failure wrapper, and
                                // exceptionOrNull recovers the throwable from the wrapper.
                                outcome = Boxing.createFailure(th);
                            }
                            Throwable throwable = ResultChecks.exceptionOrNull(outcome);
                            if (throwable != null) {
                                HookBridge.logger().log(5, "AssistantBridge-LSP",
                                        "[VisibleCircle] Could not register native circle gesture listener", throwable);
                            }
                        }
                    }
                    return result;
                }
                default: {
                    // Default slot map: first is the mode field, second the view-to-entry-view
                    // map, element the context field, target the per-Resources id caches, accessor
                    // the app-context field, helper the entry name field and factory the entry
                    // constructor.
                    Field modeField = (Field) this.first;
                    Map entryViews = (Map) this.second;
                    Field contextField = (Field) this.element;
                    Map resourceIdCaches = (Map) this.target;
                    Field appContextField = (Field) this.accessor;
                    Field nameField = (Field) this.helper;
                    Constructor entryFactory = (Constructor) this.factory;
                    List list = ClockEditorBridge.quickEntryIds;
                    Object result;
                    if (!FeatureFlags.isEnabled("quick_entries")) {
                        result = chain.proceed();
                    } else {
                        Object view = chain.getThisObject();
                        if (view == null) {
                            result = chain.proceed();
                        } else if (modeField.getInt(view) != 3) {
                            result = chain.proceed();
                        } else {
                            // A missing mapping or a cleared weak reference falls through to an
                            // unchanged proceed.
                            Reference entryRef = (WeakReference) entryViews.get(view);
                            if (entryRef != null) {
                                Object entryView = entryRef.get();
                                if (entryView != null) {
                                    Object entries = chain.getArg(0);
                                    List entryList;
                                    // A non-list argument proceeds unchanged.
                                    if (entries instanceof List) {
                                        entryList = (List) entries;
                                    } else {
                                        entryList = null;
                                    }
                                    if (entryList == null) {
                                        return chain.proceed();
                                    }
                                    // existingIds gathers every string name. Null entries and
                                    // entries without a string name are skipped, but they still
                                    // advance the index.
                                    HashSet existingIds = new HashSet<>(entryList.size());
                                    ArrayCounter entryListRef = new ArrayCounter();
                                    // The insert position defaults to the list size, which
                                    // appends. If an entry is named "add" the position becomes its
                                    // index, and with several the last one wins. For names [a,
                                    // add, b] the value becomes 1.
                                    entryListRef.value = entryList.size();
                                    Iterator entryIter = entryList.iterator();
                                    int index = 0;
                                    while (entryIter.hasNext()) {
                                        Object entryObj = entryIter.next();
                                        int nextIndex = index + 1;
                                        // The index turns negative only after int overflow, past
                                        // Integer.MAX_VALUE entries.
                                        if (index < 0) {
                                            Objects3.throwIndexOverflow();
                                            throw null;
                                        }
                                        if (entryObj != null) {
                                            Object entryName = nameField.get(entryObj);
                                            String nameStr;
                                            if (entryName instanceof String) {
                                                nameStr = (String) entryName;
                                            } else {
                                                nameStr = null;
                                            }
                                            if (nameStr != null) {
                                                existingIds.add(nameStr);
                                                // new entries are inserted before the "add" entry
                                                if (nameStr.equals("add")) {
                                                    entryListRef.value = index;
                                                }
                                            }
                                        }
                                        index = nextIndex;
                                    }
                                    // A null or empty id list skips all patching and reaches the
                                    // plain proceed below.
                                    if (list != null && !list.isEmpty()) {
                                        // proceed unchanged unless at least one quick entry id is missing
                                        Iterator missingIter = list.iterator();
                                        // The loop returns early when every id is already present.
                                        // Example: ids [wallet, home] with existing {wallet, home}
                                        // proceed unchanged, but with existing {wallet} the loop
                                        // stops at home and patching continues.
                                        do {
                                            if (!missingIter.hasNext()) {
                                                return chain.proceed();
                                            }
                                        } while (existingIds.contains((String) missingIter.next()));
                                        Context context = (Context) contextField.get(entryView);
                                        Resources resources = context.getResources();
                                        // The cache is keyed by the Resources instance, so a new
                                        // Resources object gets its ids resolved again.
                                        Map resourceIdCache = (Map) resourceIdCaches.get(resources);
                                        if (resourceIdCache == null) {
                                            // The capacity comes from the id count but is never
                                            // less than 16.
                                            int initialCapacity = MapUtils.mapCapacity(ListUtils.sizeOrDefault(list));
                                            int capacity = initialCapacity < 16 ? 16 : initialCapacity;
                                            resourceIdCache = new LinkedHashMap<>(capacity);
                                            Iterator idIter = list.iterator();
                                            while (idIter.hasNext()) {
                                                Object item = idIter.next();
                                                String entryId = (String) item;
                                                String id;
                                                // "home" maps to a fixed resource name, and every
                                                // other id gets the prefix. For example "wallet"
                                                // becomes base_ui_affordance_wallet.
                                                if (Objects3.areEqual(entryId, "home")) {
                                                    id = "base_ui_affordance_homecontrol";
                                                } else {
                                                    id = "base_ui_affordance_" + entryId;
                                                }
                                                int resourceId = resources.getIdentifier(id, "string",
                                                        context.getPackageName());
                                                // getIdentifier returns 0 for an unknown name. The
                                                // call then proceeds unchanged. No cache is stored
                                                // for these Resources, so the lookup repeats on the
                                                // next call.
                                                if (resourceId == 0) {
                                                    AssistantUtils.logError("Missing native resource ".concat(id), null);
                                                    return chain.proceed();
                                                }
                                                // Each cache entry maps the id string from the list
                                                // to its boxed string resource id.
                                                resourceIdCache.put(item, resourceId);
                                            }
                                            // The cache is stored only after every id resolved, so
                                            // a partial map is never kept.
                                            resourceIdCaches.put(resources, resourceIdCache);
                                        }
                                        // The entries are copied, so the caller's list object is
                                        // not modified. The same counter and cache go to every
                                        // addEntry call, in the order assistant, wallet, QR
                                        // scanner, home.
                                        ArrayList patchedEntries = new ArrayList<>(entryList);
                                        if (!existingIds.contains("assistant")) {
                                            Context appOwner = (Context) appContextField.get(entryView);
                                            Object geminiEnabled;
                                            // getApplicationInfo throws when the package is
                                            // absent. The failure is caught and later read as
                                            // false.
                                            try {
                                                geminiEnabled = appOwner.getApplicationContext().getPackageManager()
                                                        .getApplicationInfo("com.google.android.apps.bard", 0).enabled;
                                            } catch (Throwable th) {
                                                geminiEnabled = Boxing.createFailure(th);
                                            }
                                            Boolean disabled = Boolean.FALSE;
                                            // A true enabled flag picks the first label. False, or
                                            // a failed lookup, picks the second.
                                            ClockEditorBridge.addEntry(existingIds, entryFactory, resources, resourceIdCache,
                                                    patchedEntries, entryListRef, "assistant",
                                                    ((Boolean) (geminiEnabled instanceof Failure ? disabled : geminiEnabled)).booleanValue()
                                                    ? "affordance_digital_assistant" : "affordance_assistant",
                                                    false, 0x100);
                                        }
                                        if (!existingIds.contains("wallet")) {
                                            ClockEditorBridge.addEntry(existingIds, entryFactory, resources, resourceIdCache,
                                                    patchedEntries, entryListRef, "wallet", "affordance_pay",
                                                    Settings.System.getInt(context.getContentResolver(),
                                                    "oplus_wallet_enable_state", 0) == 1, 0x200);
                                        }
                                        ClockEditorBridge.addEntry(existingIds, entryFactory, resources, resourceIdCache,
                                                patchedEntries, entryListRef, "qr_code_scanner", "affordance_scanner",
                                                false, 0x300);
                                        if (!existingIds.contains("home")) {
                                            ClockEditorBridge.addEntry(existingIds, entryFactory, resources, resourceIdCache,
                                                    patchedEntries, entryListRef, "home", "affordance_homecontrol",
                                                    Settings.System.getInt(context.getContentResolver(),
                                                    "oplus_home_controller_enable_state", 0) == 1, 0x200);
                                        }
                                        // The new argument array holds only the patched list, so
                                        // the call assumes the hooked method takes that list as
                                        // its sole argument.
                                        return chain.proceed(new Object[]{patchedEntries});
                                    }
                                    return chain.proceed();
                                }
                            }
                            // This is reached when the view has no live entry view.
                            result = chain.proceed();
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from reflection and the chain without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never throws ClassCastException. At the call
        // site T is inferred as RuntimeException, which lets checked throwables escape undeclared.
        throw (T) thrown;
    }
}
