/*
 * Starts MainActivity through Launcher.start, so the framework service is handed over first unless
 * coogle.framework is "off".
 */
package io.github.mirelor.coogle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsResumedWithItsRootContentComposed() {
        MainActivity activity = Launcher.start();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        // A substring match over every merged node's joined texts and content descriptions.
        assertTrue(Launcher.nodes(activity).stream().anyMatch(node -> Launcher.texts(node.getConfig()).contains("Coogle")));
    }
}
