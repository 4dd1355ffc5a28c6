/*
 * Reads the platform's emoji consistency set by reflection and returns it only if every element is
 * an int array; a missing class or method, a null result or any failure gives an empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class EmojiConsistencyReader {
    public static Set<int[]> loadEmojiConsistencySet() {
        try {
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (invoke == null) {
                return Collections.emptySet();
            }
            Set<int[]> set = (Set) invoke;
            for (Object obj : set) {
                if (!(obj instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.emptySet();
        }
    }
}
