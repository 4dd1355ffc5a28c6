package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** Kotlin's sequenceOf over an array: the class loaders to register. */
public final class ClassLoaderProvider implements Iterable<Object> {
    public final Object[] elements;

    public ClassLoaderProvider(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(elements).iterator();
    }
}
