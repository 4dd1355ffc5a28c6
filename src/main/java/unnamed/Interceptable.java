package unnamed;

/** A callback without arguments (an onClick, onBack, onDismiss slot). */
public interface Interceptable extends Callback {
}
