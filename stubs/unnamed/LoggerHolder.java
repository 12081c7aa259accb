/*
 * Stand-in for the logging library's shared log tree.
 */
package unnamed;

public abstract class LoggerHolder {
    public static final Logger3 logger = new Logger3();
}
