package unnamed;

import android.content.Context;

/**
 * The app dictionary card's load effect (DictionaryScreens.SpellDictionaryPane, kind 8; a
 * LaunchedEffect block rebuilt when the context changes): the stored words are read into
 * AppDictionary.words, which the card lists.
 */
public final class DictionaryEffect implements BinaryOperation {
    public final Context context;
    public final Object completion;
    public final byte kind;

    public DictionaryEffect(Context context, Object completion, byte kind) {
        this.context = context;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppDictionary.load();
        return Unit.INSTANCE;
    }
}
