package unnamed;

import androidx.compose.ui.Alignment;

public final class ArrangeMeasurer implements Hook {
	public AlignedBounds startItem;
	public ArrangementSpec arrangement;
	public int spacing;
	public AlignedBounds topItem;
	public AlignedBounds centerItem;
	public AlignedBounds bottomItem;
	public AlignedBounds endItem;
	public int totalSize;
	/**
	 * The start item sits at x 0 and the end item ends flush at totalSize. Between them, starting
	 * at the start item's width, top, center and bottom are stacked in that order, so heights 10,
	 * 20 and 30 land at y, y+10 and y+30.
	 */
	@Override
	public final Object invoke(Object receiver) {
		PlacementContext scope = (PlacementContext) receiver;
		AlignedBounds copiedStartItem = startItem;
		Alignment.Vertical alignment = arrangement.alignment;
		int copiedSpacing = spacing;
		AlignedBounds copiedTopItem = topItem;
		AlignedBounds copiedCenterItem = centerItem;
		AlignedBounds copiedBottomItem = bottomItem;
		AlignedBounds copiedEndItem = endItem;
		int copiedFinalWidth = totalSize;
		if (copiedStartItem != null) {
			PlacementContext.place(scope, copiedStartItem, 0, alignment.align((copiedStartItem.height), copiedSpacing));
		}
		int columnWidth = copiedStartItem != null ? copiedStartItem.width : 0;
		// Absent items count as height 0 and are not placed.
		int totalColumnHeight = (copiedTopItem != null ? copiedTopItem.height : 0) +
				(copiedCenterItem != null ? copiedCenterItem.height : 0) +
				(copiedBottomItem != null ? copiedBottomItem.height : 0);
		int yPos = alignment.align(totalColumnHeight, copiedSpacing);
		if (copiedTopItem != null) {
			PlacementContext.place(scope, copiedTopItem, columnWidth, yPos);
		}
		yPos += (copiedTopItem != null ? copiedTopItem.height : 0);
		if (copiedCenterItem != null) {
			PlacementContext.place(scope, copiedCenterItem, columnWidth, yPos);
		}
		yPos += (copiedCenterItem != null ? copiedCenterItem.height : 0);
		if (copiedBottomItem != null) {
			PlacementContext.place(scope, copiedBottomItem, columnWidth, yPos);
		}
		if (copiedEndItem != null) {
			PlacementContext.place(scope, copiedEndItem, copiedFinalWidth - copiedEndItem.width,
			alignment.align((copiedEndItem.height), copiedSpacing));
		}
		return kotlin.Unit.INSTANCE;
	}
}
