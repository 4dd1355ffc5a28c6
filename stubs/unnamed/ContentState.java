// Stand-in for the UI kit's content state: the state of the indicator's content effect
// (IndicatorDrawing.applyContentEffect): whether the content is resizable, visible and being
// dragged, its padding factory and overlay; ContentUi.content takes one too.
package unnamed;

public class ContentState {
    public boolean resizable;
    public boolean visible;
    public boolean dragging;
    public Interceptable paddingFactory;
    public Object overlay;
}
