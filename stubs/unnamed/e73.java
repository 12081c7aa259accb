/*
 * Stand-in for the preferences proto's Value message: one typed value. v starts a builder; the
 * setters (w boolean, z float, y double, A int, B long, C string, D string set, x bytes) and
 * getters (l, p, o, q, r, s, t, m in the same types) hand on to a real PreferencesProto.Value;
 * u is the value case as a 1-based int (0 for none).
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.MessageLite;

public final class e73 extends jj1 {
    private PreferencesProto.Value value;

    public e73(PreferencesProto.Value value) {
        this.value = value;
    }

    public static hj1 v() {
        return new hj1(new e73(PreferencesProto.Value.getDefaultInstance()));
    }

    @Override
    public MessageLite real() {
        return value;
    }

    public PreferencesProto.Value value() {
        return value;
    }

    public void w(boolean v) {
        value = value.toBuilder().setBoolean(v).build();
    }

    public void z(float v) {
        value = value.toBuilder().setFloat(v).build();
    }

    public void y(double v) {
        value = value.toBuilder().setDouble(v).build();
    }

    public void A(int v) {
        value = value.toBuilder().setInteger(v).build();
    }

    public void B(long v) {
        value = value.toBuilder().setLong(v).build();
    }

    public void C(String v) {
        value = value.toBuilder().setString(v).build();
    }

    public void D(c73 v) {
        value = value.toBuilder().setStringSet(v.set).build();
    }

    public void x(lz v) {
        byte[] bytes = new byte[v.size()];
        v.d(bytes, bytes.length);
        value = value.toBuilder().setBytes(ByteString.copyFrom(bytes)).build();
    }

    public int u() {
        PreferencesProto.Value.ValueCase valueCase = value.getValueCase();
        return valueCase == null ? 0 : valueCase.ordinal() + 1;
    }

    public boolean l() {
        return value.getBoolean();
    }

    public float p() {
        return value.getFloat();
    }

    public double o() {
        return value.getDouble();
    }

    public int q() {
        return value.getInteger();
    }

    public long r() {
        return value.getLong();
    }

    public String s() {
        return value.getString();
    }

    public c73 t() {
        return new c73(value.getStringSet());
    }

    public lz m() {
        return new lz(value.getBytes().toByteArray());
    }
}
