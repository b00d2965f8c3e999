// Stand-in for the values of a form as PageListRenderer kinds 14 and 15 read them by field key: the text of a field,
// whether a check field is on, and a field's value as a string. Nothing in the tree makes those kinds, and how the
// values are kept is not known from the tree.
package unnamed;

public interface FormValues {
    String textValue(String key);

    boolean isChecked(String key);

    String stringValue(String key);
}
