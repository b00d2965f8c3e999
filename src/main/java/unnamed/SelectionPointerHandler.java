/*
 * Tap handler for a text field. It first makes sure the field has focus or shows the keyboard. It
 * then places the cursor at the tapped character, or hands the tap to the drag handler while
 * selection handles are shown.
 */
package unnamed;

public final class SelectionPointerHandler implements Function1 {
   public final qq1 textState;
   public final ActivityCallback focusManager;
   public final boolean enabled;
   public final boolean selectable;
   public final jf3 dragHandler;
   public final OffsetMapping offsetMapping;

   public SelectionPointerHandler(qq1 textState, ActivityCallback focusManager, boolean enabled, boolean selectable, jf3 dragHandler, OffsetMapping offsetMapping) {
      this.textState = textState;
      this.focusManager = focusManager;
      this.enabled = enabled;
      this.selectable = selectable;
      this.dragHandler = dragHandler;
      this.offsetMapping = offsetMapping;
   }

   @Override
   public Object invoke(Object event) {
      Constraints2 position = (Constraints2)event;
      qq1 textState = this.textState;
      // An unfocused field requests focus; a focused field that is not enabled instead asks its
      // controller, when one exists, to show the keyboard.
      if (!textState.isFocused()) {
         ActivityCallback.requestFocus(this.focusManager);
      } else if (!this.enabled) {
         DismissTarget handle = textState.controller;
         if (handle != null) {
            ((Dismissible)handle).showKeyboard();
         }
      }

      // Focus is checked again here, after any focus request above.
      if (textState.isFocused() && this.selectable) {
         if (textState.getHandleState() != WindowMode.Selection) {
            lg3 layout = textState.getLayoutResult();
            if (layout != null) {
               long point = position.value;
               mh1 valueHolder = textState.processor;
               Function1 onValueChange = textState.primaryHandler;
               // The tap point becomes a layout offset and is then mapped through offsetMapping.
               // Both ends of the new range use that mapped offset, for example 7 and 7, before
               // the value goes to the primary handler.
               int offset = layout.getOffsetForPosition(point, true);
               int mapped = this.offsetMapping.mapOffset(offset);
               onValueChange.invoke(TextFieldValue.copyOf(valueHolder.value, null, FocusUtils.containerColor(mapped, mapped), 5));
               // The Cursor handle state is set only when the text is not empty.
               if (((ComposingText)textState.textHolder.text).text.length() > 0) {
                  textState.handleState.setValue(WindowMode.Cursor);
               }
            }
         } else {
            this.dragHandler.onTap(position);
         }
      }

      return Unit.INSTANCE;
   }
}
