// Stand-in for the kit's animated value that SwitchFunction (kinds 18, 19) reads: a Compose State.
package unnamed;

public interface AnimatedValue<T> extends androidx.compose.runtime.State<T> {
}
