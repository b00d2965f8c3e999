/*
 * Two view helpers: one attaches a ListenerHolder to a view's tag on first use, and the other caps
 * text at 5000 characters.
 */
package unnamed;

import android.view.View;

import com.rf.masterpage.direct.R;

public abstract class ViewUtilsKt {
    public static final ListenerHolder getListenerHolder(View view) {
        ListenerHolder existingHolder = (ListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        // The holder is created once per view and kept under the tag, so later calls return the
        // same holder.
        if (existingHolder == null) {
            existingHolder = new ListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, existingHolder);
        }
        return existingHolder;
    }

    public static final CharSequence truncateText(CharSequence charSequence) {
        CharSequence cSeqSubstring;
        // Text of 5000 characters or fewer is returned unchanged.
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        // Avoid cutting a surrogate pair in half.
        if (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) {
            // The cut moves to 4999 only when the characters at 4999 and 5000 form a surrogate
            // pair.
            cSeqSubstring = StringUtils.substring(charSequence, 4999);
        } else {
            cSeqSubstring = StringUtils.substring(charSequence, 5000);
        }
        return cSeqSubstring;
    }
}
