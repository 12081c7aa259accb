/*
 * Stand-in for the coroutine library's Flow as the collecting helper takes it (any source that
 * can be collected).
 */
package unnamed;

public interface j53 {
}
