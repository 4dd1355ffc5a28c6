// Stand-in for the font weight of the first commit's text copies (a copy of Compose's
// FontWeight): its weight, 1 to 1000.
package unnamed;

public final class Keyboard {
    public final int weight;

    public Keyboard(int weight) {
        this.weight = weight;
    }
}
