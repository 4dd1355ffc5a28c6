/*
 * Filters an Iterable by a predicate, keeping each element whose test result equals sendWhen, so
 * false keeps the rejected ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

/** Kotlin's FilteringSequence: the elements whose predicate result equals sendWhen. */
public final class FilteredSequence implements Iterable {
    public final Iterable source;
    public final boolean sendWhen;
    public final Predicate predicate;

    public FilteredSequence(Iterable source, boolean sendWhen, Predicate predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Each call reruns the predicate over the whole source at once, and the iterator walks
        // that snapshot, unaffected by later changes.
        List kept = new ArrayList();
        for (Object element : source) {
            if (predicate.test(element) == sendWhen) {
                kept.add(element);
            }
        }
        return kept.iterator();
    }
}
