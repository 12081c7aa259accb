/*
 * Three lambdas of the editor, chosen by kind. 23 makes a page layer's web view for its address
 * (with its user agent, when it has one). 24 fills the layer chips' row: one chip per layer of the
 * active profile, showing its type, that selects it. 27 is a layer's graphics-layer block: scaled by
 * its appear animation, and faint while the layer is hidden.
 * Under the same name, the UI toolkit's position lookup that SwitchedSupplier reads (kind -1):
 * position holds the last packed offset and target resolves one to what lies there (this file
 * carries the members of the stand-in stubs/unnamed/Lookup.java, which it replaces).
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import kotlin.Unit;

public final class Lookup implements DrawAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final StateHolder position;
    public final Target target;

    public Lookup(int kind, Object first, Object second) {
        this(kind, first, second, null, null);
    }

    public Lookup(StateHolder position, Target target) {
        this(-1, null, null, position, target);
    }

    private Lookup(int kind, Object first, Object second, StateHolder position, Target target) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.position = position;
        this.target = target;
    }

    public interface Target {
        Object resolve(long packedOffset);
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 23: {
                WebView view = new WebView((Context) value);
                if (this.second != null) {
                    view.getSettings().setUserAgentString((String) this.second);
                }
                view.loadUrl((String) this.first);
                return view;
            }
            case 24: {
                ItemModel model = (ItemModel) this.first;
                LayerEditorViewModel host = (LayerEditorViewModel) this.second;
                for (Object item : model.layers()) {
                    Layer layer = (Layer) item;
                    ((LazyItems) value).item(layer.id, (composer, changed) -> {
                        n72.emit((xi1) composer, 1, EmptyAnchor.INSTANCE,
                                Notifier.stringResource(AlignmentIconGroup.labelResFor(layer.type), (Composer) composer),
                                (Action0) () -> {
                                    host.setTitle(layer.id);
                                    return Unit.INSTANCE;
                                }, null);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            default: {
                LayerScope scope = (LayerScope) value;
                float scale = ((FloatHolder) this.first).value;
                scope.scaleX = scale;
                scope.scaleY = scale;
                scope.alpha = ((Layer) this.second).hidden ? 0.4F : 1.0F;
                return Unit.INSTANCE;
            }
        }
    }

    // The lookup of a text (DeferredAction kind 8): the transform's resolver gives its value.
    public static Object resolve(String text, Object defaults, Option[] options, Transform transform) {
        return transform.resolver.resolve(text);
    }
}
