// Stand-in for a static composition local of the UI kit (a LocalKey), whose factory gives the
// value read where none is provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocalKey extends LocalKey {
    public StaticLocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
