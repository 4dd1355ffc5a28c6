package unnamed;

import android.content.AttributionSource;
import android.content.Context;

import io.github.libxposed.api.XposedInterface;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Decides whether a hooked permission check asks for a hotword permission on behalf of the Google
 * search app. The caller is matched by string argument, by package-bearing argument, or by UID.
 */
public final class AssistantHotwordGate {

    /**
     * Singleton instance.
     */
    public static final AssistantHotwordGate INSTANCE = new AssistantHotwordGate();

    public static final Set HOTWORD_PERMISSIONS = SetUtils.setOf(new String[]{
            "android.permission.MANAGE_VOICE_KEYPHRASES",
            "android.permission.MANAGE_SOUND_TRIGGER",
            "android.permission.CAPTURE_AUDIO_HOTWORD",
            "android.permission.MANAGE_HOTWORD_DETECTION"
    });

    public static final List PERMISSION_SERVICE_CLASSES = Objects3.listOf(new String[]{
            "com.android.server.pm.permission.PermissionManagerService",
            "com.android.server.pm.permission.PermissionManagerServiceImpl",
            "com.android.server.pm.permission.PermissionManagerService$PermissionCheckerService"
    });

    public static final ConcurrentHashMap.KeySetView seenKeys = ConcurrentHashMap.newKeySet();

    /**
     * Maps a UID to whether its packages include the Google search app. Each UID is filled once
     * through putIfAbsent.
     */
    public static final ConcurrentHashMap uidCache = new ConcurrentHashMap();

    /**
     * Each flag is set on the first log, so its message appears at most once per process.
     */
    public static final AtomicBoolean loggedHotwordAllowed = new AtomicBoolean(false);

    public static final AtomicBoolean loggedUidAllowed = new AtomicBoolean(false);

    public static final AtomicBoolean loggedFlag = new AtomicBoolean(false);

    /**
     * A flag lookup that throws counts as disabled instead of propagating.
     */
    public static boolean isHeyGoogleEnabled() {
        Object result;
        try {
            result = FeatureFlags.isEnabled("hey_google");
        } catch (Throwable th) {
            result = Results.failure(th);
        }
        if (result instanceof Failure) {
            return false;
        }
        return (Boolean) result;
    }

    public static void logHotwordAllowed(String permission) {
        if (loggedHotwordAllowed.compareAndSet(false, true)) {
            StringBuilder s = new StringBuilder();
            s.append("Active: allowed verified Google hotword check ");
            s.append(permission);
            String message = s.toString();
            HookBridge.getModule().log(4, "AssistantBridge-LSP", "[OkGoogle] ".concat(message), null);
        }
    }

    /**
     * Returns the matched hotword permission, or null. The arrays give the hooked-method argument
     * indexes to read as permission strings, package holders and UIDs. The first hotword
     * permission found in stringArgs is the one returned.
     */
    public static String checkGoogleCaller(XposedInterface.Chain chain, int[] stringArgs, int[] packageArgs, int[] uidArgs) {
        String permission = null;
        for (int index : stringArgs) {
            Object arg = chain.getArg(index);
            String candidate = arg instanceof String ? (String) arg : null;
            if (candidate != null && HOTWORD_PERMISSIONS.contains(candidate)) {
                permission = candidate;
                break;
            }
        }
        String perm = permission;
        if (perm == null) {
            return null;
        }
        // The same string arguments are also searched for the package name itself.
        for (int index : stringArgs) {
            if (Objects3.areEqual(chain.getArg(index), "com.google.android.googlequicksearchbox")) {
                logHotwordAllowed(perm);
                return perm;
            }
        }
        for (int index : packageArgs) {
            Object packageArg = chain.getArg(index);
            if (packageArg == null) {
                continue;
            }
            boolean match = false;
            // AttributionSource gives the package directly. Other types are probed for a
            // packageName field, then a getPackageName() method. Any reflection failure counts as
            // no match.
            if (packageArg instanceof AttributionSource) {
                match = Objects3.areEqual(((AttributionSource) packageArg).getPackageName(), "com.google.android.googlequicksearchbox");
            } else {
                Object pkg;
                try {
                    Object value = ReflectionHelpersKt.findField(packageArg.getClass(), "packageName").get(packageArg);
                    pkg = value instanceof String ? (String) value : null;
                } catch (Throwable th) {
                    pkg = Results.failure(th);
                }
                if (pkg instanceof Failure) {
                    pkg = null;
                }
                String pkgName = (String) pkg;
                if (pkgName != null) {
                    match = pkgName.equals("com.google.android.googlequicksearchbox");
                } else {
                    try {
                        pkg = Objects3.areEqual(ReflectionHelpersKt.findMethod(packageArg.getClass(), "getPackageName", new Class[0]).invoke(packageArg, null), "com.google.android.googlequicksearchbox");
                    } catch (Throwable th) {
                        pkg = Results.failure(th);
                    }
                    if (pkg instanceof Failure) {
                        pkg = false;
                    }
                    match = (Boolean) pkg;
                }
            }
            if (match) {
                logHotwordAllowed(perm);
                return perm;
            }
        }
        Object service = chain.getThisObject();
        for (int index : uidArgs) {
            Object uidArg = chain.getArg(index);
            Integer intUid = uidArg instanceof Integer ? (Integer) uidArg : null;
            if (intUid == null) {
                continue;
            }
            int uid = intUid;
            boolean ok = false;
            // UID 0 and negative UIDs never match.
            if (uid > 0) {
                Context ctx = AssistantUtils.appContext;
                // A context found from the hooked service becomes the shared app context for later
                // calls. If none is found, this UID argument is skipped.
                if (ctx == null) {
                    Context targetCtx = AssistantUtils.findContext(service);
                    if (targetCtx != null) {
                        Context appCtx = targetCtx.getApplicationContext();
                        if (appCtx == null) {
                            appCtx = targetCtx;
                        }
                        AssistantUtils.appContext = appCtx;
                    }
                    ctx = targetCtx;
                    if (ctx == null) {
                        continue;
                    }
                }
                ConcurrentHashMap map = uidCache;
                Object cached = map.get(intUid);
                if (cached == null) {
                    cached = false;
                    String[] packages = ctx.getPackageManager().getPackagesForUid(uid);
                    if (packages != null && ArrayUtils.indexOf(packages, "com.google.android.googlequicksearchbox") >= 0) {
                        cached = true;
                    }
                    // If another thread stored an answer first, that answer is used.
                    Object prev = map.putIfAbsent(intUid, cached);
                    if (prev != null) {
                        cached = prev;
                    }
                }
                ok = (Boolean) cached;
            }
            if (!ok) {
                continue;
            }
            if (loggedUidAllowed.compareAndSet(false, true)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Active: allowed verified Google hotword UID check ");
                sb.append(perm);
                String message = sb.toString();
                HookBridge.getModule().log(4, "AssistantBridge-LSP", "[OkGoogle] ".concat(message), null);
            }
            return perm;
        }
        return null;
    }
}
