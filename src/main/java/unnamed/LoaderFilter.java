package unnamed;

import java.util.function.Predicate;

/** Predicates by kind; kind 22: the element is null (with FilteredSequence's false: filterNotNull). */
public final class LoaderFilter implements Predicate<Object> {
    public final int kind;

    public LoaderFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object element) {
        return element == null;
    }
}
