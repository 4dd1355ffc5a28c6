package unnamed;

/** The implementation behind an InsetsCompat (androidx.core's WindowInsetsCompat.Impl). */
public abstract class Outcome {
}
