/*
 * Builds a BlendStrategy for each StrategyRequest it is given.
 */
package unnamed;

public interface StrategyFactory {
    BlendStrategy create(StrategyRequest request);
}
