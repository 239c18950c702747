package sun.plugin2.util;

/** System helpers used by the tracing front. */

public class SystemUtil {
    /** Returns the environment variable's value, or null when it is not set. */
    public static String getenv(String name) {
        return System.getenv(name);
    }
}
