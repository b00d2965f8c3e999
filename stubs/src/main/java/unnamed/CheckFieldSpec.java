// Stand-in for a check-box form field's description as PageListRenderer kind 14 reads it: its key, the suffix put
// after the value's label and a hint line (shown when not empty). Nothing in the tree makes that kind.
package unnamed;

public final class CheckFieldSpec extends FieldSpec {
    public final String suffix;
    public final String hint;

    public CheckFieldSpec(String key, String suffix, String hint) {
        super(key);
        this.suffix = suffix;
        this.hint = hint;
    }
}
