// Stand-in for the one-argument callback type that NodeElement2 holds (its ToggleCallback).
package unnamed;

public interface Function1Lambda {
}
