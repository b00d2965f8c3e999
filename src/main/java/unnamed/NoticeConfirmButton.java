package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * The OK button of the notice the Document Setup dialog can show over itself (DocumentSetupUi,
 * the notice dialog's confirm slot): a click takes the notice down and applies the dialog's
 * changed fields, as the dialog's own OK does (DocumentSetupUi.applyDocumentSetup).
 */
public final class NoticeConfirmButton implements BinaryOperation {
    public final MutableState noticeState;
    public final Action onDismiss;
    public final DocumentSession session;
    public final JSONObject setup;
    public final List bleedKeys;
    public final List slugKeys;
    public final boolean marginPresent;
    public final List marginKeys;
    public final MutableState intent;
    public final IntStateHolder pageCount;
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

    public NoticeConfirmButton(MutableState noticeState, Action onDismiss, DocumentSession session, JSONObject setup, List bleedKeys,
            List slugKeys, boolean marginPresent, List marginKeys, MutableState intent, IntStateHolder pageCount, IntStateHolder startPage,
            MutableState facingPages, DoubleStateHolder pageWidth, DoubleStateHolder pageHeight, MutableState bleeds, MutableState slugs,
            MutableState margins, MutableState scaleContent, Context context, MutableState errorMessage) {
        this.noticeState = noticeState;
        this.onDismiss = onDismiss;
        this.session = session;
        this.setup = setup;
        this.bleedKeys = bleedKeys;
        this.slugKeys = slugKeys;
        this.marginPresent = marginPresent;
        this.marginKeys = marginKeys;
        this.intent = intent;
        this.pageCount = pageCount;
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
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final String label = StringResources.formatComposeString("OK", new Object[0], composer);
            BinaryOperation labelText = new BinaryOperation() {
                @Override
                public Object apply2(Object c, Object f) {
                    Text.show(label, null, BorderStyles.UNSPECIFIED, DurationValues.of(13), null, null, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, c, 24576, 0, 262126);
                    return Unit.INSTANCE;
                }
            };
            Action apply = new Action() {
                @Override
                public Object invoke() {
                    noticeState.setValue(null);
                    DocumentSetupUi.applyDocumentSetup(onDismiss, session, setup, bleedKeys, slugKeys, marginPresent, marginKeys, intent,
                            pageCount, startPage, facingPages, pageWidth, pageHeight, bleeds, slugs, margins, scaleContent, context,
                            errorMessage);
                    return Unit.INSTANCE;
                }
            };
            Material.button("textButton", apply, null, true, labelText, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
