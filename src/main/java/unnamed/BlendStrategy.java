package unnamed;

public interface BlendStrategy {

    boolean isEnabled();

    long computeKey(Sample shadeA, Sample shadeB, Sample shadeC);

    Sample blendUsingKey(long key, Sample shadeA, Sample shadeB, Sample shadeC);

    Sample blendWithKey(long key, Sample shadeA, Sample shadeB, Sample shadeC);

    /** Computes the key for the given samples and blends them with it. */
    default Sample blend(Sample primary, Sample secondary, Sample tertiary) {
        // The key is computed once from the same samples and passed on unchanged.
        long calculatedKey = computeKey(primary, secondary, tertiary);
        return blendWithKey(calculatedKey, primary, secondary, tertiary);
    }
}
