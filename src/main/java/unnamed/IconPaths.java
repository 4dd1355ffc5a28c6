package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class IconPaths {
   public static final PaddingValues WIDE_PADDING;
   public static final PaddingValues NARROW_PADDING;

   static {
      PaddingSpecs.symmetric(12.0F, 4.0F);
      PaddingSpecs.symmetric(8.0F, 4.0F);
      // Both padding specs are built once when the class loads.
      WIDE_PADDING = PaddingSpecs.create(32.0F, 16.0F, 0.0F, 10);
      NARROW_PADDING = PaddingSpecs.create(16.0F, 0.0F, 0.0F, 10);
   }
}
