// Stand-in for androidx.emoji2's EmojiSpan (the app's bundled copy is not in the tree): the span type an emoji
// replaced by EmojiCompat carries, which EmojiProcessor looks for; nothing in the tree makes one yet.
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
}
