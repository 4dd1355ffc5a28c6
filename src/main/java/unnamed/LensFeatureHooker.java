/*
 * Xposed hook with two modes. Mode 0 answers a key lookup whose second argument names the key. Any
 * other mode runs the original method and, when the thread-local holds a flag array and the result
 * is true, records that in the array and returns false.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

public final class LensFeatureHooker implements XposedInterface.Hooker {
    public final int mode;
    public ThreadLocal threadLocal;

    public LensFeatureHooker(int mode) {
        this.mode = mode;
    }

    public final Object intercept(XposedInterface.Chain chain) {
        ThreadLocal threadLocal;
        int mode = this.mode;
        threadLocal = this.threadLocal;
        switch (mode) {
            case 0:
                Object arg1 = chain.getArg(1);
                // feature_is_support_google_lens becomes true when gallery_lens is on.
                // is_region_cn becomes false only if the thread-local also holds TRUE and
                // gallery_lens is on. Anything else proceeds unchanged.
                return "feature_is_support_google_lens".equals(arg1) &&
                        FeatureFlags.isEnabled("gallery_lens")
                        ? Boolean.TRUE
                        : "is_region_cn".equals(arg1) &&
                        Boolean.TRUE.equals(threadLocal.get()) &&
                        FeatureFlags.isEnabled("gallery_lens")
                        ? Boolean.FALSE
                        :
                        chain.proceed();
            default:
                Object proceed = chain.proceed();
                boolean[] flags = (boolean[]) threadLocal.get();
                // With no array on this thread, or any result other than TRUE, the original value
                // passes through untouched.
                if (flags == null || !Boolean.TRUE.equals(proceed)) {
                    return proceed;
                }
                flags[0] = true;
                return Boolean.FALSE;
        }
    }
}
