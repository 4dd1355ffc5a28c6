// Stand-in for the saver factory that TextFieldValue (the first commit's copy of Compose's) builds
// its saver with: Compose's Saver of a save and a restore function.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Savers {
    public static Saver create(Function2 save, Function1 restore) {
        return SaverKt.Saver(save, restore);
    }
}
