/*
 * Toggles a string state against a document's selfId. If the state already equals selfId by
 * CoreUtils.nullSafeEquals, it is set to the empty string. Otherwise it is set to selfId. Both
 * kind values run the same code. For example, state "a" with selfId "a" becomes "", then "a" again
 * on the next call.
 */
package unnamed;

public final class SyncNameAction implements Action {

	public final byte kind;
	public final DocumentInfo source;
	public final MutableState state;

	public SyncNameAction(DocumentInfo documentSummary, MutableState mutableState, byte kind) {
		this.kind = kind;
		this.source = documentSummary;
		this.state = mutableState;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				String str = (String) this.state.getValue();
				String str2 = this.source.selfId;
				this.state.setValue(CoreUtils.nullSafeEquals(str, str2) ? "" : str2);

				return Unit.INSTANCE;
			}
			default: {
				String str = (String) this.state.getValue();
				String str2 = this.source.selfId;
				this.state.setValue(CoreUtils.nullSafeEquals(str, str2) ? "" : str2);

				return Unit.INSTANCE;
			}
		}
	}
}
