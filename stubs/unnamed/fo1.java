// Stand-in: a state under its short name; Compose's State.
package unnamed;

public interface fo1 extends androidx.compose.runtime.State<Object> {
}
