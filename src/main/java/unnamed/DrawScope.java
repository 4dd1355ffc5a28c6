package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.VarHandle;

/**
 * Drawing surface API. Each static *Default helper replaces the arguments flagged in mask, then
 * calls the matching abstract draw method.
 */
public interface DrawScope extends UnitConverter {

   // In the *Default helpers each set bit of mask means the matching argument takes its default value.
   static void drawImageDefault(DrawScope scope, ImageBitmap image, long size, float alpha, BlendModeColor colorFilter, int mask) {
      // The one size value is passed as both the source and the destination size.
      scope.drawImage(image, size, size, (mask & 0x20) != 0 ? 1.0F : alpha, colorFilter);
   }

   static void drawPathDefault(DrawScope scope, Path path, long color, float alpha, DrawStyle style, int mask) {
      scope.drawPath(path, color, alpha, (mask & 8) != 0 ? Fill.INSTANCE : style);
   }

   static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, float alpha, int mask) {
      // strokeWidth is never defaulted. Bit 0x10 picks cap 0 and a clear bit picks cap 1.
      scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : 1, (mask & 0x40) != 0 ? 1.0F : alpha);
   }

   static void drawRectWithBrushDefault(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
      // With bit 2 set, drawing starts at the origin, and a size defaulted by bit 4 is measured
      // from that offset.
      long offset = (mask & 2) != 0 ? 0L : topLeft;
      scope.drawRectWithBrush(brush, offset, (mask & 4) != 0 ? sizeMinusOffset(scope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? Fill.INSTANCE : style,
            (mask & 0x40) != 0 ? 3 : blendMode);
   }

   // Both values pack two floats (high and low 32 bits); the result is their component-wise difference.
   static long sizeMinusOffset(long size, long offset) {
      // Example: size (100, 50) minus offset (10, 5) gives (90, 45). If the offset exceeds the
      // size, the components go negative and are kept.
      float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
      float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
      // The height bits are masked to 32 bits so a negative int cannot sign-extend over the width
      // half.
      return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
   }

   static void drawRoundRectDefault(DrawScope scope, long color, long topLeft, long size, long cornerRadius, int mask) {
      if ((mask & 2) != 0) {
         topLeft = 0L;
      }
      // Style is always fill here. Bit 4 sizes the shape to reach the scope's far corner from
      // topLeft.
      scope.drawRoundRect(color, topLeft, (mask & 4) != 0 ? sizeMinusOffset(scope.getSize(), topLeft) : size, cornerRadius, Fill.INSTANCE);
   }

   static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
      if ((mask & 2) != 0) {
         topLeft = 0L;
      }
      // Style is always fill whatever the mask. Bit 8 sets alpha to 1 and bit 0x40 sets blend mode
      // 3.
      scope.drawRect(color, topLeft, (mask & 4) != 0 ? sizeMinusOffset(scope.getSize(), topLeft) : size, (mask & 8) != 0 ? 1.0F : alpha, Fill.INSTANCE, (mask & 0x40) != 0 ? 3 : blendMode);
   }

   static void drawRoundRectWithBrushDefault(DrawScope scope, SolidColor brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
      long offset = (mask & 2) != 0 ? 0L : topLeft;
      // Alpha is always 1 here. Bit 0x20 defaults the style to fill.
      scope.drawRoundRectWithBrush(brush, offset, (mask & 4) != 0 ? sizeMinusOffset(scope.getSize(), offset) : size, cornerRadius, 1.0F, (mask & 0x20) != 0 ? Fill.INSTANCE : style);
   }

   static void drawPathWithBrushDefault(DrawScope scope, Path path, Brush brush, float alpha, Stroke style, int mask) {
      // Blend mode is not a parameter. Bit 0x20 picks 3, and a clear bit picks 0.
      scope.drawPathWithBrush(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? Fill.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
   }

   static void drawCircleDefault(DrawScope scope, long color, float radius, long center, int mask) {
      // color and radius are never defaulted. Only bit 4 replaces center, using the scope's own
      // center.
      scope.drawCircle(radius, color, (mask & 4) != 0 ? scope.getCenter() : center);
   }

   default void record(GraphicsLayer layer, long size, Hook block) {
      LayoutDirection layoutDirection = getLayoutDirection();
      DrawCacheBlock drawBlock = new DrawCacheBlock(18);
      drawBlock.scope = this;
      drawBlock.block = block;
      // The block's scope and block fields must be visible before the block is handed to the
      // layer.
      VarHandle.storeStoreFence();
      DrawBridges.record(layer, this, layoutDirection, size, drawBlock);
   }

   default long getSize() {
      return DrawBridges.size(getDrawContext());
   }

   default long getCenter() {
      return DrawBridges.center(DrawBridges.size(getDrawContext()));
   }

   void drawPathWithBrush(Path path, Brush brush, float alpha, DrawStyle style, int blendMode);

   void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha);

   DrawContext getDrawContext();

   void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

   void drawImageRect(ImageBitmap image, long topLeft, long size, DrawStyle style);

   void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

   LayoutDirection getLayoutDirection();

   void drawPath(Path path, long color, float alpha, DrawStyle style);

   void drawRectWithBrush(Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

   void drawImage(ImageBitmap image, long srcSize, long dstSize, float alpha, BlendModeColor colorFilter);

   void drawCircle(float radius, long color, long center);

   void drawRoundRectWithBrush(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);

   void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

   // For AnimatedDrawFunction: drawPath with the defaults flagged in mask (alpha
   // 8, style 0x10); color and offset are packed, blendMode is numbered as DrawBridges numbers it.
   static void drawPathDefaults(DrawScope scope, Path path, long color, long offset, float alpha, DrawStyle style, int blendMode, int mask) {
      scope.drawPath(path, color, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 || style == null ? Fill.INSTANCE : style);
   }

   // For AnimatedDrawFunction: the end of a draw. What the kit's scope flushes is
   // not in the first commit; nothing is left to do.
   default void flush() {
   }

   // For SwitchFunction.
   /** dp to px. */
   default float toPx(float dp) {
      return dpToPx(dp);
   }

   /** A filled circle of radius at center in color; the mask (alpha, style, filter, blend) takes the defaults, as drawCircleDefault does. */
   static void drawOvalDefaults(DrawScope scope, long color, float radius, long center, int mask) {
      drawCircleDefault(scope, color, radius, center, mask);
   }
}
