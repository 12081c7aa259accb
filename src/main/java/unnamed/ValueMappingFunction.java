/*
 * Maps an incoming value to a change emitted on sink, with mode choosing the mapping.
 */
package unnamed;

public final class ValueMappingFunction implements Callback {
    public final int mode;
    public final ValueSink sink;

    public ValueMappingFunction(ValueSink sink, int mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final Object apply(Object value) {
        int kind = mode;
        et4 unit = et4.a;
        ValueSink target = sink;
        switch (kind) {
            case 0:
                {
                    // Mode 0 truncates value / 250 toward zero and multiplies back: 1234.5 gives
                    // 1000 and -300 gives -250.
                    int step = (int) ((Float) value / 250.0F) * 250;
                    target.emit(new StepChange(step, 0, null, target));
                    return unit;
                }
            default:
                // Any other mode emits ModeChange(16, 20) for true and ModeChange(-1, -1) for
                // false.
                target.emit(((Boolean) value).booleanValue() ? new ModeChange(16, 20, null, target) : new ModeChange(-1, -1, null, target));
                return unit;
        }
    }
}
