/*
 * The stream-server form (StreamFormState) under the names SwitchLambda reads: server is the server
 * field, key the push-key field, keySaved whether a key is stored already; copy$default is
 * StreamFormState.copy.
 */
package unnamed;

import java.util.List;

public abstract class FormState {
    public final String server;
    public final String key;
    public final boolean keySaved;

    protected FormState(String server, String key, boolean keySaved) {
        this.server = server;
        this.key = key;
        this.keySaved = keySaved;
    }

    public static StreamFormState copy$default(FormState s, String server, String key, boolean active, boolean saving,
            String keyHint, boolean enabled, Integer serverError, Integer keyError, List<Object> items, boolean saved,
            boolean confirmShown, int mask) {
        return StreamFormState.copy((StreamFormState) s, server, key, active, saving, keyHint, enabled, serverError, keyError,
                items, saved, confirmShown, mask);
    }
}
