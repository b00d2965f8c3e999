/*
 * Receives an edited text value and passes it to PropertyPanels.applyGeometryEdit with the held
 * JSON, index and document. The mode names the field: 0 is x, 1 is y, 2 is width, 3 is height, and
 * any other mode is angle.
 */
package unnamed;

import org.json.JSONObject;

public final class ShapeFieldSetter implements Function1 {

	public final byte mode;

	public final JSONObject json;

	public final int index;

	public final DocumentSession document;

	public ShapeFieldSetter(JSONObject json, int index, DocumentSession document, byte mode) {
		this.mode = mode;
		this.json = json;
		this.index = index;
		this.document = document;
	}

	@Override
	public final Object i(Object result) {
		// A non-String input throws ClassCastException; null passes through to the edit.
		String value = (String) result;
		switch (mode) {
			case 0: {
				PropertyPanels.applyGeometryEdit(json, index, document, "x", value);
				return bm3.a;
			}

			case 1: {
				PropertyPanels.applyGeometryEdit(json, index, document, "y", value);
				return bm3.a;
			}

			case 2: {
				PropertyPanels.applyGeometryEdit(json, index, document, "width", value);
				return bm3.a;
			}

			case 3: {
				PropertyPanels.applyGeometryEdit(json, index, document, "height", value);
				return bm3.a;
			}

			default: {
				PropertyPanels.applyGeometryEdit(json, index, document, "angle", value);
				return bm3.a;
			}
		}
	}

}
