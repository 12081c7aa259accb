/*
 * Result of one readiness check, from fine to blocking.
 */
package unnamed;

public enum CheckStatus {
    GOOD,
    WARNING,
    ERROR
}
