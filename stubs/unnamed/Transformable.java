/*
 * Stand-in for the UI toolkit's base interface of modifier elements that markers extend.
 */
package unnamed;

public interface Transformable {
}
