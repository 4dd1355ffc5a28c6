/*
 * Composable helpers for a surface-backed button group, a mirrored-direction wrapper and two
 * dialog layers. Each follows the same restartable shape: open a group, build a bitmask of which
 * arguments changed, run or skip the body, then register a restart block holding the arguments.
 * The dialog method wraps its content and hands it to basicDialog, which in turn passes it to a
 * dialog window. Argument slots in the masks are three bits wide, starting at bit 1.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.VarHandle;

/**
 * Has only static members and is never instantiated.
 */
public abstract class ButtonLayouts {

    /**
     * Both paddings are built with identical arguments, so they compare as equal values.
     */
    public static final PaddingValues defaultStart = LayoutFactories.paddingValues(0.0F, 0.0F, 16.0F, 7);
    public static final PaddingValues defaultEnd = LayoutFactories.paddingValues(0.0F, 0.0F, 16.0F, 7);

    public static final void buttonGroup(ComposableLambda content, Modifier modifier, Lambda2 firstContent,
            Lambda2 secondContent, Lambda2 thirdContent, Shape shape, long containerColor, long firstColor,
            long secondColor, long thirdColor, long fourthColor, Composer composer, int changed) {
        // Each integer key identifies this function's group and must stay unique and stable across
        // recompositions.
        composer.startRestartGroup(1378716401);
        // Slot k sits at bits 3k+1 to 3k+3. A changed argument sets the higher bit of its pair and
        // an unchanged one the lower bit; for example, firstContent uses 256 or 128. The modifier
        // slot is filled with a fixed 0x30 instead of a comparison, since the body below never
        // reads the argument.
        int dirty = changed | 0x30 | (composer.changedInstance(firstContent) ? 256 : 128)
                | (composer.changedInstance(secondContent) ? 2048 : 1024)
                | (composer.changedInstance(thirdContent) ? 16384 : 8192)
                | (composer.changed(shape) ? 131072 : 65536) | (composer.changed(containerColor) ? 1048576 : 524288)
                | (composer.changed(0.0F) ? 8388608 : 4194304)
                | (composer.changed(firstColor) ? 67108864 : 33554432)
                | (composer.changed(secondColor) ? 536870912 : 268435456);
        // Second mask for the two colors that do not fit in the 32-bit first mask.
        int dirty1 = (composer.changed(thirdColor) ? 4 : 2) | (composer.changed(fourthColor) ? 32 : 16);
        Modifier usedModifier;
        // The masks keep bit 0 plus the lower bit of each slot. Each constant is that mask minus
        // bit 0, so the body can be skipped only when every slot reads unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // Captures everything the surface body needs, so the inner lambda reads fields instead
            // of parameters.
            GroupContentBlock block = new GroupContentBlock();
            block.firstContent = firstContent;
            block.secondContent = secondContent;
            block.thirdContent = thirdContent;
            block.secondColor = secondColor;
            block.thirdColor = thirdColor;
            block.fourthColor = fourthColor;
            block.firstColor = firstColor;
            block.content = content;
            VarHandle.storeStoreFence();
            // The key keeps the lambda instance stable, so the surface does not treat it as new on
            // every pass.
            ComposableLambda surfaceContent = Checks.composableLambda(-652798794, block, composer);
            // Remaps this function's slots to the surface's slots. Shape moves from bits 16 to 18
            // down to 4 to 6, containerColor from 19 to 21 down to 7 to 9, and the 0.0F slot moves
            // from 22 to 24 down to 13 to 15 through the shift by 9.
            int shifted = dirty >> 12;
            // When the body runs, the passed modifier is replaced by the empty Modifier, and the
            // restart block keeps that instead of the argument.
            usedModifier = Modifier.Companion;
            Surfaces.surface(usedModifier, shape, containerColor, 0L, 0.0F, surfaceContent, composer,
                    0xc00006 | shifted & 0x70 | shifted & 0x380 | dirty >> 9 & 0xe000, 104);
        } else {
            // When nothing changed, the previous output is kept and the original modifier is what
            // the restart block stores.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A null scope means nothing can trigger a restart, so no block is allocated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the arguments so the scope can call buttonGroup again with the same
            // values when recomposition is needed.
            GroupRestartBlock restart = new GroupRestartBlock();
            restart.content = content;
            restart.modifier = usedModifier;
            restart.firstContent = firstContent;
            restart.secondContent = secondContent;
            restart.thirdContent = thirdContent;
            restart.shape = shape;
            restart.containerColor = containerColor;
            restart.firstColor = firstColor;
            restart.secondColor = secondColor;
            restart.thirdColor = thirdColor;
            restart.fourthColor = fourthColor;
            // The fence orders the field writes before the block is handed to the scope.
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Runs content with the layout direction reversed and passes the original direction and offset
     * along with it.
     */
    public static final void directionalSpacer(float offset, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(-917637668);
        // The first slot compares a constant 8.0F instead of an argument; the second slot tracks
        // offset.
        int dirty = changed | (composer.changed(8.0F) ? 4 : 2) | (composer.changed(offset) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal local = LocalDefinitions.layoutDirection;
            LayoutDirection current = (LayoutDirection) composer.consume(local);
            // The enum lists Ltr first and Rtl second, so ordinal 0 becomes Rtl and ordinal 1
            // becomes Ltr.
            int ordinal = current.ordinal();
            // Content runs with the opposite layout direction
            LayoutDirection mirrored;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only reached for an ordinal outside the two known directions.
                    Failures.unexpectedBranch();
                    return;
                }
                mirrored = LayoutDirection.Ltr;
            } else {
                mirrored = LayoutDirection.Rtl;
            }
            // Overrides the layout direction only inside the provided scope; the caller keeps its
            // own direction.
            ProvidedValue provided = local.provides(mirrored);
            MirroredContentBlock block = new MirroredContentBlock(0);
            block.offset = offset;
            block.direction = current;
            block.content = content;
            VarHandle.storeStoreFence();
            // The block keeps the unmirrored direction, so content can still read the outer
            // direction.
            LocalProviders.provide(provided, Checks.composableLambda(-1986402020, block, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            SpacerRestartBlock restart = new SpacerRestartBlock(0);
            restart.offset = offset;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Adds a second changed mask, changed1, because its parameters need more slots than one 32-bit
     * mask holds.
     */
    public static final void dialog(Lambda0 dismissAction, ComposableLambda buttonContent, Modifier modifier,
            Lambda2 extraContent, Lambda2 firstContent, Lambda2 secondContent, Lambda2 thirdContent,
            Shape shape, long containerColor, long firstColor, long secondColor, long thirdColor,
            DialogProperties properties, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-867616355);
        int flag2 = 2;
        int dirty;
        // A nonzero slot means the caller already knows this argument's state, so the comparison
        // is skipped and the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dismissAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These locals only hold the unchanged values 2, 16, 128 and 1024 that the changed1 slots
        // fall back to.
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(buttonContent) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(extraContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(firstContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(secondContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(thirdContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(firstColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(secondColor) ? 4 : flag2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(thirdColor) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(0.0F) ? 256 : flag128;
        }
        // Same per-slot rule as above, applied to properties in slot 3 of changed1.
        int finalDirty1 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(properties) ? 2048 : flag1024) : dirty1;
        // The second check covers four slots of finalDirty1: secondColor, thirdColor, the constant
        // 0.0F and properties.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (finalDirty1 & 0x493) != 1170, dirty & 1)) {
            DialogBodyBlock body = new DialogBodyBlock();
            body.firstContent = firstContent;
            body.secondContent = secondContent;
            body.thirdContent = thirdContent;
            body.shape = shape;
            body.containerColor = containerColor;
            body.firstColor = firstColor;
            body.secondColor = secondColor;
            body.thirdColor = thirdColor;
            body.buttonContent = buttonContent;
            body.extraContent = extraContent;
            VarHandle.storeStoreFence();
            // Flags are remapped for basicDialog. dismissAction keeps bits 1 to 3, the modifier
            // moves from bits 7 to 9 down to 4 to 6, properties moves from bits 10 to 12 of
            // finalDirty1 down to 7 to 9, and 0xc00 fills the content slot.
            basicDialog(dismissAction, modifier, properties, Checks.composableLambda(527420759, body, composer), composer,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | finalDirty1 >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            DialogRestartBlock restart = new DialogRestartBlock();
            restart.dismissAction = dismissAction;
            restart.buttonContent = buttonContent;
            restart.modifier = modifier;
            restart.extraContent = extraContent;
            restart.firstContent = firstContent;
            restart.secondContent = secondContent;
            restart.thirdContent = thirdContent;
            restart.shape = shape;
            restart.containerColor = containerColor;
            restart.firstColor = firstColor;
            restart.secondColor = secondColor;
            restart.thirdColor = thirdColor;
            restart.properties = properties;
            // The caller's raw flags are kept, so a restart rebuilds the masks from the same
            // starting point; buttonGroup's restart block stores no flags.
            restart.changed = changed;
            restart.changed1 = changed1;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Puts the modifier and content into one block and shows them in a dialog window built from
     * dismissAction and properties.
     */
    public static final void basicDialog(Lambda0 dismissAction, Modifier modifier, DialogProperties properties,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dismissAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Four slots are tested: dismissAction, modifier, properties and content.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            DialogContentBlock block = new DialogContentBlock(1);
            block.modifier = modifier;
            block.content = content;
            VarHandle.storeStoreFence();
            // Properties moves from bits 7 to 9 down to 4 to 6, dismissAction keeps its bits, and
            // 0x180 fills the content slot with a fixed value.
            LayoutFactories.dialogWindow(dismissAction, properties, Checks.composableLambda(784693091, block, composer),
                    composer, dirty >> 3 & 0x70 | (dirty & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            BasicDialogRestartBlock restart = new BasicDialogRestartBlock(0);
            restart.dismissAction = dismissAction;
            restart.modifier = modifier;
            restart.properties = properties;
            restart.content = content;
            // Storing changed lets the restarted call skip comparisons the caller had already
            // settled.
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }
}
