/*
 * Stand-in for the section that the settings panel's case 5 (PanelLambda) composes after its
 * content with an action; no file makes one.
 */
package unnamed;

public interface SectionHost {
    void show(Action0 action, Composer composer, int changed);
}
