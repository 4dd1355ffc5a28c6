// Stand-in: a composition's local map under its short name; Compose's CompositionLocalMap it holds.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class r61 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public r61(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
