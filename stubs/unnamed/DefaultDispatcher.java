// Stand-in for kotlinx's default dispatcher (Dispatchers.Default's class); MainDispatcherHolder
// only reads it.
package unnamed;

public class DefaultDispatcher {
}
