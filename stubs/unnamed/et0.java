/*
 * Stand-in for the DataStore library's DataStoreImpl of preferences: the real androidx preferences
 * DataStore (PreferenceDataStoreFactory) over the storage's file, in the given scope, with the
 * migrations that the data-migration initializers (t0 kind 25) carry. No corruption handler is
 * given, as with as1 kind 20.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class et0 implements DataStore {
    public final DataStore store;

    public et0(fa1 storage, List initTasks, as1 corruptionHandler, km0 scope) {
        List migrations = new ArrayList();
        for (Object task : initTasks) {
            if (task instanceof t0 && ((t0) task).kind == 25) {
                migrations.addAll((List) ((t0) task).first);
            }
        }
        this.store = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, () -> (File) storage.a.invoke());
    }

    @Override
    public Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
