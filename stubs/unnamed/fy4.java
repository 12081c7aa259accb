/*
 * Stand-in for the lifecycle library's ViewModel as a type under its short name; every ViewModel
 * here is one.
 */
package unnamed;

public interface fy4 {
}
