/*
 * Presents a ReadOnlyStore as a Map from String keys to string lists that can be read but not
 * changed. Lookups, containment, emptiness and size go to the store's delegate. entrySet, keySet
 * and values come from the store itself. Every mutating method throws
 * UnsupportedOperationException, including the defaulted ones such as compute and merge.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map<String, List<String>>, Serializable, ReadOnlyMarker {
    /**
     * Nothing is copied; each query reads the store at call time.
     */
    public ReadOnlyStore backingMap;

    @Override
    public void clear() {
        // This and every other mutator throw, so callers must not attempt changes through this
        // map.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<String> compute(String key, BiFunction<? super String, ? super List<String>, ? extends List<String>> remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<String> computeIfAbsent(String key, Function<? super String, ? extends List<String>> mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<String> computeIfPresent(String key, BiFunction<? super String, ? super List<String>, ? extends List<String>> remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        // A key of any other type, including null, answers false without reaching the delegate.
        // For example, containsKey(42) is false.
        if (!(key instanceof String)) return false;
        return backingMap.delegate.containsKey((String) key);
    }

    @Override
    public boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsValue(Object value) {
        // Only List values can match; anything else, including null, answers false.
        if (!(value instanceof List)) return false;
        return backingMap.delegate.containsValue((List<String>) value);
    }

    @Override
    public boolean replace(String key, List<String> oldValue, List<String> newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<String> replace(String key, List<String> value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Set<Entry<String, List<String>>> entrySet() {
        // Views come from the store rather than its delegate, so their behaviour is defined by
        // ReadOnlyStore.
        return backingMap.entrySet();
    }

    @Override
    public List<String> get(Object key) {
        // Non-String keys give null, the same answer as a missing key, so get cannot tell these
        // cases apart.
        if (!(key instanceof String)) return null;
        return (List<String>) backingMap.delegate.get((String) key);
    }

    @Override
    public boolean isEmpty() {
        return backingMap.delegate.isEmpty();
    }

    @Override
    public Set<String> keySet() {
        return backingMap.keySet();
    }

    @Override
    public List<String> merge(String key, List<String> value, BiFunction<? super List<String>, ? super List<String>, ? extends List<String>> remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<String> put(String key, List<String> value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map<? extends String, ? extends List<String>> from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<String> putIfAbsent(String key, List<String> value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<String> remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(BiFunction<? super String, ? super List<String>, ? extends List<String>> function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        // Reads the delegate's size field directly instead of calling a method.
        return backingMap.delegate.size;
    }

    @Override
    public Collection<List<String>> values() {
        return backingMap.values();
    }
}
