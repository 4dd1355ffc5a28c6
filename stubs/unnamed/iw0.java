// Stand-in: the state ThemedIconRenderer keeps its row's callback in, under its short name.
package unnamed;

public interface iw0 extends fo1 {
}
