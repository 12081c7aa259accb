/*
 * Entry point of the application-wide component: what EntryPoints hands out for the application.
 */
package unnamed;

public interface ApplicationComponent {
}
