// Stand-in for kotlinx's default dispatcher (Dispatchers.Default's class): an element of the first
// commit's coroutine-context copy.
package unnamed;

public class DefaultDispatcher extends ContextElement {
}
