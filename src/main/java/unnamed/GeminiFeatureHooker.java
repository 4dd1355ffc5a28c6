/*
 * Xposed hook for a feature query whose first argument is a feature name. For three known names it
 * can force a true result based on FeatureFlags and the two captured switches. Every other case,
 * including a null name, proceeds to the original method.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

public final class GeminiFeatureHooker implements XposedInterface.Hooker {
    public boolean lensEnabled;
    public boolean powerMenuEnabled;

    public final Object intercept(XposedInterface.Chain chain) {
        boolean lensEnabled = this.lensEnabled;
        boolean powerMenuEnabled = this.powerMenuEnabled;
        String str = (String) chain.getArg(0);
        if (str != null) {
            boolean matched;
            // Power menu depends only on the navigation flag; camera integration needs lensEnabled
            // plus either lens flag; image integration needs lensEnabled plus gallery_lens.
            switch (str) {
                case "com.google.android.feature.GEMINI_POWER_MENU":
                    matched = FeatureFlags.isEnabled("navigation");
                    break;
                case "com.google.lens.feature.CAMERA_INTEGRATION":
                    matched = lensEnabled &&
                            (FeatureFlags.isEnabled("gallery_lens") ||
                                    FeatureFlags.isEnabled("action_button_lens"));
                    break;
                case "com.google.lens.feature.IMAGE_INTEGRATION":
                    matched = lensEnabled && FeatureFlags.isEnabled("gallery_lens");
                    break;
                default:
                    matched = false;
                    break;
            }
            // A matched feature is reported as present unless the second argument must be checked and is positive.
            if (matched && (!powerMenuEnabled || ((Integer) chain.getArg(1)).intValue() <= 0)) {
                return Boolean.TRUE;
            }
        }
        return chain.proceed();
    }
}
