/*
 * Stand-in for one of the coroutine library's flow classes under its short name: a vb1.
 */
package unnamed;

public interface p64 extends vb1 {
}
