// Stand-in: the state of the indicator's content effect (IndicatorDrawing.applyContentEffect):
// whether the content is resizable, visible and being dragged, its padding factory and overlay.
package unnamed;

public final class ContentState {
    public boolean resizable;
    public boolean visible;
    public boolean dragging;
    public Interceptable paddingFactory;
    public Object overlay;
}
