/*
 * Name and value pair; the constructor throws NullPointerException for a null value.
 */
package unnamed;

public final class StringPair {
	public final String name;
	public final String value;

	public StringPair(String name, String value) {
		value.getClass();
		this.name = name;
		this.value = value;
	}
}
