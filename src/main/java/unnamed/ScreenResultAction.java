/*
 * Two callbacks the layer screens give their view model, chosen by kind. Kind 1 takes the image
 * picker's result: a picked image is imported as an image layer (StreamingCoroutine block 3 in the
 * view model's scope); no image adds nothing. Kind 0 is the layers screen's disposable effect: when
 * the screen leaves, the profiles are saved (refreshPreview).
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ScreenResultAction implements DrawAction {
    public final LayerEditorViewModel host;
    public final int kind;

    public ScreenResultAction(LayerEditorViewModel host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            return (Action0) () -> {
                this.host.refreshPreview();
                return Unit.INSTANCE;
            };
        }
        if (value instanceof Uri) {
            BuildersKt.launch(ScopeProvider.scopeOf(this.host), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new StreamingCoroutine(this.host, value, null, 3));
        }
        return Unit.INSTANCE;
    }
}
