/*
 * The chat list's action row (kind 1, over its state and provider); no first-commit body shows
 * what it holds, so it composes nothing. As an action over the layer editor's view model it is an
 * add-layer tile of the editor's sheet, its kind choosing the layer: 1 text, 3 web page, 4 QR
 * code, 5 frame, 6 countdown, 7 ticker (a layer of that type), 8 to 11 the web-page presets (side
 * panel, top box, banner, large box); kinds 2 and 12 add nothing, as no first-commit body shows
 * what they add.
 */
package unnamed;

public final class ActionLambda implements hh1, Action0 {
    public final int kind;
    public final MutableValue state;
    public final StateGetter provider;
    public final LayerEditorViewModel editor;

    public ActionLambda(int kind, MutableValue state, StateGetter provider) {
        this.kind = kind;
        this.state = state;
        this.provider = provider;
        this.editor = null;
    }

    public ActionLambda(LayerEditorViewModel editor, int kind) {
        this.kind = kind;
        this.state = null;
        this.provider = null;
        this.editor = editor;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return et4.a;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                editor.addLayerOfType(ContentType.TEXT);
                break;
            case 3:
                editor.addLayerOfType(ContentType.BROWSER);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                editor.addLayerOfType(ContentType.values()[kind - 2]);
                break;
            case 8:
            case 9:
            case 10:
            case 11:
                editor.addPresetLayer(PresetType.values()[kind - 8]);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
