package unnamed;

/** A malformed source text (ColorParser's parser), with the message marking the position. */
public final class SourceParseException extends RuntimeException {
    public String detail;

    public SourceParseException(String message) {
        super(message);
    }
}
