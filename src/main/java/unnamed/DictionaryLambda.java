/*
 * A composable block for the dictionary card, run once per composition of the card. It draws a row
 * with the text field and Add, then one row per word with Remove. The field's text lives in
 * stateHolder, so the text survives recomposition, and Add reads it there. The list comes from
 * AppDictionary.words each time the block runs; the buttons only call AppDictionary when clicked.
 */
package unnamed;

import android.content.Context;

/**
 * The body of the "App Dictionary — All Documents" card (DictionaryScreens.SpellDictionaryPane,
 * kind 3; the card's ColumnScope content): a field for a new word (stateHolder holds its text) with
 * Add, which adds the word to the app dictionary and empties the field, then one row per word with
 * Remove. The words are AppDictionary's.
 */
public final class DictionaryLambda implements fa1 {
    public final Context context;
    public final MutableState stateHolder;
    public final byte kind;

    public DictionaryLambda(Context context, MutableState stateHolder, byte kind) {
        this.context = context;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16, changed & 0x11 is 16, so false is passed; with 0 or 17, true is passed.
        // When the body is skipped, skipToGroupEnd keeps the composer's slots in step.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each open is matched by a close before the next row opens, so the field and Add share
        // one row.
        MaterialNodes.open(composer, "row", ModifierCompanion.INSTANCE);
        Material.textField(stateHolder.getValue(), new Function1() {
            @Override
            public Object invoke(Object text) {
                stateHolder.setValue(text);
                return Unit.INSTANCE;
            }
        }, ModifierCompanion.INSTANCE, true, false, null, composer);
        // Add hands the current field text, empty or not, to AppDictionary.add, then clears the
        // field for the next word.
        Material.button("textButton", new Action() {
            @Override
            public Object invoke() {
                AppDictionary.add((String) stateHolder.getValue());
                stateHolder.setValue("");
                return Unit.INSTANCE;
            }
        }, null, true, label("Add", composer), composer);
        MaterialNodes.close(composer);
        // The words are copied into an array before the loop. Each row captures its own word, so a
        // Remove click removes that row's word.
        for (Object entry : AppDictionary.words.toArray()) {
            final String word = (String) entry;
            MaterialNodes.open(composer, "row", ModifierCompanion.INSTANCE);
            Text.render(word, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
            Material.button("textButton", new Action() {
                @Override
                public Object invoke() {
                    AppDictionary.remove(word);
                    return Unit.INSTANCE;
                }
            }, null, true, label("Remove", composer), composer);
            MaterialNodes.close(composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * The string is looked up now, in the caller's composition, and the returned block only draws
     * the ready text.
     */
    private static BinaryOperation label(String key, Composer composer) {
        final String text = StringResources.formatComposeString(key, new Object[0], composer);
        return new BinaryOperation() {
            @Override
            public Object apply2(Object c, Object f) {
                Text.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        };
    }
}
