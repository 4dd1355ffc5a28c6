package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * The camera's own Google Lens gate (the "camera_lens" target 0, a boolean of a key): while
 * "lens" is on it answers true for the Google Lens keys, so the camera shows its own Lens entry and
 * opens Lens through its own launch method; other keys, and every key while "lens" is off, get the
 * original answer.
 */
public final class CameraLensHooker implements XposedInterface.Hooker {
    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        Object key = chain.getArg(0);
        if (("key_show_googlelens_icon".equals(key) || "com.oplus.camera.feature.google_lens".equals(key))
                && FeatureFlags.isEnabled("lens")) {
            return Boolean.TRUE;
        }
        return chain.proceed();
    }
}
