/*
 * Places the measured children of one layout in a single pass: an optional top and middle, plus
 * start, end, icon, trailing and bottom. All inputs come from the public fields, which must be
 * filled before place is called. place copies them to locals, computes each position, and hands
 * start, end, middle, icon and trailing to placeWithLayer along with a small layer object. start
 * and end are dereferenced, so they must be non-null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ItemPlacer implements PlacingBlock {
	public int trailingY;
	public AlignedBounds bottom;
	public int bottomY;
	public boolean middleFlag;
	public float iconSize;
	public float iconMinSize;
	public float iconWeight;
	public boolean iconEnabled;
	public AlignedBounds top;
	public int topOffset;
	public AlignedBounds start;
	public int startX;
	public int centerY;
	public int offsetY;
	public AlignedBounds end;
	public long constraints;
	public int endPadding;
	public AlignedBounds middle;
	public int middleX;
	public int middleBase;
	public int middleGap;
	public int middleSize;
	public float middleFraction;
	public int middleOffset;
	public int verticalPad;
	public AlignedBounds icon;
	public float iconX;
	public float iconY;
	public AlignedBounds trailing;
	public int trailingX;

	@Override
	public final Object place(Object scope) {
		AlignedBounds topFinal = this.top;
		int offX = this.topOffset;
		AlignedBounds startFinal = this.start;
		int xStart = this.startX;
		int centerYFinal = this.centerY;
		int offY = this.offsetY;
		AlignedBounds endFinal = this.end;
		long constraintNow = this.constraints;
		int endPaddingFinal = this.endPadding;
		AlignedBounds middleFinal = this.middle;
		int xMid = this.middleX;
		int midRectBot = this.middleBase;
		int gapMid = this.middleGap;
		int shiftMid = this.middleSize;
		float fracMid = this.middleFraction;
		int offMid = this.middleOffset;
		int padding = this.verticalPad;
		AlignedBounds iconFinal = this.icon;
		float iconDeltaX = this.iconX;
		float iconDeltaY = this.iconY;
		AlignedBounds trFinal = this.trailing;
		int trailingXFinal = this.trailingX;
		int ty = this.trailingY;
		AlignedBounds bottomFinal = this.bottom;
		int bty = this.bottomY;
		boolean mflagFinal = this.middleFlag;
		float iconSizeFinal = this.iconSize;
		float iconMinFinal = this.iconMinSize;
		float iconW = this.iconWeight;
		boolean iconEnab = this.iconEnabled;
		PlacingScope placing = (PlacingScope) scope;
		placing.getClass();
		if (topFinal != null) {
			// top sits at x 0 and is shifted by -topOffset, so a positive topOffset moves it up.
			PlacingScope.place(placing, topFinal, 0, -offX);
		}
		// Centers start on centerY: with centerY 40, height 24 and offsetY 0, y is 40 - 12 + 0 =
		// 28.
		int startY = centerYFinal - startFinal.height / 2 + offY;
		LayerLambda topParamRect = new LayerLambda(5);
		// Each fence orders the writes made so far before the layer object is handed on to
		// placement.
		VarHandle.storeStoreFence();
		PlacingScope.placeWithLayer(placing, startFinal, xStart, startY, topParamRect, 4);
		// Right-aligns end: with maxWidth 360, endPadding 16 and width 24, x is 360 - 16 - 24 =
		// 320.
		int rightEdge = ConstraintMath.maxWidth(constraintNow) - endPaddingFinal - endFinal.width;
		int endY = centerYFinal - endFinal.height / 2 + offY;
		LayerLambda rightParam = new LayerLambda(6);
		VarHandle.storeStoreFence();
		PlacingScope.placeWithLayer(placing, endFinal, rightEdge, endY, rightParam, 4);
		if (middleFinal != null) {
			// middleFraction sets how much of middleSize is subtracted. With base 50, gap 4, size
			// 20, fraction 0.5 and both offsets 0, y is 50 - 4 - round(10) = 36. Fraction 1
			// subtracts nothing, and fraction 0 subtracts all of middleSize.
			int midTopFinal = midRectBot - gapMid - Rounding.roundToInt((1.0F - fracMid) * shiftMid) + offMid + padding;
			LabelPlacement nVar2 = new LabelPlacement();
			nVar2.flag = mflagFinal;
			nVar2.fraction = fracMid;
			VarHandle.storeStoreFence();
			PlacingScope.placeWithLayer(placing, middleFinal, xMid, midTopFinal, nVar2, 4);
		}
		// Icon coordinates are floats rounded to whole pixels; only the y also gets verticalPad.
		int iconFinalX = Rounding.roundToInt(iconDeltaX);
		int iconFinalY = Rounding.roundToInt(iconDeltaY) + padding;
		IconPlacement nVar3 = new IconPlacement();
		nVar3.first = iconSizeFinal;
		nVar3.second = iconMinFinal;
		// The trailing layer below reuses iconSize, iconWeight and iconEnabled, so both layers
		// receive the same values.
		float iconW2 = nVar3.third = iconW;
		boolean iconEnab2 = nVar3.flag = iconEnab;
		VarHandle.storeStoreFence();
		PlacingScope.placeWithLayer(placing, iconFinal, iconFinalX, iconFinalY, nVar3, 4);
		TrailingPlacement nVar4 = new TrailingPlacement();
		nVar4.first = iconSizeFinal;
		nVar4.second = iconW2;
		nVar4.flag = iconEnab2;
		VarHandle.storeStoreFence();
		PlacingScope.placeWithLayer(placing, trFinal, trailingXFinal, ty + padding, nVar4, 4);
		// bottom is placed without a layer at x 0 and y bottomY, with no verticalPad added.
		PlacingScope.place(placing, bottomFinal, 0, bty);
		return UnitValue.INSTANCE;
	}
}
