/*
 * Clickable text span that, on click, runs its stored action through the wrapper's info object and
 * passes its own span id in a Bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID, so the receiver can
 * tell which span was clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
   public final int action;
   public final NodeInfoWrapper wrapper;
   public final int spanId;

   @Override
   public final void onClick(View widget) {
      Bundle arguments = new Bundle();
      arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
      int action = this.action;
      this.wrapper.info.performAction(action, arguments);
   }

   public AccessibleClickableSpan(final int spanId, NodeInfoWrapper wrapper, int action) {
      this.spanId = spanId;
      this.wrapper = wrapper;
      this.action = action;
   }
}
