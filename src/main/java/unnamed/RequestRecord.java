/*
 * Mutable record that groups an owner, details, a session, a timestamp and a count.
 */
package unnamed;

public final class RequestRecord {
    public Owner owner;
    public Details details;
    public long timestamp;
    public int count;
    public Session session;
}
