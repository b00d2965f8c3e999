// Stand-in for a form field's description as PageListRenderer kind 15 reads it: key names the field's value in the
// form's values (FormValues). Nothing in the tree makes that kind; the field's other members are not known from the tree.
package unnamed;

public class FieldSpec {
    public final String key;

    public FieldSpec(String key) {
        this.key = key;
    }
}
