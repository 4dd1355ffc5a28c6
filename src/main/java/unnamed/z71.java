package unnamed;

import android.content.Context;
import java.lang.reflect.Field;

/** p marks a lazy value that is not computed yet. */
public final class z71 {
    public static final z71 p = new z71();

    /** Refreshes the circle-gesture state field of the holder from the Secure setting. */
    public static void o(RuntimeFlags flags, Context context, Field field, Object holder) {
        try {
            field.setBoolean(holder, AssistantUtils.isCircleToSearchEnabled(context));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
