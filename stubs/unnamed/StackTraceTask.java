// Stand-in for the block that KeyedElement (a copy of Compose's composition error context) hands
// with a throwable to ViewNode.attach: it holds the context (target) and the failing value (value)
// whose composition stack trace it stands for; kind 7 is the only one made.
package unnamed;

public final class StackTraceTask {
    public final int kind;
    public Object target;
    public Object value;

    public StackTraceTask(int kind) {
        this.kind = kind;
    }
}
