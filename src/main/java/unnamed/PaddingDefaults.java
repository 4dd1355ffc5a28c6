/*
 * Helpers that build Key2 values from four size specs and a SpringDragDelta from two SizeSpecs and
 * an offset.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class PaddingDefaults {
    /**
     * One 50 percent spec object fills all four slots.
     */
    public static final Key2 DefaultPadding;

    static {
        PercentSize half = Objects3.percentSize(50);
        DefaultPadding = new Key2(half, half, half, half);
    }

    public static final Key2 createAll(float size) {
        FixedSize corner = Objects3.fixedSize(size);
        return new Key2(corner, corner, corner, corner);
    }

    /**
     * The arguments fill Key2's four slots in the order given; nothing here reorders them.
     */
    public static final Key2 createFourSided(float first, float second, float third, float fourth) {
        FixedSize firstSize = Objects3.fixedSize(first);
        FixedSize secondSize = Objects3.fixedSize(second);
        FixedSize thirdSize = Objects3.fixedSize(third);
        FixedSize fourthSize = Objects3.fixedSize(fourth);
        return new Key2(firstSize, secondSize, thirdSize, fourthSize);
    }

    public static final SpringDragDelta createBorderStroke(SizeSpec onValueChange, SizeSpec spring, float offset) {
        SpringDragDelta delta = new SpringDragDelta();
        delta.onValueChange = onValueChange;
        delta.spring = spring;
        delta.offset = offset;
        // Fence makes the three fields visible before the delta is returned.
        VarHandle.storeStoreFence();
        return delta;
    }
}
