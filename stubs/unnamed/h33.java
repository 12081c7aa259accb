/*
 * Stand-in for the coroutine library's shared flow as a collectable source (a vb1).
 */
package unnamed;

public interface h33 extends vb1 {
}
