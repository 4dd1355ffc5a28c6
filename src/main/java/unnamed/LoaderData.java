package unnamed;

import android.content.Context;
import java.lang.reflect.Field;

/** The circle-gesture state to refresh: the boolean field of the holder, in the app's context. */
public final class LoaderData {
    public final Context context;
    public final Field field;
    public final Object holder;

    public LoaderData(Context context, Field field, Object holder) {
        this.context = context;
        this.field = field;
        this.holder = holder;
    }
}
