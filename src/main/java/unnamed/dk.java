/*
 * The stream-server form's view model (StateViewModel) under the short name SuspendActionInvoker
 * gives it: its two text setters (the server field's and the key field's).
 */
package unnamed;

public interface dk {
    void setSearchText(String searchText);

    void setQuery(String query);
}
