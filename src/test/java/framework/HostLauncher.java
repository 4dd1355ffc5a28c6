package framework;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;

/**
 * Starts the framework stand-in (stubs/framework/Host) inside Robolectric, with the arguments of the
 * system property host.args (key=true|false for the "coogle" preferences, then package names):
 * mvn -q test -Dtest=HostLauncher -Dhost.args="navigation=true gallery_lens=false".
 */
@RunWith(RobolectricTestRunner.class)
public class HostLauncher {
    @Test
    public void run() throws Throwable {
        // The binder calls into the system server come from the system's uid (as SystemUI's do).
        ShadowBinder.setCallingUid(1000);
        String args = System.getProperty("host.args", "").trim();
        for (String line : Host.run(args.isEmpty() ? new String[0] : args.split("\\s+"))) {
            System.out.println(line);
        }
    }
}
