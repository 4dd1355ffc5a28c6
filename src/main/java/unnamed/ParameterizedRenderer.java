package unnamed;

/**
 * Rerender callback that calls ButtonContent again with the captured arguments.
 */
public final class ParameterizedRenderer implements BinaryFunction {
    public Callback content;
    public ButtonState state;
    public DensityInfo density;
    public Handler2 shape;
    public boolean enabled;
    public boolean pressed;
    public float startOffset;
    public float endOffset;
    public float radius;
    public Painter2 animationSpec;
    public boolean hasFocus;
    public int changedFlags;
    public int forceFlags;
    public int defaultFlags;
    public Scope composerRef;

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Callback callback = this.content;
        ButtonState buttonState = this.state;
        DensityInfo densityInfo = this.density;
        Handler2 handler2 = this.shape;
        boolean z = this.enabled;
        boolean z2 = this.pressed;
        float f = this.startOffset;
        float f2 = this.endOffset;
        float f3 = this.radius;
        Painter2 painter2 = this.animationSpec;
        boolean z3 = this.hasFocus;
        Scope scope = this.composerRef;
        int i = this.changedFlags;
        int i2 = this.forceFlags;
        int i3 = this.defaultFlags;
        Composer composer = (Composer) obj;
        // Only changedFlags gets bit 0 set; forceFlags keeps its value, and defaultFlags is passed
        // raw.
        ButtonKt.ButtonContent(callback, buttonState, densityInfo, handler2, z, z2, f, f2, f3, painter2, z3, scope, composer, Boxing.changedFlags(i | 1), Boxing.changedFlags(i2), i3);
        return Unit.INSTANCE;
    }
}
