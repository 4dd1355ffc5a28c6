package unnamed;

import android.content.Context;
import java.lang.reflect.Field;

/** INSTANCE marks a lazy value that is not computed yet. */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    /** Refreshes the circle-gesture state field of the holder from the Secure setting. */
    public static void refreshCircleToSearchState(RuntimeFlags flags, Context context, Field field, Object holder) {
        try {
            field.setBoolean(holder, AssistantUtils.isCircleToSearchEnabled(context));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
