/*
 * The setup dialog's confirm action: saves the server and stream key typed in through the view
 * model.
 */
package unnamed;

public final class ti implements gh1 {
    public final StreamCheckViewModel model;

    public ti(StreamCheckViewModel model) {
        this.model = model;
    }

    @Override
    public Object invoke(Object server, Object key) {
        model.saveStreamTarget((String) server, (String) key);
        return kotlin.Unit.INSTANCE;
    }
}
