package unnamed;

/**
 * What a view's insets listener hands the wrapped insets to (androidx.core's
 * OnApplyWindowInsetsListener); the result's implementation gives the insets the view applies.
 */
public interface InsetsCallback {
    InsetsCompat apply(InsetsCompat insets);
}
