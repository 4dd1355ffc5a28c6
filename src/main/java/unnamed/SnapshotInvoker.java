package unnamed;

/**
 * Restart lambda that recomposes {@link IndicatorDrawing#lightingEffect} with the
 * captured arguments.
 */
public final class SnapshotInvoker implements kotlin.jvm.functions.Function2 {
    public long packedValue;
    public OneArgCallback canvasScope;
    public NoArgCallback startInset;
    public NoArgCallback endInset;
    public LightingPopupPlacement shrinkAnim;
    public long topInset;
    public WrappedModifier startScale;
    public WrappedModifier endScale;
    public NoArgCallback pop;
    public long topValue;
    public boolean isMockMode;
    public Scope backupsPage;

    /**
     * obj must be the composer and obj2 is ignored. Every captured field is passed through
     * unchanged, and the last argument is always Boxing.updateChangedFlags(49), not the incoming value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        long packedValue = this.packedValue;
        OneArgCallback canvasScope = this.canvasScope;
        NoArgCallback startInset = this.startInset;
        NoArgCallback endInset = this.endInset;
        LightingPopupPlacement shrinkAnim = this.shrinkAnim;
        long topInset = this.topInset;
        WrappedModifier startScale = this.startScale;
        WrappedModifier endScale = this.endScale;
        NoArgCallback pop = this.pop;
        long topValue = this.topValue;
        boolean isMockMode = this.isMockMode;
        Scope backupsPage = this.backupsPage;
        ComposerFacade composer = (ComposerFacade) obj;
        IndicatorDrawing.lightingEffect(packedValue, canvasScope, (Interceptable) startInset, (Interceptable) endInset, shrinkAnim, topInset, startScale, endScale, (Interceptable) pop, topValue, isMockMode, backupsPage, composer, Boxing.updateChangedFlags(49));
        return kotlin.Unit.INSTANCE;
    }
}
