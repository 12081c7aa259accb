/*
 * Stand-in for the Kotlin runtime's Result.exceptionOrNull over a boxed result: failureOf gives the
 * Throwable an sj3 holds, or null for any other value.
 */
package unnamed;

public abstract class FailureChecks {
    public static Throwable failureOf(Object result) {
        return result instanceof sj3 ? ((sj3) result).exception : null;
    }
}
