/*
 * Stand-in for the preferences proto's PreferenceMap message: the named values of a preferences
 * file. n starts a builder, m is the map to put values in, l the map read, o parses one from a
 * stream (by1 when it is no valid message); real builds the real PreferencesProto.PreferenceMap.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.MessageLite;

public final class a73 extends jj1 {
    private final Map<String, e73> values = new LinkedHashMap<>();

    public static hj1 n() {
        return new hj1(new a73());
    }

    public static a73 o(InputStream input) throws by1 {
        PreferencesProto.PreferenceMap map;
        try {
            map = PreferencesProto.PreferenceMap.parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            throw new by1(e);
        } catch (IOException e) {
            throw ff0.<RuntimeException>sneaky(e);
        }
        a73 message = new a73();
        for (Map.Entry<String, PreferencesProto.Value> entry : map.getPreferencesMap().entrySet()) {
            message.values.put(entry.getKey(), new e73(entry.getValue()));
        }
        return message;
    }

    public Map m() {
        return values;
    }

    public Map l() {
        return values;
    }

    @Override
    public MessageLite real() {
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, e73> entry : values.entrySet()) {
            builder.putPreferences(entry.getKey(), entry.getValue().value());
        }
        return builder.build();
    }
}
