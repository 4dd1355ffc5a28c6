package unnamed;

/** The int and object arguments of one recorded change. */
public interface ArgsHolder {
    int getInt(int index);

    Object get(int index);
}
