package unnamed;

public final class ScopeHolder extends SetUtils {
  public ScopeNode scope;

    @Override
    public final ScopeNode getScope() {
        return this.scope;
    }
}
