/*
 * A NamedEntry subtype constructed only from a message string.
 */
package unnamed;

public final class MessageFailure extends NamedEntry {

    public MessageFailure(String str) {
        super(str);
    }

}
