/*
 * Static helpers that each forward their arguments to a single Android platform builder or state
 * call (picture-in-picture state, AppSearch document and search spec builders, StaticLayout
 * builder) and return nothing, so callers reach these APIs through one place.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.appsearch.GenericDocument;
import android.app.appsearch.SearchSpec;
import android.text.StaticLayout;

import java.util.Collection;

public abstract class BuilderHelpers {
    public static void touchPipState(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void setDocumentId(GenericDocument.Builder builder, String str) {
        builder.setId(str);
    }

    public static void put(GenericDocument.Builder builder, String str, boolean[] zArr) {
        builder.setPropertyBoolean(str, zArr);
    }

    public static void enableListFilterHasProperty(SearchSpec.Builder builder) {
        // Always enables the list-filter has-property function; this helper has no way to pass
        // false.
        builder.setListFilterHasPropertyFunctionEnabled(true);
    }

    public static void setSearchSourceLogTag(SearchSpec.Builder builder, String str) {
        builder.setSearchSourceLogTag(str);
    }

    public static void addFilterProperties(SearchSpec.Builder builder, String str, Collection collection) {
        builder.addFilterProperties(str, collection);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // Always passes false, turning bounds-based width off.
        builder.setUseBoundsForWidth(false);
    }
}
