package unnamed;

/** A node that works through jobs, suspending while one runs. */
public abstract class DelegateNode extends BaseNode {
    public abstract Object process(WorkItem job, Continuation owner);

    public abstract boolean canProcess(WorkItem job);
}
