/*
 * Stand-in for the camera library's MutableOptionsBundle: create makes an empty bundle and
 * insertOption sets an option's value by its key (option id), replacing any earlier value.
 */
package unnamed;

import java.util.TreeMap;

public final class ConfigBuilder implements UseCaseConfigView {
    private final TreeMap<String, Object> options = new TreeMap<>();

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public void insertOption(String key, Object value) {
        options.put(key, value);
    }
}
