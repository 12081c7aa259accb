/*
 * Stand-in for the HTTP client's UTC time zone constant (the JDK's GMT zone).
 */
package unnamed;

import java.util.TimeZone;

public abstract class TimeZones {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
}
