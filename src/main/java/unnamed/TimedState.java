/*
 * A VersionedRecord that also carries a long timestamp field.
 */
package unnamed;

public final class TimedState extends VersionedRecord {
    public long timestamp;
}
