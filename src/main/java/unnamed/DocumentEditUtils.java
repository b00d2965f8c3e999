/*
 * Helpers for text line boundaries, for wrapping value sources, and for building the menu item
 * that hands a placed graphic's original file to another app. buildEditRequest resolves the
 * selected link in the open document to a persisted content Uri, asks the content resolver for its
 * MIME type and checks the persisted Uri grants for write access. The resulting ColorValue2 is
 * what buildViewIntent turns into an intent with matching grant flags. Each failure on that path
 * yields an item that carries a localized reason instead of an action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public abstract class DocumentEditUtils {
    /**
     * Returns the index of the first '\n' at or after i, or the text length if there is none; for
     * "ab\ncd" and i = 0 the result is 2, and any i at or past the end yields the length.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest '\n' before i, or 0; for "ab\ncd" and i = 4 the
     * result is 3. i must not exceed the text length, because charAt(i - 1) is read.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        int i2 = i;
        while (i2 > 0 && charSequence.charAt(i2 - 1) != '\n') {
            i2--;
        }
        return i2;
    }

    /**
     * The flags are Intent.FLAG_GRANT_WRITE_URI_PERMISSION (2) and FLAG_GRANT_READ_URI_PERMISSION
     * (1), so a writable value gives 3 and a read-only one gives 1.
     */
    public static Intent buildViewIntent(String str, ColorValue2 colorValue2) {
        // Read access always, write access only when a persisted write grant exists
        Intent flags = new Intent(str).setDataAndType((Uri) colorValue2.uri, (String) colorValue2.mimeType)
                .addFlags((colorValue2.writable ? 2 : 0) | 1);
        return flags;
    }

    /**
     * Sources that are already StableValueSource or ValueSourceWrapper come back unchanged, so
     * repeated calls never nest wrappers.
     */
    public static final ValueSource wrapIfNeeded(ValueSource valueSource) {
        if (valueSource instanceof StableValueSource) {
            return valueSource;
        }
        if (valueSource instanceof ValueSourceWrapper) {
            return valueSource;
        }
        return new ValueSourceWrapper(valueSource);
    }

    public static TextItem buildEditRequest(MenuContext menuContext, String str) {
        Object typeResult;
        ColorValue2 colorValue2 = null;
        boolean z = true;
        String string = null;
        if (menuContext.hasDocument()) {
            JSONObject jSONObjectFindSelectedLink = PropertyPanels.findSelectedLink(menuContext.document.selectedItemJson());
            // No selected link, a missing file and an embedded graphic all lead to the same reason
            // message.
            if (jSONObjectFindSelectedLink == null || jSONObjectFindSelectedLink.optBoolean("missing") || jSONObjectFindSelectedLink.optBoolean("embedded")) {
                string = StringResources.getString(menuContext.context, "No Original to Edit");
            } else {
                String strOptString = jSONObjectFindSelectedLink.optString("path");
                Context context = menuContext.context;
                Uri uriFindPersistedLink = LinkStore.findPersistedLink(context, strOptString);
                if (uriFindPersistedLink != null) {
                    try {
                        typeResult = context.getContentResolver().getType(uriFindPersistedLink);
                    } catch (Throwable th) {
                        typeResult = new FailureResult(th);
                    }
                    String str2 = (String) (typeResult instanceof FailureResult ? null : typeResult);
                    if (str2 == null) {
                        str2 = "image/*";
                    }
                    // Write access ends up true only if some persisted grant is for exactly this
                    // Uri and allows writing; an empty grant list or no match sets it false.
                    List<UriPermission> persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
                    if (!persistedUriPermissions.isEmpty()) {
                        Iterator<UriPermission> it = persistedUriPermissions.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                z = false;
                                break;
                            }
                            UriPermission uriPermission = (UriPermission) it.next();
                            if (Equality.areEqual(uriPermission.getUri(), uriFindPersistedLink) && uriPermission.isWritePermission()) {
                                break;
                            }
                        }
                    } else {
                        z = false;
                    }
                    colorValue2 = new ColorValue2(uriFindPersistedLink, str2, z);
                } else {
                    string = StringResources.getString(context, "This graphic was not placed from Files: there is no original for another app to edit.");
                }
            }
        } else {
            string = StringResources.getString(menuContext.context, "Open a document first.");
        }
        // colorValue2 is set only on the success path, so string holds the reason message whenever
        // this branch runs.
        if (colorValue2 == null) {
            return new TextItem(str, new ConstantLambda((byte) 19), string);
        }
        return new TextItem(str, new EditOriginalAction(menuContext, colorValue2), null);
    }
}
