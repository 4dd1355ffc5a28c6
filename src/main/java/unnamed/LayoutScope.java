package unnamed;

/** Compose's MeasureScope, under the name the first commit's measure policies take. */
public interface LayoutScope extends androidx.compose.ui.layout.MeasureScope, DirectionAware {}
