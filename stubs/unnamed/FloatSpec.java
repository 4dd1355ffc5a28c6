// Stand-in for the UI kit's float animation spec (absent from the checkout); group D's files only
// hand it on.
package unnamed;

public class FloatSpec {
}
