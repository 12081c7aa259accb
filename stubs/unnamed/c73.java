/*
 * Stand-in for the preferences proto's StringSet message: o starts a builder, l adds strings, n
 * lists them; set is the real PreferencesProto.StringSet.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MessageLite;

public final class c73 extends jj1 {
    public PreferencesProto.StringSet set;

    public c73(PreferencesProto.StringSet set) {
        this.set = set;
    }

    public static hj1 o() {
        return new hj1(new c73(PreferencesProto.StringSet.getDefaultInstance()));
    }

    @Override
    public MessageLite real() {
        return set;
    }

    public void l(Iterable strings) {
        set = set.toBuilder().addAllStrings(strings).build();
    }

    public uw1 n() {
        return new uw1(set.getStringsList());
    }
}
