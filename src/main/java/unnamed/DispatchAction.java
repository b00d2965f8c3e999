/*
 * Holds one of three deferred behaviours, chosen by the constructor that sets kind. Kind 0 runs
 * the action and, when an activity is present, sends it a ColorHandoff built from the colour list.
 * Kind 1 runs the action and then opens the index dialog. Kind 2 runs nothing and returns a new
 * ModalSheetState built from its fields. The host, state and target fields are typed Object and
 * hold different types per kind, so run casts them according to kind.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;

public final class DispatchAction implements Action {
   public final byte kind;
   public final Action action;
   /**
    * Holds an activity for kind 0, a context for kind 1 and a second action for kind 2, and the
    * casts in run only hold if kind matches the constructor that was used.
    */
   public final Object host;
   public final boolean flag;
   public final Object state;
   public final Object target;

   public DispatchAction(DocumentSession documentSession, Action action, SnapshotStateList colors, MainActivity mainActivity, boolean z) {
      this.kind = 0;
      this.action = action;
      this.host = mainActivity;
      this.flag = z;
      this.state = colors;
      this.target = documentSession;
   }

   public DispatchAction(Action action, boolean z, Context context, DocumentSession documentSession, MutableState valueSetter) {
      this.kind = 1;
      this.action = action;
      this.flag = z;
      this.host = context;
      this.target = documentSession;
      this.state = valueSetter;
   }

   public DispatchAction(boolean z, Action action, Action secondAction, SheetValue sheet, Function1 callback) {
      this.kind = 2;
      this.flag = z;
      this.action = action;
      this.host = secondAction;
      this.state = sheet;
      this.target = callback;
   }

   @Override
   public final Object run() {
      byte kind = this.kind;
      bm3 result = bm3.a;
      boolean flag = this.flag;
      Action action = this.action;
      Object target = this.target;
      Object state = this.state;
      Object host = this.host;
      switch (kind) {
         case 0: {
            MainActivity activity = (MainActivity)host;
            SnapshotStateList colors = (SnapshotStateList)state;
            DocumentSession document = (DocumentSession)target;
            // The wrapped action always runs before any handoff is sent, even when activity is
            // null and nothing is sent.
            action.run();
            if (activity != null) {
               WindowStateMap sender = DefaultSettings.defaultInstance;
               // The hex string comes from the colour list, the flag and the document together.
               String hex = GradientEditorKt.colorListToHex(colors, flag, document);
               // Four channel values are passed along only in the flagged mode.
               double[] channels;
               if (flag) {
                  channels = new double[4];
                  // When the flag is set, the list must hold at least four entries that are
                  // Numbers, because indexes 0 to 3 are read and cast without checks.
                  for (int index = 0; index < 4; index++) {
                     channels[index] = ((Number)colors.get(index)).doubleValue();
                  }
               } else {
                  channels = null;
               }

               sender.send(activity, new ColorHandoff(hex, channels, false));
            }

            return result;
         }
         case 1: {
            Context context = (Context)host;
            DocumentSession document = (DocumentSession)target;
            MutableState valueSetter = (MutableState)state;
            action.run();
            DocumentPanels.showIndexDialog(flag, context, document, valueSetter);
            return result;
         }
         default: {
            Action secondAction = (Action)host;
            SheetValue sheet = (SheetValue)state;
            Function1 callback = (Function1)target;
            // Unlike the other kinds, this returns a new state object instead of the shared result
            // and never runs the stored action.
            return new ModalSheetState(this.flag, this.action, secondAction, sheet, callback);
         }
      }
   }
}
