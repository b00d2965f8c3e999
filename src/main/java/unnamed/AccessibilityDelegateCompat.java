/*
 * Forwards accessibility queries to a single shared platform View.AccessibilityDelegate.
 * getAccessibilityNodeProvider wraps a non-null platform provider in a TypedHolder tagged 1 and
 * returns null otherwise. onInitializeAccessibilityNodeInfo hands the wrapped info's field a to
 * the platform delegate.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateCompat {
   public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
   public final View.AccessibilityDelegate mOriginalDelegate = DEFAULT_DELEGATE;
   /**
    * The adapter is constructed with a reference to this instance.
    */
   public final AccessibilityDelegateAdapter mBridge = new AccessibilityDelegateAdapter(this);

   public TypedHolder getAccessibilityNodeProvider(View host) {
      AccessibilityNodeProvider provider = this.mOriginalDelegate.getAccessibilityNodeProvider(host);
      return provider != null ? new TypedHolder(provider, (byte) 1) : null;
   }

   public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
      this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, info.a);
   }
}
