/*
 * Composable body of a layer menu that emits ten panel buttons in a fixed order: new, duplicate,
 * delete, options, merge, flatten, reverse, show all, lock all and unlock all. Each button's click
 * action is cached in the composer's remembered slots and is rebuilt only when the inputs it
 * captures change. Whether a button is enabled depends on three things: whether a document is
 * present, whether a layer key is selected, and how many layers there are. The delete and options
 * actions also capture the deleteHandler and optionsHandler states.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The captured document may be null, which only disables New Layer. The layers list is read for
 * its size and emptiness on every run of the body.
 */
public final class LayerMenu implements QuadFunction {
   public final DocumentSession document;
   public final ArrayList layers;
   public final String layerName;
   public final String layerKey;
   public final MutableState deleteHandler;
   public final MutableState optionsHandler;

   public LayerMenu(DocumentSession document, ArrayList layers, String layerName, String layerKey, MutableState deleteHandler, MutableState optionsHandler) {
      this.document = document;
      this.layers = layers;
      this.layerName = layerName;
      this.layerKey = layerKey;
      this.deleteHandler = deleteHandler;
      this.optionsHandler = optionsHandler;
   }

   @Override
   public final Object invoke(Object hostArg, Object dismissArg, Object composerArg, Object changedArg) {
      IntentSettingsHost host = (IntentSettingsHost) hostArg;
      Action dismiss = (Action) dismissArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // If the caller's flags say nothing yet about the dismiss action (bits 16 and 32 both
      // clear), they are filled in here: 32 when the composer sees a new instance, 16 when it is
      // the same one.
      if ((changed & 48) == 0) {
         changed |= composer.changedInstance(dismiss) ? 32 : 16;
      }

      // The body runs when shouldExecute allows it, given bit 1 of the flags and whether the bits
      // under mask 145 differ from 144. Otherwise the whole group is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
         DocumentSession document = this.document;
         boolean hasDocument = document != null;
         // After the check above, these bits read 32 exactly when dismiss changed. Every
         // remembered action below treats that as a reason to rebuild.
         int dismissBits = changed & 112;
         // Each menu action is remembered and only rebuilt when one of its inputs changes.
         boolean invalid = dismissBits == 32 | composer.changedInstance(document);
         ArrayList layers = this.layers;
         invalid = invalid | composer.changedInstance(layers);
         String name = this.layerName;
         invalid = invalid | composer.changed(name);
         // Remembered values are read and written by slot position. All ten remember blocks must
         // therefore run unconditionally and in this order, or each would read another action's
         // slot.
         Object newLayerAction = composer.rememberedValue();
         DefaultKey empty = EmptyKey.defaultKey;
         // EmptyKey.defaultKey marks a slot that has never been filled, so the first composition
         // always builds the action.
         if (invalid || newLayerAction == empty) {
            ConnectionWorker task = new ConnectionWorker(dismiss, document, name, layers, (byte) 17);
            composer.updateRememberedValue(task);
            newLayerAction = task;
         }

         // New Layer is enabled whenever a document exists, even when no layer is selected.
         PaletteContent.PanelButton("New Layer…", hasDocument, null, (Action) newLayerAction, composer, 6, 4);
         String key = this.layerKey;
         boolean hasLayer = key != null;
         // The duplicate action captures the key and the document, so it is rebuilt when either
         // changes or when dismiss changes.
         boolean duplicateInvalid = dismissBits == 32 | composer.changed(key) | composer.changedInstance(document);
         Object duplicateAction = composer.rememberedValue();
         if (duplicateInvalid || duplicateAction == empty) {
            duplicateAction = new LayerTextAction(dismiss, key, document, (byte) 0);
            composer.updateRememberedValue(duplicateAction);
         }

         PaletteContent.PanelButton("Duplicate Layer", hasLayer, null, (Action) duplicateAction, composer, 6, 4);
         // Delete needs a selected key and at least two layers. For example, with one layer the
         // size check gives 1 > 1, which is false, so the button is disabled.
         boolean canDelete = key != null && layers.size() > 1;
         // Only dismiss and the key invalidate this action; the captured deleteHandler state is
         // not compared.
         boolean deleteInvalid = dismissBits == 32 | composer.changed(key);
         Object deleteAction = composer.rememberedValue();
         if (deleteInvalid || deleteAction == empty) {
            deleteAction = new WordLambda(dismiss, key, this.deleteHandler, (byte) 0);
            composer.updateRememberedValue(deleteAction);
         }

         PaletteContent.PanelButton("Delete Layer", canDelete, null, (Action) deleteAction, composer, 6, 4);
         boolean hasOptions = key != null;
         // The options action captures the layers list and optionsHandler but not the key, so only
         // dismiss and the layers instance invalidate it. The key still decides whether the button
         // is enabled.
         boolean optionsInvalid = dismissBits == 32 | composer.changedInstance(layers);
         Object optionsAction = composer.rememberedValue();
         if (optionsInvalid || optionsAction == empty) {
            optionsAction = new StateMachineTask((byte) 28, this.optionsHandler, dismiss, layers);
            composer.updateRememberedValue(optionsAction);
         }

         PaletteContent.PanelButton("Layer Options…", hasOptions, null, (Action) optionsAction, composer, 6, 4);
         // Merge has the same enablement rule as delete: a selected key and more than one layer.
         boolean canMerge = key != null && layers.size() > 1;
         boolean mergeInvalid = dismissBits == 32 | composer.changed(key) | composer.changedInstance(document);
         Object mergeAction = composer.rememberedValue();
         if (mergeInvalid || mergeAction == empty) {
            mergeAction = new LayerTextAction(dismiss, key, document, (byte) 1);
            composer.updateRememberedValue(mergeAction);
         }

         PaletteContent.PanelButton("Merge Layers", canMerge, null, (Action) mergeAction, composer, 6, 4);
         // Flatten and Reverse ignore the selected key and only need two or more layers.
         boolean canFlatten = layers.size() > 1;
         boolean flattenInvalid = dismissBits == 32 | composer.changedInstance(document);
         Object flattenAction = composer.rememberedValue();
         if (flattenInvalid || flattenAction == empty) {
            flattenAction = new PaletteActionTask(dismiss, document, (byte) 0);
            composer.updateRememberedValue(flattenAction);
         }

         PaletteContent.PanelButton("Flatten Artwork", canFlatten, null, (Action) flattenAction, composer, 6, 4);
         boolean canReverse = layers.size() > 1;
         boolean reverseDismissChanged = dismissBits == 32;
         boolean reverseInvalid = composer.changedInstance(document) | reverseDismissChanged;
         Object reverseAction = composer.rememberedValue();
         if (reverseInvalid || reverseAction == empty) {
            reverseAction = new PaletteActionTask(dismiss, document, (byte) 1);
            composer.updateRememberedValue(reverseAction);
         }

         PaletteContent.PanelButton("Reverse Order", canReverse, null, (Action) reverseAction, composer, 6, 4);
         // Show, lock and unlock all are enabled for any non-empty list, including a single layer.
         // They share the LayerLockTask type and differ only in the mode byte: 1, 2 and 0.
         boolean canShowAll = !layers.isEmpty();
         boolean showDismissChanged = dismissBits == 32;
         boolean showInvalid = composer.changedInstance(document) | showDismissChanged | composer.changedInstance(layers);
         Object showAllAction = composer.rememberedValue();
         if (showInvalid || showAllAction == empty) {
            showAllAction = new LayerLockTask(dismiss, document, layers, (byte) 1);
            composer.updateRememberedValue(showAllAction);
         }

         PaletteContent.PanelButton("Show All Layers", canShowAll, null, (Action) showAllAction, composer, 6, 4);
         boolean canLockAll = !layers.isEmpty();
         boolean lockDismissChanged = dismissBits == 32;
         boolean lockInvalid = composer.changedInstance(document) | lockDismissChanged | composer.changedInstance(layers);
         Object lockAllAction = composer.rememberedValue();
         if (lockInvalid || lockAllAction == empty) {
            lockAllAction = new LayerLockTask(dismiss, document, layers, (byte) 2);
            composer.updateRememberedValue(lockAllAction);
         }

         PaletteContent.PanelButton("Lock All Layers", canLockAll, null, (Action) lockAllAction, composer, 6, 4);
         boolean canUnlockAll = !layers.isEmpty();
         boolean unlockDismissChanged = dismissBits == 32;
         boolean unlockInvalid = composer.changedInstance(document) | unlockDismissChanged | composer.changedInstance(layers);
         Object unlockAllAction = composer.rememberedValue();
         if (unlockInvalid || unlockAllAction == empty) {
            unlockAllAction = new LayerLockTask(dismiss, document, layers, (byte) 0);
            composer.updateRememberedValue(unlockAllAction);
         }

         PaletteContent.PanelButton("Unlock All Layers", canUnlockAll, null, (Action) unlockAllAction, composer, 6, 4);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
