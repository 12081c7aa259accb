/*
 * The running session's figures as the live screen shows them: the time since the stream started
 * (ms) and the device's heat, with the extra controls the session offers (a replay buffer to save
 * a clip from; the pen, which needs Plus).
 */
package unnamed;

public final class LiveUiState extends ClipState {
    public final long elapsed;
    public final ThermalLevel thermalLevel;

    public LiveUiState(long elapsed, ThermalLevel thermalLevel, boolean hasClip, boolean hasPen) {
        super(hasClip, hasPen);
        this.elapsed = elapsed;
        this.thermalLevel = thermalLevel;
    }
}
