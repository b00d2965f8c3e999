/*
 * Packs one of two deferred actions into a single Action, chosen by the kind byte each constructor
 * fixes. The shared fields hold different types per kind, and invoke casts them back to match.
 * Kind 0 runs its loader and then either opens a feature page in the browser or signals the host
 * to finish. Kind 1 turns a language entry's labels into a list of TextRecord rows.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class DeferredAction implements Action {
    public final byte kind;
    public final Action loader;
    public final Object item;
    public final Object host;
    public final Object context;

    /**
     * Kind 1 puts the second Action into host and the font source into context, which is where
     * invoke's default branch reads them back.
     */
    public DeferredAction(LanguageEntry languageEntry, Action action, Action action2, FontSource2 fontSource2) {
        this.kind = (byte) 1;
        this.item = languageEntry;
        this.loader = action;
        this.host = action2;
        this.context = fontSource2;
    }

    public DeferredAction(Action action, FeatureEntry featureEntry, ActivityHost activityHost, Context context) {
        this.kind = (byte) 0;
        this.loader = action;
        this.item = featureEntry;
        this.host = activityHost;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Action action = this.loader;
                FeatureEntry featureEntry = (FeatureEntry) this.item;
                ActivityHost activityHost = (ActivityHost) this.host;
                Context context = (Context) this.context;
                action.invoke();
                String str = featureEntry.slug;
                // A feature without a slug has no page to open, so the host's finish listener runs
                // instead.
                if (str == null) {
                    activityHost.finishListener.invoke();
                    break;
                } else {
                    WelcomeScreen.openUrl(context, "https://www.vendor.example/app/features/".concat(str));
                    break;
                }
            default:
                LanguageEntry languageEntry = (LanguageEntry) this.item;
                Action action2 = (Action) this.host;
                FontSource2 fontSource2 = (FontSource2) this.context;
                ArrayList arrayList = languageEntry.labels;
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList));
                int size = arrayList.size();
                // Builds one record per label, each wired with an ActionTask2 over the font
                // source, entry and label, plus the loader and action2 as further callbacks.
                for (int i = 0; i < size; i++) {
                    String str2 = (String) arrayList.get(i);
                    arrayList2.add(new TextRecord(str2, null, new ActionTask2(fontSource2, languageEntry, str2, (byte) 22), this.loader, null, true, null, action2, null, 720));
                }
                return arrayList2;
        }
        return UnitValue.INSTANCE;
    }
}
