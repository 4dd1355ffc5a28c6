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
            Thread reader = new Thread(() -> {
                try (InputStream stream = process.getInputStream()) {
                    stream.transferTo(out);
                } catch (IOException ignored) {
                }
            });
            reader.setDaemon(true);
            reader.start();
            if (!process.waitFor(timeoutSeconds, TimeUnit.SECONDS)) {
                throw new ServiceException(3, "timed out: " + command);
            }
            reader.join();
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

    // For BorderDrawer: merges the outline shader into the primary one. How the kit
    // merges them is not in the first commit; nothing is changed.
    public static void merge(ShaderHolder primary, ShaderHolder outline) {
    }

    /** A haptic tick on the view of an attached node (BoundaryDragNode calls it). */
    public static void performHapticTick(androidx.compose.ui.node.DelegatableNode node) {
        androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node)
                .performHapticFeedback(android.view.HapticFeedbackConstants.CLOCK_TICK);
    }

    /** The suspend function that ScopeContinuation re-enters; its body is not in the first commit: kotlin.Unit, a frame that ran to its end. */
    public static Object suspendCall(Object first, Object second, long value, Object third, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** kotlin's call of a suspend lambda that is no BaseTask2 (AbstractCoroutine): block(receiver, completion). */
    public static Object invokeWrapped(BinaryFunction block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }

    /** kotlin's intercepted() (AbstractCoroutine): the tree's contexts have no dispatcher, so the continuation itself. */
    public static Continuation intercepted(Continuation continuation) {
        return continuation;
    }

    /**
     * kotlin's createCoroutineUnintercepted (AbstractCoroutine): a BaseTask2's fresh copy bound to
     * receiver and completion; another block runs when the continuation is resumed.
     */
    public static Continuation createCoroutine(Object receiver, Continuation completion, BinaryFunction block) {
        if (block instanceof BaseTask2 task) {
            return task.create((Parent) completion, receiver);
        }
        return new Continuation() {
            @Override
            public Reference2 getScope() {
                return completion.getScope();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome = block.invoke(receiver, completion);
                if (outcome != CoroutineMarkers.COROUTINE_SUSPENDED) {
                    completion.resumeWith(outcome);
                }
            }
        };
    }

    /** The index in paragraphs (ParagraphEntry, in order) of the paragraph holding line lineIndex (LayoutRangeFinder). */
    public static int findLineIndex(int lineIndex, java.util.ArrayList paragraphs) {
        int index = 0;
        for (int i = 0; i < paragraphs.size(); i++) {
            if (((ParagraphEntry) paragraphs.get(i)).startLineIndex <= lineIndex) {
                index = i;
            }
        }
        return index;
    }

    /** The kit's Scaffold that ScaffoldContentLambda restarts: KitScaffold.layout. */
    public static void scaffoldLayout(Handler2 modifier, BinaryFunction topBar, BinaryFunction bottomBar, BinaryFunction snackbar, int contentFlags,
            BinaryFunction fab, int fabPosition, BinaryFunction toolbar, BinaryFunction popup, long containerColor, WindowInsetsSource insets,
            Scope content, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        KitScaffold.layout(modifier, topBar, bottomBar, snackbar, contentFlags, fab, fabPosition, toolbar, popup, containerColor, insets, content,
                composer, changed, changed1);
    }

    /** runtime's mutableStateListOf (SwitchValueProvider kind 2). */
    public static androidx.compose.runtime.snapshots.SnapshotStateList stateListOf(Object... elements) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateListOf(elements);
    }

    // For SwitchFunction.
    /** What SwitchFunction kinds 3 and 5 test; what it reads in source is not stated. */
    public static boolean hasFlag(FlagSource source) {
        return false;
    }

    // For AnimatedComponents.
    /** The window's insets (IME, navigation, system, status, safe content). */
    public static KitInsets insets(androidx.compose.runtime.Composer composer) {
        return KitInsetsSource.current(composer, 0);
    }

    // For ComposeLambda (kind 12): the kit's 14-parameter text, drawn as the kit's Text
    // (TextKt); the arguments between text and style that the call gives have no use it shows.
    public static void styledText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleSpec style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : style.style,
                composer, 0, 0);
    }

    // For IndicatorDrawing: the lit surface's background, a rounded-corner fill of color with
    // radius (the stroke width has no use that the call shows), and Compose's rememberUpdatedState.
    public static Handler2 surface(Handler2 modifier, long color, float radius, float stroke, androidx.compose.runtime.Composer composer, int changed) {
        return new WrappedModifier(Modifiers.roundedBackground(modifier, color, radius));
    }

    public static androidx.compose.runtime.State rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
