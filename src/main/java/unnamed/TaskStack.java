package unnamed;

/** The out-of-frame tasks of an AndroidOwner, run last-in first out. */
public final class TaskStack extends java.util.ArrayList<Object> {
}
