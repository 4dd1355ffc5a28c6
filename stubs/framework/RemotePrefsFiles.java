package framework;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the framework's store of remote preference groups: one properties file a group
 * (GROUP.properties, values typed as b:, s:, i:, l:, f:) in the folder named by the system
 * property "coogle.prefs.dir" (default: target/remote-prefs).
 */
public final class RemotePrefsFiles {
    public final File dir;

    public RemotePrefsFiles(File dir) {
        this.dir = dir;
    }

    /** The store in the folder the system property names now. */
    public static RemotePrefsFiles shared() {
        return new RemotePrefsFiles(new File(System.getProperty("coogle.prefs.dir", "target/remote-prefs")));
    }

    public Map<String, Object> read(String group) {
        synchronized (RemotePrefsFiles.class) {
            return readLocked(group);
        }
    }

    private Map<String, Object> readLocked(String group) {
        Properties p = load(group);
        HashMap<String, Object> values = new HashMap<>();
        for (String key : p.stringPropertyNames()) {
            String v = p.getProperty(key);
            String s = v.substring(2);
            switch (v.charAt(0)) {
                case 'b': values.put(key, Boolean.valueOf(s)); break;
                case 'i': values.put(key, Integer.valueOf(s)); break;
                case 'l': values.put(key, Long.valueOf(s)); break;
                case 'f': values.put(key, Float.valueOf(s)); break;
                default: values.put(key, s);
            }
        }
        return values;
    }

    public void update(String group, Collection<String> delete, Map<String, Object> put) {
        synchronized (RemotePrefsFiles.class) {
            updateLocked(group, delete, put);
        }
    }

    private void updateLocked(String group, Collection<String> delete, Map<String, Object> put) {
        Properties p = load(group);
        for (String key : delete) {
            p.remove(key);
        }
        for (Map.Entry<String, Object> e : put.entrySet()) {
            Object v = e.getValue();
            char type = v instanceof Boolean ? 'b' : v instanceof Integer ? 'i' : v instanceof Long ? 'l' : v instanceof Float ? 'f' : 's';
            p.setProperty(e.getKey(), type + ":" + v);
        }
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, group + ".properties"))) {
            p.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Properties load(String group) {
        Properties p = new Properties();
        File f = new File(dir, group + ".properties");
        if (f.exists()) {
            try (InputStream in = new FileInputStream(f)) {
                p.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return p;
    }
}
