// Stand-in for emoji2's SpannableBuilder (androidx.emoji2.text.SpannableBuilder), the editable that
// EmojiEditableFactory builds once the platform's DynamicLayout watcher class is known: a
// SpannableStringBuilder over the text that remembers that watcher class.
package unnamed;

import android.text.SpannableStringBuilder;

public final class ReflectiveEditable extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public ReflectiveEditable(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
