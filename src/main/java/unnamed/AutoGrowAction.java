/*
 * Runs a wrapped action and then may write the "AutoGrow" cell option through
 * TablePaletteUi.setCellOptions. Kind 0 writes "true" and any other kind writes "false". Each
 * write happens only when the flag and the changed-key set call for it.
 */
package unnamed;

import java.util.HashSet;

public final class AutoGrowAction implements Action {
   public final byte kind;
   public final Action action;
   public final boolean autoGrow;
   public final HashSet changedKeys;
   public final DocumentSession document;
   public final MutableState state;

   public AutoGrowAction(Action action, boolean z, HashSet hashSet, DocumentSession documentSession, MutableState valueSetter, byte b) {
      this.kind = b;
      this.action = action;
      this.autoGrow = z;
      this.changedKeys = hashSet;
      this.document = documentSession;
      this.state = valueSetter;
   }

   @Override
   public final Object run() {
      byte kind = this.kind;
      bm3 result = bm3.a;
      MutableState state = this.state;
      DocumentSession document = this.document;
      HashSet changedKeys = this.changedKeys;
      boolean autoGrow = this.autoGrow;
      Action action = this.action;
      switch (kind) {
         case 0: {
            action.run();
            // The write happens when autoGrow is false or "AutoGrow" is in the set, so autoGrow
            // true with an empty set skips it, while autoGrow false always writes.
            if (!autoGrow || changedKeys.contains("AutoGrow")) {
               TablePaletteUi.setCellOptions(document, state, new Pair2("AutoGrow", "true"));
            }

            return result;
         }
         default: {
            action.run();
            // The mirror condition: autoGrow true always writes "false", and autoGrow false writes
            // only if "AutoGrow" is in the set.
            if (autoGrow || changedKeys.contains("AutoGrow")) {
               TablePaletteUi.setCellOptions(document, state, new Pair2("AutoGrow", "false"));
            }

            return result;
         }
      }
   }
}
