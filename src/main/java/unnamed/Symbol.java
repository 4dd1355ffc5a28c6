/*
 * A marker object that holds a name and prints as "<name>".
 */
package unnamed;

/** A named marker value. */
public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
