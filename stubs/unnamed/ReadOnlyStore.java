// Stand-in for the map that the first commit's ReadOnlyMap wraps: its entries are kept in
// delegate, key and value arrays of which the first size are in use.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Shows the first size key and value pairs of delegate as a map whose entries cannot be changed.
 * entrySet builds a new set on every call.
 */
public class ReadOnlyStore extends AbstractMap<String, List<String>> {
    public final Entries delegate = new Entries();

    @Override
    public Set<Entry<String, List<String>>> entrySet() {
        Set<Entry<String, List<String>>> entries = new LinkedHashSet<>();
        for (int i = 0; i < delegate.size; i++) {
            entries.add(new SimpleImmutableEntry<>(delegate.keys[i], delegate.values[i]));
        }
        return entries;
    }

    public static final class Entries {
        public String[] keys = new String[0];
        public List<String>[] values = new List[0];
        public int size;

        public boolean containsKey(String key) {
            return indexOf(key) >= 0;
        }

        public boolean containsValue(List<String> value) {
            for (int i = 0; i < size; i++) {
                if (Objects.equals(values[i], value)) {
                    return true;
                }
            }
            return false;
        }

        public List<String> get(String key) {
            int i = indexOf(key);
            return i < 0 ? null : values[i];
        }

        public boolean isEmpty() {
            return size == 0;
        }

        private int indexOf(String key) {
            for (int i = 0; i < size; i++) {
                if (Objects.equals(keys[i], key)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
