package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** runtime's mutableStateOf: snapshot state whose readers recompose when it is set to an unequal value. */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Runs a shell script as root (through su) and returns what it printed. No su gives a
     * ServiceException with code 1 (root required); a timeout code 3; a non-zero exit code 2.
     */
    public static String runBashCommand(String command, int timeoutSeconds) {
        Process process;
        try {
            process = new ProcessBuilder("su").redirectErrorStream(true).start();
        } catch (IOException e) {
            throw new ServiceException(1, "su: " + e.getMessage());
        }
        try {
            try (OutputStream in = process.getOutputStream()) {
                in.write((command + "\nexit $?\n").getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream stream = process.getInputStream()) {
                stream.transferTo(out);
            }
            if (!process.waitFor(timeoutSeconds, TimeUnit.SECONDS)) {
                throw new ServiceException(3, "timed out: " + command);
            }
            String text = out.toString(StandardCharsets.UTF_8);
            if (process.exitValue() != 0) {
                throw new ServiceException(2, text);
            }
            return text;
        } catch (IOException | InterruptedException e) {
            throw new ServiceException(3, String.valueOf(e.getMessage()));
        } finally {
            process.destroy();
        }
    }

    public static void runRootCommand(String command, int timeoutSeconds) {
        runBashCommand(command, timeoutSeconds);
    }

    /** Failures that happen before anything was changed (no root), so nothing is rolled back. */
    public static boolean isRecoverableError(Throwable t) {
        return t instanceof ServiceException && ((ServiceException) t).code == 1;
    }

    /** Compose's rememberTextMeasurer, with its default cache size. */
    public static androidx.compose.ui.text.TextMeasurer rememberTextMeasurer(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }

    /** modifier filled with color behind a corner of radius dp (kind: 1 the default pill, 3 a given radius). */
    public static androidx.compose.ui.Modifier createModifier(androidx.compose.ui.Modifier modifier, long color, float radius, float kind, androidx.compose.runtime.Composer composer, int changed) {
        return Modifiers.roundedBackground(modifier, color, radius);
    }

    /** The bottom bar's home icon, built on first use (ContentRenderer2). */
    public static androidx.compose.ui.graphics.vector.ImageVector homeIcon;

    /**
     * One frame of a running animation at frameTimeNanos, its play time stretched by durationScale
     * (0 jumps to the end): sets the value and velocity, ends the run on the last frame, mirrors
     * the run into state, then calls block with the scope.
     */
    public static void advanceAnimation(AnimationState scope, long frameTimeNanos, float durationScale, androidx.compose.animation.core.Animation animation, EasingFn state, Hook block) {
        long playTimeNanos = durationScale == 0.0f ? animation.getDurationNanos() : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value.setValue(animation.getValueFromNanos(playTimeNanos));
        scope.velocityVector = animation.getVelocityVectorFromNanos(playTimeNanos);
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos;
            scope.isRunning.setValue(Boolean.FALSE);
        }
        state.active = (Boolean) scope.isRunning.getValue();
        block.invoke(scope);
    }

    /** A haptic tick on the view of an attached node (BoundaryDragNode calls it). */
    public static void performHapticTick(androidx.compose.ui.node.DelegatableNode node) {
        androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node)
                .performHapticFeedback(android.view.HapticFeedbackConstants.CLOCK_TICK);
    }
}
