package unnamed;

/**
 * Restart lambda that recomposes {@link IndicatorDrawing#lightingEffect} with the
 * captured arguments.
 */
public final class SnapshotInvoker implements v90 {
    public long packedValue;
    public r90 canvasScope;
    public g90 startInset;
    public g90 endInset;
    public q81 shrinkAnim;
    public long topInset;
    public bu0 startScale;
    public bu0 endScale;
    public g90 pop;
    public long topValue;
    public boolean isMockMode;
    public Scope backupsPage;

    /**
     * obj must be the composer and obj2 is ignored. Every captured field is passed through
     * unchanged, and the last argument is always Boxing.d0(49), not the incoming value.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        long packedValue = this.packedValue;
        r90 canvasScope = this.canvasScope;
        g90 startInset = this.startInset;
        g90 endInset = this.endInset;
        q81 shrinkAnim = this.shrinkAnim;
        long topInset = this.topInset;
        bu0 startScale = this.startScale;
        bu0 endScale = this.endScale;
        g90 pop = this.pop;
        long topValue = this.topValue;
        boolean isMockMode = this.isMockMode;
        Scope backupsPage = this.backupsPage;
        ra0 composer = (ra0) obj;
        IndicatorDrawing.lightingEffect(packedValue, canvasScope, (Interceptable) startInset, (Interceptable) endInset, shrinkAnim, topInset, startScale, endScale, (Interceptable) pop, topValue, isMockMode, backupsPage, composer, Boxing.d0(49));
        return ry1.a;
    }
}
