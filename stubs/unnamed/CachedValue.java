/*
 * Stand-in for the Kotlin runtime's lazy value under the name SwitchLambda reads it (its kind 21
 * hands the value on): getValue gives the value, made on first read.
 */
package unnamed;

public interface CachedValue {
    Object getValue();
}
