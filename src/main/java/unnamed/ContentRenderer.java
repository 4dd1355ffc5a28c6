package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * The COUI style's row icons: drawable resources, the drawn icons that the rows build once and keep
 * here (unlockIcon, searchIcon), and a placeholder for the quick-entries art, which the first commit
 * doesn't hold.
 */
public final class ContentRenderer {
    public static ImageVector unlockIcon;
    public static ImageVector searchIcon;
    private static ImageVector quickEntries;

    private ContentRenderer() {
    }

    /** A vector drawable of this app, in composition. */
    public static ImageVector loadIcon(int id, Composer composer) {
        return RowColumnMeasure.vectorResource(id, composer);
    }

    /** Placeholder art: a solid square. */
    public static ImageVector quickEntriesIcon() {
        if (quickEntries == null) {
            quickEntries = shape("QuickEntries.Regular", new PathNode[]{new PathNode.MoveTo(4F, 4F), new PathNode.HorizontalTo(20F),
                    new PathNode.VerticalTo(20F), new PathNode.HorizontalTo(4F), PathNode.Close.INSTANCE});
        }
        return quickEntries;
    }

    /** A 24 dp icon of one black shape on a 24 x 24 grid. */
    static ImageVector shape(String name, PathNode[] nodes) {
        IconBuilder builder = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        IconBuilder.applyPaths(builder, Checks.listOf(nodes), IconBuilder.solid(-72057594037927936L), 1.0F, null, 0.0F, 0.0F, 0, 16356);
        return builder.build();
    }

    /** The bottom bar's features icon; placeholder art: a solid square. */
    public static ImageVector featuresIcon() {
        return IconHolder.featuresIcon;
    }

    // For ForwardingAction.
    /** The kit composable that ForwardingAction kind 0 restarts; the call passes no content slot, and what it draws from these arguments is not stated. */
    public static void render(boolean start, TextContent text, ScreenModel viewModel, boolean second, boolean third, ScaleOption contentScale,
            Composer composer, int changed) {
    }

    // For ThemedIconRenderer: the kit's slot around a button's content; it composes content
    // in scope (which container the kit put around it is not in the first commit).
    public static void buttonSlot(ButtonSlotScope scope, androidx.compose.runtime.internal.ComposableLambda content, ComposerFacade composer, int changed) {
        content.invoke(scope, composer, changed & 14);
    }
}
