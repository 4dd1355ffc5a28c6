// Stand-in for kotlinx's default dispatcher (Dispatchers.Default's class): an element of the first
// commit's coroutine-context copy; MainDispatcherHolder only reads it.
package unnamed;

public class DefaultDispatcher extends ContextElement {
}
