package sun.plugin2.server.util;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import sun.plugin2.util.SystemUtil;

/**
 * A front for native tracing routines.
 * <P>
 *
 * When the JPI_PLUGIN2_DEBUG environment variable is set, the static
 * initializer of this class redirects System.out so that every
 * completed line is handed to the native broadcast routine.
 *
 */

public class PluginTrace {
    // Whether tracing was requested through the environment
    static boolean enabled = (SystemUtil.getenv("JPI_PLUGIN2_DEBUG") != null);

    static {
        // Runs after enabled is assigned because static initializers execute in text order; placed
        // earlier, enabled would still read false.
        redirectStdout();
    }

    /** Does nothing itself; calling it makes sure the class has been
        initialized and stdout redirected. */
    public static void init() {
    }

    private static void redirectStdout() {
        if (!enabled) return;

        ByteArrayOutputStream log = new ByteArrayOutputStream() {
            @Override
            public synchronized void flush() {
                String s = this.toString();
                // Auto flush may call flush mid-line, so text without a trailing newline stays
                // buffered until its line completes.
                if (s.endsWith("\n")) {
                    // hand the buffered lines to the native side and start over
                    broadcast(s);
                    this.reset();
                }
            }
        };

        // Auto flush makes println call the flush above.
        PrintStream out = new PrintStream(log, true /* auto flush */);
        System.setOut(out);
    }

    private static native void broadcast(String s);
}
