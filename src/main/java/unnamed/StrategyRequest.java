package unnamed;

/** What a StrategyFactory is asked to build a strategy for. */
public interface StrategyRequest {
}
