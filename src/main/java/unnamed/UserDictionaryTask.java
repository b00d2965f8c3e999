/*
 * Sends one user-dictionary edit through TextNative.editText with the current word, language and
 * removed flag, then clears the word field. The adding byte only picks the present flag: 0 sends
 * TRUE and any other value sends FALSE.
 */
package unnamed;

import com.rf.masterpage.TextNative;

public final class UserDictionaryTask implements Action {
	public final byte adding;
    public final MutableState wordState;
    public final MutableState languageState;
    public final MutableState removedState;
	public final DocumentSession session;

    public UserDictionaryTask(
		DocumentSession session,
        MutableState wordState, MutableState languageState, MutableState removedState, byte adding) {
		this.adding = adding;
		this.session = session;
        this.wordState = wordState;
        this.languageState = languageState;
        this.removedState = removedState;
    }

    @Override
    public final Object invoke() {

		switch(adding) {
			case 0:
				int version = TextNative.version;
				// The word is trimmed before sending, so "  colour " goes out as "colour".
				// wordState must hold a String and removedState a non-null Boolean, or the casts
				// and unboxing throw.
				Pair2[] fields = {
					new Pair2("word", StringsKt.trim((String) wordState.getValue()).toString()),
					new Pair2("language", (String) languageState.getValue()),
					new Pair2("removed", ((Boolean) removedState.getValue()).booleanValue()),
					new Pair2("present", Boolean.TRUE)};
				TextNative.editText(session, "userDictionary", fields);

        		// The word is cleared only after editText returns, so an edit that throws leaves
        		// the typed word in place.
        		wordState.setValue("");
        		return Unit.INSTANCE;

			default:
				int version2 = TextNative.version;
				Pair2[] fields2 = {
					new Pair2("word", StringsKt.trim((String) wordState.getValue()).toString()),
					new Pair2("language", (String) languageState.getValue()),
					new Pair2("removed", ((Boolean) removedState.getValue()).booleanValue()),
					new Pair2("present", Boolean.FALSE)};
				TextNative.editText(session, "userDictionary", fields2);

        		wordState.setValue("");
        		return Unit.INSTANCE;
		}
    }
}
