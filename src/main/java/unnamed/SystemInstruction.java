/*
 * Wraps a text string as a value type. The constructor rejects null through getClass, and equals
 * and hashCode depend only on text.
 */
package unnamed;

public final class SystemInstruction extends wf2 {

	public final String text;

	public SystemInstruction(String str) {
		super();
		str.getClass();
		this.text = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SystemInstruction)) {
			return false;
		}
		SystemInstruction systemInstruction = (SystemInstruction) obj;
		if (!CoreUtils.nullSafeEquals(text, systemInstruction.text)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.text.hashCode();
	}

	@Override
	public final String toString() {
		String str = this.text;
		// The builder is presized to the text length plus 30, the combined length of the two
		// literal parts.
		return Chain.concat(
			new StringBuilder(String.valueOf(str).length() + 30),
			"SystemInstruction(textString=", str, ")");
	}
}
