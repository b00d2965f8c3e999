/*
 * Each branch builds a new TextRecord from the old one's label and icon. Its handlers are
 * HandlerAction objects over the single ResultHandler given at construction, so every copy made by
 * one mapper reports to that handler. The kind byte picks which HandlerAction kinds fill the
 * handler slots.
 */
package unnamed;

/** Builds a copy of the given record that keeps its label and icon and gets new handler actions. */
public final class MenuItemMapper implements Function1 {
   /**
    * Kind 0 uses HandlerAction kinds 4 and 5, kind 1 uses 6 and 0, kind 2 uses only 1, and any
    * other value uses 2 and 3; the first goes in the third constructor slot and the second in the
    * fifth.
    */
   public final byte kind;
   public final ResultHandler source;

   public MenuItemMapper(ResultHandler source, byte b) {
       this.kind = b;
       this.source = source;
   }

   @Override
   public final Object invoke(Object obj) {
       TextRecord textRecord = (TextRecord) obj;
       final ResultHandler source = this.source;
       switch (this.kind) {
           case 0:
               // A null record throws NullPointerException before anything is built.
               textRecord.getClass();
               final HandlerAction action = new HandlerAction(source, (byte) 4);
               final HandlerAction action2 = new HandlerAction(source, (byte) 5);
               return new TextRecord(textRecord.label, null, action, null, action2, false, null, null, textRecord.icon, 488);
           case 1:
               textRecord.getClass();
               final HandlerAction action3 = new HandlerAction(source, (byte) 6);
               final HandlerAction action4 = new HandlerAction(source, (byte) 0);
               return new TextRecord(textRecord.label, null, action3, null, action4, false, null, null, textRecord.icon, 488);
           case 2:
               textRecord.getClass();
               final HandlerAction action5 = new HandlerAction(source, (byte) 1);
               // Only the third slot gets an action here, and the fifth slot stays null.
               return new TextRecord(textRecord.label, null, action5, null, null, false, null, null, textRecord.icon, 504);
           default:
               textRecord.getClass();
               final HandlerAction action6 = new HandlerAction(source, (byte) 2);
               final HandlerAction action7 = new HandlerAction(source, (byte) 3);
               return new TextRecord(textRecord.label, null, action6, null, action7, false, null, null, textRecord.icon, 488);
       }
   }

}
