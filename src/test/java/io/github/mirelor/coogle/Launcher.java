package io.github.mirelor.coogle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the host's part for the settings app: starts MainActivity in Robolectric, then follows
 * commands typed on stdin: print (texts and descriptions on screen), tap TEXT (clicks the element
 * with that text or description), png FILE (saves the screen), quit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class Launcher {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        MainActivity activity = start();
        System.out.println("MainActivity " + activity.getLifecycle().getCurrentState());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] command = line.trim().split("\\s+", 2);
            String arg = command.length > 1 ? command[1] : "";
            switch (command[0]) {
                case "print":
                    for (SemanticsNode node : nodes(activity)) {
                        String texts = texts(node.getConfig());
                        if (!texts.isEmpty()) {
                            System.out.println(texts + (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? "  [tap]" : ""));
                        }
                    }
                    break;
                case "tap":
                    System.out.println(tap(activity, arg) ? "tapped " + arg : "no element " + arg);
                    break;
                case "png":
                    png(activity, arg);
                    System.out.println("saved " + arg);
                    break;
                case "connect":
                    // The framework's service arrives late (start with -Dcoogle.framework=off).
                    framework.ModuleService.sendTo(org.robolectric.RuntimeEnvironment.getApplication());
                    idle(activity);
                    System.out.println("framework service handed over");
                    break;
                case "quit":
                    return;
                case "":
                    break;
                default:
                    System.out.println("commands: print, tap TEXT, png FILE, connect, quit");
            }
        }
    }

    /**
     * Hands the framework's service binder to the app (the framework's part), then builds the
     * activity as the system would and lets its first frames run.
     */
    public static MainActivity start() {
        if (!"off".equals(System.getProperty("coogle.framework"))) {
            framework.ModuleService.sendTo(org.robolectric.RuntimeEnvironment.getApplication());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(activity);
        return activity;
    }

    /**
     * Lets 250 ms of frames run. Robolectric draws no frames, and Compose measures a changed node
     * (which starts a switch's knob moving) when its view draws: each frame measures the screen.
     */
    static void idle(MainActivity activity) {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
            root(activity.getWindow().getDecorView()).measureAndLayoutForTest();
        }
    }

    /** The semantics nodes of the screen, merged as a user sees them, in tree order. */
    public static List<SemanticsNode> nodes(MainActivity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), out);
        return out;
    }

    static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A node's texts and content descriptions, joined by " | ". */
    public static String texts(SemanticsConfiguration config) {
        List<String> parts = new ArrayList<>();
        for (Object text : config.getOrElse(SemanticsProperties.INSTANCE.getText(), List::of)) {
            parts.add(text.toString());
        }
        parts.addAll(config.getOrElse(SemanticsProperties.INSTANCE.getContentDescription(), List::of));
        parts.removeIf(String::isBlank);
        return String.join(" | ", parts);
    }

    /** Clicks the innermost clickable element whose texts or descriptions include text. */
    static boolean tap(MainActivity activity, String text) {
        List<SemanticsNode> all = nodes(activity);
        for (int i = all.size() - 1; i >= 0; i--) {
            SemanticsConfiguration config = all.get(i).getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && List.of(texts(config).split(" \\| ")).contains(text)) {
                ((kotlin.jvm.functions.Function0<?>) config.get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                idle(activity);
                return true;
            }
        }
        return false;
    }

    /** Draws the content view into a bitmap and saves it as a PNG. */
    static void png(MainActivity activity, String file) throws Exception {
        idle(activity);
        View content = activity.findViewById(android.R.id.content);
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
