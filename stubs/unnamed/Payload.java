// Stand-in for the value that DispatchFunction kind 16 hands to its hook's computeCapPoints; no
// caller here reads a member of it.
package unnamed;

public final class Payload {
}
