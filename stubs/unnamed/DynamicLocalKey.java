// Stand-in for a dynamic composition local of the UI kit, written over LocalKey (Compose's dynamic
// local class has an internal constructor); its factory gives the value read where none is provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DynamicLocalKey extends LocalKey {
    public DynamicLocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
