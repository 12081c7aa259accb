/*
 * Stand-in for the renamed reflection helpers: a class's public methods, and one of them by name.
 * scopeOf is the lifecycle library's viewModelScope.
 */
package unnamed;

import java.lang.reflect.Method;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class ScopeProvider {
    /** The public methods of the named class, or none when it cannot be loaded. */
    public static Method[] loadMethods(String className) {
        try {
            return Class.forName(className).getMethods();
        } catch (Exception | LinkageError e) {
            return new Method[0];
        }
    }

    /** The first method with the given name, or null. */
    public static Method findMethod(Method[] methods, String name) {
        for (Method method : methods) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }

    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
