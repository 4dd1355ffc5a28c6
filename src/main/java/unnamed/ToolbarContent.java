/*
 * Compose item lambda taking index, count, composer and changed flags. It draws one toggle row
 * using expanded, content, an icon chosen by the current UI style, and two resource strings.
 */
package unnamed;

public final class ToolbarContent implements QuadFunction {
  public boolean expanded;

  public Callback content;

  @Override
  public final Object invoke(
      Object index1,
      Object count1,
      Object composer1,
      Object changed1) {
    boolean expanded = this.expanded;
    Callback content = this.content;
    int index = (Integer) index1;
    int count = (Integer) count1;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composer1;
    int changed = (Integer) changed1;
    int flags;
    // When the caller has not settled index's bits (changed & 6), the composer decides: 4 if index
    // changed, 2 if not. count uses bits 0x30 the same way, with 32 and 16.
    if ((changed & 6) == 0) {
      flags = (composer.changed(index) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((changed & 0x30) == 0) {
      flags |= composer.changed(count) ? 32 : 16;
    }
    // Example: with changed 0, index unchanged and count changed, flags is 2 | 32 = 34. Then 34 &
    // 0x93 is 2, not 146, so the row is drawn.
    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
      androidx.compose.ui.graphics.vector.ImageVector icon;
      if (composer.consume(LocalUiStyle.LOCAL) == UiStyle.COUI) {
        icon = IconFactory.styledIcon();
      } else {
        Object source = IconHolder.primary;
        icon = (androidx.compose.ui.graphics.vector.ImageVector) IconHolder.lazyIcon.getValue();
      }
      SettingsScreensKt.toggleRow(
          index,
          count,
          icon,
          ShaderOps.resourceString(2131361800, composer),
          ShaderOps.resourceString(2131362004, composer),
          expanded,
          content,
          composer,
          flags & 0x7e,
          0);
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }
}
