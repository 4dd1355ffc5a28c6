/*
 * Three behaviors chosen by kind share the long alpha and the payload field. Kind 0 fills a draw
 * scope with alpha as a color faded by an optional progress value, kind 1 reports a size change to
 * a callback, and any other kind places bounds at a packed position.
 */
package unnamed;

public final class DrawAction implements Hook {
    public long alpha;
    public Object payload;
    public final int kind;

    public DrawAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                DrawScope scope = DrawBridges.wrap(value);
                ValueSource source = (ValueSetter) this.payload;
                long color = this.alpha;

                // Without a source the color keeps its own alpha. A source value is clamped to
                // 0..1, so a color alpha of 0.8 with progress 0.5 draws at 0.4, and progress 1.7
                // clamps to 1.
                float fraction = 1.0F;
                if (source != null) {
                    fraction = ((Number) source.getValue()).floatValue();
                    fraction = SetUtils.coerceIn(fraction, 0.0F, 1.0F);
                }

                long faded = ColorValue.copy(color, ColorValue.alpha(color) * fraction);

                DrawScope.drawRectDefault(scope, faded, 0L, 0L, 0.0F, 0, 126);
                return unit;
            }

            case 1: {
                Options options = (Options) value;
                long size = options.getSize();
                long previous = this.alpha;
                // The callback runs only when the size differs from the stored one; this method
                // does not update alpha afterwards.
                if (!PackedSize.areEqual(previous, size)) {
                    Hook callback = (Hook) this.payload;
                    PackedSize packed = PackedSize.of(size);
                    callback.apply(packed);
                }

                return unit;
            }

            default: {
                PlacementContext context = (PlacementContext) value;
                AlignedBounds bounds = (AlignedBounds) this.payload;
                long position = this.alpha;
                // position packs x in the high 32 bits and y in the low 32, e.g. (5L << 32) | 7
                // places at x 5, y 7.
                PlacementContext.place(context, bounds, (int) (position >> 32), (int) position);
                return unit;
            }
        }
    }
}
