// Stand-in for the first commit's copy of Compose's Density as a layout node holds it; no caller
// here reads a member of it.
package unnamed;

public interface ScreenDensity {
}
