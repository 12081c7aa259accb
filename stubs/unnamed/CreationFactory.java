/*
 * Stand-in for the lifecycle library's ViewModelProvider.Factory.
 */
package unnamed;

public interface CreationFactory {
    ViewModel create(Class cls, CreationExtras creationExtras);
}
