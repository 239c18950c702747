import sun.plugin2.server.util.PluginTrace;

/** Plays the host's part: loads the native side and starts tracing. */

public class TraceExample {
    public static void main(String[] args) {
        System.loadLibrary("broadcast");
        PluginTrace.init();
        System.out.print("half ");
        System.out.flush();
        System.out.println("line");
        System.out.println("second line");
    }
}
