package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's view of a Compose Modifier: accepts is all, apply is foldIn, then chains.
 * It is a real Modifier, so the library's layout runs it (an element-less modifier folds to the
 * initial value, as NoopModifier does).
 */
public interface Handler2 extends Modifier {
    boolean accepts(Hook hook);

    Object apply(Function2 operation, Object initial);

    Handler2 then(Handler2 other);

    @Override
    default <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return (R) apply(new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                return ((kotlin.jvm.functions.Function2) operation).invoke(acc, element);
            }
        }, initial);
    }

    @Override
    default <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        java.util.List<Modifier.Element> elements = foldIn(new java.util.ArrayList<Modifier.Element>(), (list, element) -> { list.add(element); return list; });
        R acc = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            acc = (R) ((kotlin.jvm.functions.Function2) operation).invoke(elements.get(i), acc);
        }
        return acc;
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return accepts(element -> ((Function1) predicate).invoke(element));
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return !all(element -> !predicate.invoke(element));
    }

    /** This modifier followed by other (BadgeContentLambda's combine): then. */
    default Handler2 combine(Handler2 other) {
        return then(other);
    }
}
