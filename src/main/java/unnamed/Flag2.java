package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * A static composition local (Compose's staticCompositionLocalOf): the factory gives the value
 * read where none is provided. It is a LocalKey: ListItemsKt reads ThemeLocals.colors and the
 * type scale local by that name.
 */
public final class Flag2 extends LocalKey {
    public Flag2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
