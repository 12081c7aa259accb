/*
 * Stand-in for the lifecycle library's viewModelScope under the name the sign-in flow calls it
 * by: ScopeProvider's scopeOf.
 */
package unnamed;

public abstract class ViewModelScopes extends ScopeProvider {
}
