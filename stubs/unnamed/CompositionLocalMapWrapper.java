// Stand-in: a composition's local map; Compose's CompositionLocalMap it holds.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionLocalMapWrapper implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public CompositionLocalMapWrapper(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
