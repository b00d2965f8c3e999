package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * The OK of the Document Setup dialog (DocumentSetupUi.DocumentSetupDialog): applies the changed
 * fields through DocumentSetupUi.applyDocumentSetup, which closes the dialog on success and shows
 * the engine's error otherwise. The dialog can also show a notice first (noticeState, whose own
 * OK applies); what raised it is not in the tree, so this action applies at once and leaves the
 * notice state as it is.
 */
public final class DocumentSetupArgs implements Action {
    public final JSONObject setup;
    public final DocumentSession session;
    public final IntStateHolder pageCount;
    public final MutableState noticeState;
    public final Action onDismiss;
    public final List bleedKeys;
    public final List slugKeys;
    public final boolean marginPresent;
    public final List marginKeys;
    public final MutableState intent;
    public final IntStateHolder startPage;
    public final MutableState facingPages;
    public final DoubleStateHolder pageWidth;
    public final DoubleStateHolder pageHeight;
    public final MutableState bleeds;
    public final MutableState slugs;
    public final MutableState margins;
    public final MutableState scaleContent;
    public final Context context;
    public final MutableState errorMessage;

    public DocumentSetupArgs(JSONObject setup, DocumentSession session, IntStateHolder pageCount, MutableState noticeState,
            Action onDismiss, List bleedKeys, List slugKeys, boolean marginPresent, List marginKeys, MutableState intent,
            IntStateHolder startPage, MutableState facingPages, DoubleStateHolder pageWidth, DoubleStateHolder pageHeight,
            MutableState bleeds, MutableState slugs, MutableState margins, MutableState scaleContent, Context context,
            MutableState errorMessage) {
        this.setup = setup;
        this.session = session;
        this.pageCount = pageCount;
        this.noticeState = noticeState;
        this.onDismiss = onDismiss;
        this.bleedKeys = bleedKeys;
        this.slugKeys = slugKeys;
        this.marginPresent = marginPresent;
        this.marginKeys = marginKeys;
        this.intent = intent;
        this.startPage = startPage;
        this.facingPages = facingPages;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.bleeds = bleeds;
        this.slugs = slugs;
        this.margins = margins;
        this.scaleContent = scaleContent;
        this.context = context;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object run() {
        DocumentSetupUi.applyDocumentSetup(onDismiss, session, setup, bleedKeys, slugKeys, marginPresent, marginKeys, intent,
                pageCount, startPage, facingPages, pageWidth, pageHeight, bleeds, slugs, margins, scaleContent, context,
                errorMessage);
        return Unit.INSTANCE;
    }
}
