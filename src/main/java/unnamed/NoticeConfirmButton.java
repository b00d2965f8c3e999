package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * The OK button of the notice the Document Setup dialog can show over itself (DocumentSetupUi,
 * the notice dialog's confirm slot): a click takes the notice down and applies the dialog's
 * changed fields, as the dialog's own OK (DocumentSetupArgs) does.
 */
public final class NoticeConfirmButton implements BinaryOperation {
    public final MutableState noticeState;
    public final DocumentSetupArgs apply;

    public NoticeConfirmButton(MutableState noticeState, Action onDismiss, DocumentSession session, JSONObject setup, List bleedKeys,
            List slugKeys, boolean marginPresent, List marginKeys, MutableState intent, IntStateHolder pageCount, IntStateHolder startPage,
            MutableState facingPages, DoubleStateHolder pageWidth, DoubleStateHolder pageHeight, MutableState bleeds, MutableState slugs,
            MutableState margins, MutableState scaleContent, Context context, MutableState errorMessage) {
        this.noticeState = noticeState;
        this.apply = new DocumentSetupArgs(setup, session, pageCount, noticeState, onDismiss, bleedKeys, slugKeys, marginPresent, marginKeys,
                intent, startPage, facingPages, pageWidth, pageHeight, bleeds, slugs, margins, scaleContent, context, errorMessage);
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Action confirm = new Action() {
            @Override
            public Object invoke() {
                noticeState.setValue(null);
                return apply.run();
            }
        };
        return new DialogButtonContent(confirm, (byte) 6).apply2(composerObj, changedObj);
    }
}
