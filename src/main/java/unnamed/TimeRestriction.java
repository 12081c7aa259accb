/*
 * Which time rule stops streaming now: outside the allowed hours, or the daily limit used up.
 */
package unnamed;

public enum TimeRestriction {
    OUTSIDE_HOURS,
    DAILY_LIMIT
}
