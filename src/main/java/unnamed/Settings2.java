package unnamed;

public interface Settings2 extends StrategyFactory {
}
