/*
 * Stand-in for the preferences serializer's when-mappings over the real Value.ValueCase: a maps a
 * case's ordinal to its branch (1 boolean, 2 float, 3 double, 4 int, 5 long, 6 string, 7 string
 * set, 8 bytes, 9 not set).
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public abstract class x63 {
    public static final int[] a = new int[PreferencesProto.Value.ValueCase.values().length];

    static {
        for (PreferencesProto.Value.ValueCase valueCase : PreferencesProto.Value.ValueCase.values()) {
            a[valueCase.ordinal()] = branch(valueCase);
        }
    }

    private static int branch(PreferencesProto.Value.ValueCase valueCase) {
        switch (valueCase) {
            case BOOLEAN:
                return 1;
            case FLOAT:
                return 2;
            case DOUBLE:
                return 3;
            case INTEGER:
                return 4;
            case LONG:
                return 5;
            case STRING:
                return 6;
            case STRING_SET:
                return 7;
            case BYTES:
                return 8;
            default:
                return 9;
        }
    }
}
