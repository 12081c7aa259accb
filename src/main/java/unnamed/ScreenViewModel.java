/*
 * The readiness screen's view model (StreamCheckViewModel) under the name its start bar
 * (ScreenContentLambda) gives it.
 */
package unnamed;

public interface ScreenViewModel {
}
