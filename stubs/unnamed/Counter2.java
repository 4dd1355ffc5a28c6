// Stand-in for the UI kit's counter value that CounterDefaults holds; no caller here reads a
// member of it.
package unnamed;

public class Counter2 {
}
