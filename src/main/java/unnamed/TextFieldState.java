/*
 * Versioned record that carries a version number and a text layout snapshot.
 */
package unnamed;

public final class TextFieldState extends VersionedRecord {
    public long version;
    public LayoutSnapshot textLayout;
}
