/*
 * Stand-in for the Kotlin runtime's function of one argument (Function1) under the name the draw
 * callbacks use; the layer editor's canvas takes it as a DrawAction.
 */
package unnamed;

public interface OneArgFunction extends DrawAction {
}
