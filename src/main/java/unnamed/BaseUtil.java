package unnamed;

/** The base class of FlatBufferMessage; it declares nothing the message uses. */
public class BaseUtil {
}
