// Stand-in for the UI kit's local key (absent from the checkout); group D's files compare it.
package unnamed;

public class LocalKey {
}
