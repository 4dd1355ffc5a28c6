package unnamed;

import androidx.collection.ArrayMap;

/**
 * Base of a cursor over keyed records (androidx.versionedparcelable's VersionedParcel): the three
 * caches that a cursor hands on to its copies, and the record steps a cursor implements.
 */
public abstract class RecordCursor {
    public ArrayMap headers;
    public ArrayMap payloads;
    public ArrayMap markers;

    /** A cursor over the nested records that start at the current position. */
    public abstract RecordCursor copy();

    /** Moves to the record with this key; false if there is none. */
    public abstract boolean seekKey(int key);

    /** Starts a record with this key, closing the one before. */
    public abstract void writeHeader(int key);
}
