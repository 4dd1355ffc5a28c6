/*
 * ContentObserver that, on each change notification, calls AnimationSpec.update with the flags,
 * context, field and target fixed at construction; the callbacks run on the given handler.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import java.lang.reflect.Field;

public final class FieldChangeObserver extends ContentObserver {
    public final RuntimeFlags flags;
    public final Context context;
    public final Field field;
    public final Object target;

    public FieldChangeObserver(Handler handler, AnimationSpec animationSpec, RuntimeFlags runtimeFlags, Context context, Field field, Object target) {
        super(handler);
        this.flags = runtimeFlags;
        this.context = context;
        this.field = field;
        this.target = target;
    }

    @Override
    public final void onChange(boolean z) {
        // The selfChange flag is ignored, so self-triggered and external changes are handled
        // alike.
        AnimationSpec.update(this.flags, this.context, this.field, this.target);
    }
}
