/*
 * Stand-in for the logging library's log facade: log writes its arguments as one error line.
 */
package unnamed;

import java.util.Arrays;

public class Logger3 {
    public static void log(Object[] args) {
        System.err.println("E: " + Arrays.toString(args));
    }
}
