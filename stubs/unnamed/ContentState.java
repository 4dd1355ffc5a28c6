// Stand-in for the UI kit's content state that ContentUi.content takes; no caller here reads a
// member of it.
package unnamed;

public class ContentState {
}
