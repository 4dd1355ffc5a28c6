/*
 * Value source that can also be written through setValue.
 */
package unnamed;

public interface ValueSetter extends ValueSource {
   void setValue(Object value);
}
