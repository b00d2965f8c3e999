/*
 * Runs one document edit chosen by mode, using a single string value. The edits are sending
 * deleteGroup, layerDelete or deleteRef payloads, setting a stroke attribute, redefining or
 * sorting text styles, or clearing style overrides. Several modes write the shared MutableState
 * before calling into the document. Any throwable leaves run unchanged.
 */
package unnamed;

import com.rf.masterpage.PaletteNative;
import com.rf.masterpage.TextNative;

import org.json.JSONObject;

public final class LayerActionRunner implements Action {

	public final byte mode;

	public final DocumentSession document;

	public final String value;

	public final MutableState state;

	/**
	 * The three constructors differ only in parameter order; each sets the same four fields.
	 */
	public LayerActionRunner(DocumentSession document, String value, MutableState state, byte mode) {
		this.mode = mode;
		this.document = document;
		this.value = value;
		this.state = state;
	}

	public LayerActionRunner(String value, DocumentSession document, MutableState state, byte mode) {
		this.mode = mode;
		this.value = value;
		this.document = document;
		this.state = state;
	}

	public LayerActionRunner(String value, MutableState state, DocumentSession document, byte mode) {
		this.mode = mode;
		this.value = value;
		this.state = state;
		this.document = document;
	}

	@Override
	public final Object run() {
		try {
			switch (mode) {
				case 0: {
					JSONObject object = new JSONObject().put("group", value);
					GradientEditorKt.send(document, state, "deleteGroup", object);
					return bm3.a;
				}

				case 1:
					state.setValue(value);
					// Only "inside" and "outside" reach the attribute. Any other value, for
					// example "center", writes an empty string, although the state still holds the
					// raw value.
					PropertyPanels.setAttribute(document, "data-svge-stroke-align", !value.equals("inside") && !value.equals("outside") ? "" : value, "Align Stroke");
					return bm3.a;

				case 2: {
					// The state is cleared before layerDelete runs, which sends the layer name
					// with deleteObjects true.
					state.setValue(null);
					JSONObject object = new JSONObject().put("name", value).put("deleteObjects", true);
					PaletteNative.invoke(document, "layerDelete", object);
					return bm3.a;
				}

				case 3:
					state.setValue(value);
					PropertyPanels.setAttribute(document, "stroke-linecap", value, "Stroke Cap");
					return bm3.a;

				case 4:
					state.setValue(value);
					PropertyPanels.setAttribute(document, "stroke-linejoin", value, "Stroke Join");
					return bm3.a;

				case 5:
					// Modes 5 and 6 reset the state to false before the text call, passing value
					// under "kind".
					state.setValue(Boolean.FALSE);
					TextNative.invoke(document, "redefineStyle", new Pair2("kind", value));
					return bm3.a;

				case 6:
					state.setValue(Boolean.FALSE);
					TextNative.invoke(document, "sortStyles", new Pair2("kind", value));
					return bm3.a;

				case 7: {
					JSONObject object = new JSONObject().put("id", value);
					DocumentPanels.send(document, state, "deleteRef", object);
					return bm3.a;
				}

				// Mode 8 and any other value clear overrides on the value's SVG elements.
				default:
					TablePaletteUi.styleSvgElements(value, document, state, "clearOverrides");
					return bm3.a;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions such as JSONException without wrapping them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
