package unnamed;

/** Compose's IntrinsicMeasureScope, under the name PlacementHook reads the layout direction through. */
public interface DirectionAware extends androidx.compose.ui.layout.IntrinsicMeasureScope {}
