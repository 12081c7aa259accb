/*
 * Extra content under a readiness check (kind 29, the speed check): while the test runs, a
 * progress line; once measured, the speed in Mbps; nothing otherwise.
 */
package unnamed;

import java.util.Locale;

public final class f1 implements gh1 {
    public final int kind;
    public final Object value;

    public f1(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xi1 c = (xi1) composer;
        if (value == SpeedTestRunning.INSTANCE) {
            n72.emit(c, 1815221573, b24.b(uk2.a, 1.0f), "progress", null, null);
        } else if (value instanceof SpeedTestMeasured) {
            String speed = String.format(Locale.ROOT, "%.1f Mbps", ((SpeedTestMeasured) value).getKbps() / 1000.0f);
            uj4.b(speed, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return et4.a;
    }
}
