/*
 * The recording controls' controller: the time their panel was last expanded (a TimeRecorder, as
 * DeferredAction kind 13 records it).
 */
package unnamed;

public class RecordingController extends TimeRecorder {
}
