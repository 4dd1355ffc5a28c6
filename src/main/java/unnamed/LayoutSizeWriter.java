/*
 * Writes a two-field object to a MessageWriter after encoding its optional child.
 */
package unnamed;

public final class LayoutSizeWriter extends CoroutineUtils {
  public SizeEncoder child;

  public final int encode(MessageWriter messageWriter) {
    SizeEncoder submessageValueSizeCalculator = this.child;
    // The child is encoded before startObject because its returned value is stored as field 1;
    // with no child, field 1 holds 0.
    int iEncode = submessageValueSizeCalculator != null ? submessageValueSizeCalculator.encode(messageWriter) : 0;
    messageWriter.startObject(2);
    messageWriter.addField(1, iEncode);
    messageWriter.addField(0, 0);
    int end = messageWriter.endObject();
    messageWriter.finish(end);
    return end;
  }

}
