// Stand-in for the document converter Jetpack AppSearch's platform storage hands its batch callback
// (GenericDocumentToPlatformConverter::toJetpackGenericDocument) as GlobalSearchSessionWrapper builds it. The
// stand-ins keep AppSearch documents as the platform's GenericDocument (as RequestData does), so the conversion
// keeps the document.
package unnamed;

import android.app.appsearch.GenericDocument;

public final class ResultConverter {
    public GenericDocument convert(GenericDocument platformDocument) {
        return platformDocument;
    }
}
