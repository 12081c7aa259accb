/*
 * Stand-in for the suspending block behind a flow: emit sends values to the collector and resumes
 * the continuation when it is done.
 */
package unnamed;

public interface FlowDelegate {
    Object emit(wb1 collector, mm0 continuation);
}
