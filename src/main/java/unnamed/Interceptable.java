package unnamed;

/** A callback without arguments (an onClick, onBack, onDismiss slot). */
public interface Interceptable extends Callback, NoArgCallback {
    // DragGestureHandler takes it as a NoArgCallback.
    @Override
    default Object a() {
        return Callback.super.a();
    }
}
