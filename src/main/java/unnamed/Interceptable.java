package unnamed;

/** A callback without arguments (an onClick, onBack, onDismiss slot). */
public interface Interceptable extends Callback, g90 {
    // DragGestureHandler takes it as a g90.
    @Override
    default Object a() {
        return Callback.super.a();
    }
}
