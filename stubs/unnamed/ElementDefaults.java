// Stand-in for the default members of kotlin's CoroutineContext.Element that the first commit's
// context elements (KeyedElement) call, on its context copy: get and minusKey by the element's
// own key; plus folds context into this with DispatchFunction kind 11, kotlin's plus step.
package unnamed;

import java.util.Objects;

public final class ElementDefaults {
    private ElementDefaults() {
    }

    public static Element getElement(Element element, ContextKey key) {
        return Objects.equals(element.getKey(), key) ? element : null;
    }

    public static ContextSet minusKey(Element element, ContextKey key) {
        return Objects.equals(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    public static ContextSet plusContext(ContextSet self, ContextSet context) {
        return context == EmptyContext.INSTANCE ? self : (ContextSet) context.accept(new DispatchFunction(11), self);
    }
}
