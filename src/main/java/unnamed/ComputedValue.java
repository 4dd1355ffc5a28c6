package unnamed;

public final class ComputedValue implements Callback {
    public final int kind;
    public Callback source;

    public ComputedValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback source = this.source;
        // source must be non-null for kinds 0 to 5. Only the default branch tolerates null.
        switch (kind) {
            case 0:
                return androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing().transform(((Number) source.call()).floatValue());
            case 1:
                // Example: 0.25 gives 0.75.
                return 1.0F - ((Number) source.call()).floatValue();
            case 2:
                // True below one half, so exactly 0.5 gives false.
                return ((Number) source.call()).floatValue() < 0.5F;
            case 3:
                source.call();
                return Boolean.TRUE;
            case 4:
                source.call();
                return unit;
            case 5:
                source.call();
                return unit;
            default:
                if (source != null) {
                    source.call();
                }
                return unit;
        }
    }
}
