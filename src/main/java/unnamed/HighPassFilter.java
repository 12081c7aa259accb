/*
 * A biquad filter's coefficients (normalised so a0 is 1) and its two delay values, in transposed
 * direct form II. process filters a frame in place, and the delay values carry over to the next.
 */
package unnamed;

public final class HighPassFilter {
    public float b0;
    public float b1;
    public float b2;
    public float a1;
    public float a2;
    public float z1;
    public float z2;

    public void process(float[] frame) {
        for (int k = 0; k < frame.length; k++) {
            float input = frame[k];
            float output = b0 * input + z1;
            z1 = b1 * input - a1 * output + z2;
            z2 = b2 * input - a2 * output;
            frame[k] = output;
        }
    }
}
