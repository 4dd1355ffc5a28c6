// Stand-in for the UI kit's layout state that TestTagUi.content takes; no caller here reads a
// member of it.
package unnamed;

public class LayoutState {
}
