// Stand-in for Compose UI's SemanticsPropertiesKt (the semantics setters of SemanticsPropertyReceiver) under the
// holder name SettingsKeys that the files give it. Each setter stores its value on the receiver under its key, as
// Compose does: contentDescription as a one-element list, role as the Role's int, testTag as the string. KEYS
// are the file's delegated-property descriptors in Compose's declaration order; callers only load them.
package unnamed;

import java.util.Collections;

public final class SettingsKeys {
    private SettingsKeys() {
    }

    public static final ReflectedCallable[] KEYS = {
            descriptor("stateDescription"),
            descriptor("progressBarRangeInfo"),
            descriptor("paneTitle"),
            descriptor("liveRegion"),
            descriptor("focused"),
            descriptor("isContainer"),
            descriptor("isTraversalGroup"),
            descriptor("isSensitiveData"),
            descriptor("contentType"),
            descriptor("contentDataType"),
            descriptor("fillableData"),
            descriptor("traversalIndex"),
            descriptor("horizontalScrollAxisRange"),
            descriptor("verticalScrollAxisRange"),
            descriptor("role"),
            descriptor("testTag"),
            descriptor("textSubstitution"),
            descriptor("isShowingTextSubstitution"),
            descriptor("inputText"),
            descriptor("editableText"),
            descriptor("textSelectionRange"),
            descriptor("imeAction"),
            descriptor("selected"),
            descriptor("collectionInfo"),
            descriptor("collectionItemInfo"),
            descriptor("toggleableState"),
            descriptor("isEditable"),
            descriptor("maxTextLength"),
            descriptor("shape"),
            descriptor("customActions")
    };

    private static ReflectedCallable descriptor(String name) {
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        return new PropertyReference(SettingsKeys.class, name,
                getter + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;", 1);
    }

    /** contentDescription = value. */
    public static void store(Acceptor receiver, String value) {
        receiver.accept(CacheKeys.CONTENT_DESCRIPTION, Collections.singletonList(value));
    }

    /** role = Role(value), e.g. 5 for Image; kept boxed as Compose keeps it (Flags, as AccessibilityActions reads it). */
    public static void storeInt(Acceptor receiver, int value) {
        receiver.accept(CacheKeys.ROLE, new Flags(value));
    }

    /** testTag = value. */
    public static void setTag(Acceptor receiver, String value) {
        receiver.accept(CacheKeys.TEST_TAG, value);
    }

    // The spellings other files give the same setters.
    public static void putKey(Acceptor receiver, String value) {
        setTag(receiver, value);
    }

    public static void setDescription(Acceptor receiver, String value) {
        store(receiver, value);
    }

    // contentDescription under LambdaDispatcher kind 19's spelling (a section row described by its title)
    public static void applyValue(Acceptor receiver, String value) {
        store(receiver, value);
    }

    // The role setter under LambdaDispatcher kind 28's spelling
    public static void applyRole(Acceptor receiver, int value) {
        storeInt(receiver, value);
    }
}
