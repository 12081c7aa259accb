/*
 * Holds one StateFlowHolder, created with each instance and exposed as a final field.
 */
package unnamed;

public final class StateHolder {

    public final StateFlowHolder state = new StateFlowHolder();
}
