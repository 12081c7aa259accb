/*
 * Stand-in for the foundation library's LazyItemScope: the scope a lazy list's item content is
 * composed in; nothing of it is read here.
 */
package unnamed;

public interface l82 {
}
