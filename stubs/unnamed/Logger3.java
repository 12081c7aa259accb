/*
 * Stand-in for the logging library's log facade: log writes its arguments as one error line, d as
 * one debug line.
 * An instance is a kind-switch object that keeps its kind (no kind's work is called yet);
 * the shared log tree has none (-1).
 */
package unnamed;

import java.util.Arrays;

public class Logger3 {
    public final int kind;

    public Logger3() {
        this(-1);
    }

    public Logger3(int kind) {
        this.kind = kind;
    }

    public static void log(Object[] args) {
        System.err.println("E: " + Arrays.toString(args));
    }

    public static void d(Object[] args) {
        System.out.println("D: " + Arrays.toString(args));
    }
}
