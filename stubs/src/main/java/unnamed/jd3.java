// Stand-in for an R8-merged no-argument click lambda of the app and its bundled Compose foundation (jd3), by kind:
// 0 the text context menu's classified-text item (TextClassification's primary action: its intent is started
// from the context); 1 a text field menu item (cut, copy, paste) that launches its suspend action in the field's
// coroutine scope, undispatched; 3 the settings label list's title entry (dismisses, then selects the empty key, as the list's other entries do).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

public final class jd3 implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public jd3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object run() {
        switch (kind) {
            case 0: {
                Intent intent = ((TextClassification) second).getIntent();
                if (intent != null) {
                    ((Context) first).startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            case 1:
                CoroutineLauncher.launch(first, null, second, 1);
                return Unit.INSTANCE;
            case 3:
                ((kotlin.jvm.functions.Function0<?>) first).invoke();
                ((kotlin.jvm.functions.Function1<Object, Object>) second).invoke("");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("jd3 kind " + kind);
        }
    }
}
