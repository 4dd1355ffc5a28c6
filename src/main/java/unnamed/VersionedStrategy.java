package unnamed;

/** A strategy tagged with the version of the factory that made it; the work goes to strategy. */
public final class VersionedStrategy implements BlendStrategy {
    public BlendStrategy strategy;
    public long version;

    @Override
    public boolean isEnabled() {
        return strategy.isEnabled();
    }

    @Override
    public long computeKey(Sample shadeA, Sample shadeB, Sample shadeC) {
        return strategy.computeKey(shadeA, shadeB, shadeC);
    }

    @Override
    public Sample blendUsingKey(long key, Sample shadeA, Sample shadeB, Sample shadeC) {
        return strategy.blendUsingKey(key, shadeA, shadeB, shadeC);
    }

    @Override
    public Sample blendWithKey(long key, Sample shadeA, Sample shadeB, Sample shadeC) {
        return strategy.blendWithKey(key, shadeA, shadeB, shadeC);
    }
}
