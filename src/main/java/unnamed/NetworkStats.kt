/*
 * The connection figures the panel shows while live: the encoder's current output bitrate (kbps)
 * and whether it has dropped below the configured rate, counted as low bandwidth.
 */
package unnamed

data class NetworkStats(
    val bitrateKbps: Long = 0L,
    val lowBandwidth: Boolean = false,
)
