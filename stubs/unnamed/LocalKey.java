// Stand-in for the UI kit's composition locals that the first commit reads by a LocalKey:
// Compose's ProvidableCompositionLocal (a static one, as Flag2), whose factory gives the value
// read where none is provided.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class LocalKey extends ProvidableCompositionLocal<Object> {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
