package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * ColorOS app-feature checks (AppFeatureProviderUtils): a Google Assistant feature, named by the
 * String argument at index, is reported as supported.
 */
public final class ArgumentHooker implements XposedInterface.Hooker {
    public int index;

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object feature = chain.getArg(index);
        if (feature instanceof String && ((String) feature).toLowerCase(java.util.Locale.ROOT).contains("google_assistant")) {
            return Boolean.TRUE;
        }
        return chain.proceed();
    }
}
