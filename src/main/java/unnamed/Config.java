package unnamed;

public class Config {

    // For BackdropBlurNode: a graphics layer's alpha, effect and top-left (packed
    // ints) as the node sets them.
    public float alpha = 1.0f;
    public BaseEffect renderEffect;
    public long topLeft;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setRenderEffect(BaseEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    public void setTopLeft(long topLeft) {
        this.topLeft = topLeft;
    }
}
