/*
 * Xposed hooker whose kind selects one of three interceptions, each gated by the shared
 * scannerHook. Kind 0 swaps one package name in the first argument for another. Kind 1 answers
 * calls made on a Context with a drawable loaded by scannerHook. Other kinds replace two gesture
 * drawables with drawables from scannerHook's resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import io.github.libxposed.api.XposedInterface;

public final class ResourceRedirectHooker implements XposedInterface.Hooker {
    public ScannerHook scannerHook;
    public final int kind;

    public ResourceRedirectHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        switch (this.kind) {
            case 0:
                if ("com.coloros.ocrscanner".equals((String) chain.getArg(0)) && this.scannerHook.isActive()) {
                    // Copies the arguments so that only the first one is changed before
                    // proceeding.
                    Object[] args = chain.getArgs().toArray();
                    args[0] = "com.google.android.googlequicksearchbox";
                    return chain.proceed(args);
                }
                return chain.proceed();
            case 1:
                if (this.scannerHook.isActive()) {
                    Object thisObject = chain.getThisObject();
                    if (thisObject instanceof Context) {
                        // Context receivers get the module's label; anything else falls
                        // through.
                        return this.scannerHook.loadDrawable((Context) thisObject, 2131361799);
                    }
                }
                return chain.proceed();
            default:
                if (!this.scannerHook.enabled) {
                    return chain.proceed();
                }
                int intValue = ((Integer) chain.getArg(0)).intValue();
                if (intValue != this.scannerHook.primaryResId && intValue != this.scannerHook.secondaryResId) {
                    return chain.proceed();
                }
                Resources resources = (Resources) chain.getThisObject();
                // Lookups made on scannerHook's own resources are left alone, as are ids whose
                // package is not the gesture package.
                if (resources != this.scannerHook.resources && this.scannerHook.isActive()
                        && "com.oplus.gesture".equals(resources.getResourcePackageName(intValue))) {
                    // The primary id maps to the first replacement and the secondary id to the
                    // second; the density comes from the second argument and the theme is null.
                    int replacementId = intValue == this.scannerHook.primaryResId ? 2130968576 : 2130968577;
                    return this.scannerHook.resources.getDrawableForDensity(replacementId, ((Integer) chain.getArg(1)).intValue(), null);
                }
                return chain.proceed();
        }
    }
}
