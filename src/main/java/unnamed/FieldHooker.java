package unnamed;

import io.github.libxposed.api.XposedInterface;

/** Static feature fields kept on after the hooked initialiser ran; kind 2: native Circle to Search (sIsSupportCircleToSearch of target). */
public final class FieldHooker implements XposedInterface.Hooker {
    public final int kind;
    public Class target;

    public FieldHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        if (kind == 2 && FeatureFlags.isEnabled("navigation")) {
            AppRuntime.keepMethod(target, "sIsSupportCircleToSearch");
        }
        return result;
    }
}
