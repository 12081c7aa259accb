/*
 * Stand-in for the DataStore library's PreferenceDataStore: a DataStore that hands data and
 * updates on to the store it wraps.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class u63 implements DataStore {
    public final DataStore delegate;

    public u63(DataStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }
}
