/*
 * An abstract activity-result contract whose subclasses supply createIntent and parseResult, while
 * createHandler returns null unless overridden. Two static helpers collect a layout node's
 * children's names. usesPrimaryName picks, from the node's state ordinal, whether each name comes
 * from primaryName or secondaryName.
 */
package unnamed;

import android.content.Intent;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeIntentContract implements ActivityResultParser {
   public abstract Intent createIntent(MainActivity activity, Object input);

   public abstract Object parseResult(Intent intent, int resultCode);

   public SynchronousResult createHandler(MainActivity activity, Object input) {
      return null;
   }

   public static final ArrayList getNodeNames(LayoutDirectionOwner $this$getNodeNames) {
      $this$getNodeNames.getClass();
      // The casts assume the receiver is an xt1, and the children list a ListViewWrapper backed by
      // a PlainList whose size sets both the capacity and the loop bound.
      LayoutNode node = ((xt1)$this$getNodeNames).B0();
      boolean usePrimary = usesPrimaryName(node);
      List children = node.getChildren();
      ListViewWrapper wrapper;
      PlainList backing;
      ArrayList names = new ArrayList<>((backing = (PlainList)(wrapper = (ListViewWrapper)children).target).size);
      int size = backing.size;

      for (int index = 0; index < size; index++) {
         LayoutNode child = (LayoutNode)wrapper.get(index);
         // The choice of name is made once from the parent node, so every child uses the same
         // accessor whatever its own state.
         names.add(usePrimary ? child.primaryName() : child.secondaryName());
      }

      return names;
   }

   public static final boolean usesPrimaryName(LayoutNode node) {
      // Ordinals 1 and 3 return true, ordinals 0 and 2 return false, ordinal 4 asks the parent
      // recursively, and any other value goes to Diagnostics.unreachable.
      int state = node.delegate.state.ordinal();
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               if (state != 3) {
                  if (state != 4) {
                     Diagnostics.unreachable();
                     return false;
                  } else {
                     // Idle nodes follow their parent.
                     LayoutNode parent = node.getParent();
                     if (parent != null) {
                        return usesPrimaryName(parent);
                     }

                     // Reached when an ordinal-4 node has no parent, and false is returned if
                     // illegalState returns at all.
                     Diagnostics.illegalState("no parent for idle node");
                     return false;
                  }
               }
            } else {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }
}
