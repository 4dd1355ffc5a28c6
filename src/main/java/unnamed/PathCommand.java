package unnamed;

/** One command of a vector path; type tells the kind of command. */
public abstract class PathCommand {
    public final int type;

    public PathCommand(int type) {
        this.type = type;
    }
}
