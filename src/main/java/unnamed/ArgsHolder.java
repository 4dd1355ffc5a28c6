package unnamed;

/** The int and object arguments of one recorded change. */
public interface ArgsHolder {
    int getInt(int index);

    Object get(int index);

    /** The object argument at index (the slot ops name get so). */
    default Object getObject(int index) {
        return get(index);
    }
}
