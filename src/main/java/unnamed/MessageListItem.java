/*
 * Renders one entry of a message list as a column. Each call follows the same path: it works out
 * which inputs changed, then either skips the group or runs the full body. The body shows the
 * message content, a line with attachment count, date, time and delivery status, and, for a failed
 * entry, an error line. When a pending send exists for the entry, it also shows a row of Retry,
 * Send text only and undo buttons. The messages list is indexed by the item's position. The
 * timestamp also keys the static pendingSends map and the retrying set.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class MessageListItem implements QuadFunction {
   public final List messages;
   public final boolean outgoing;
   public final long rangeStart;
   public final long rangeEnd;

   public MessageListItem(List messages, boolean outgoing, long rangeStart, long rangeEnd) {
      this.messages = messages;
      this.outgoing = outgoing;
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
   }

   @Override
   public final Object invoke3(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
      Item item = (Item) itemArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // When the caller left the item bits (mask 6) unset, they are filled in from the composer: 4
      // when the item changed, 2 when it did not.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The index bits under mask 0x30 are filled the same way: 32 when changed, 16 when not.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedIndex(index) ? 32 : 16;
      }

      // For example, changed 0 with the item changed and the index unchanged gives dirty 4|16 =
      // 20. Then 20 & 0x93 = 16, which differs from 146, so the body runs. A dirty of 2|16|128 =
      // 146 passes false instead.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // get throws if index is outside the messages list.
         FeedbackEntry entry = (FeedbackEntry) this.messages.get(index);
         composer.startReplaceGroup(-1663154852);
         ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
         Modifier fillModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
         HorizontalBias alignment = Arrangements.columnAlignment;
         Diagnostics columnAnchor = new Diagnostics((byte) 3);
         // The column spaces its children 2 apart and fills the full width (fraction 1.0).
         MeasurePolicy2 columnPolicy = RowColumnPolicies.columnPolicy(new SpacedAlignment(2.0F, columnAnchor), alignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKey);
         ColorValue locals = composer.currentLocals();
         Modifier columnModifier = LayoutModifiers.materialize(composer, fillModifier);
         ComposeNode.companion.getClass();
         // A node must be started before createNode or useNode. The updaters below then run
         // against that node, in this order.
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = ThemeDefaults.FACTORY;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater setPolicy = ComposeKeys.setMeasurePolicy;
         ProvidedValues.set(setPolicy, composer, columnPolicy);
         NodeUpdater setLocals = ComposeKeys.setLocals;
         ProvidedValues.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater setHash = ComposeKeys.setCompositeHash;
         ProvidedValues.set(setHash, composer, boxedKeyHash);
         ProvidedValues.refresh(composer);
         NodeUpdater setModifier = ComposeKeys.setModifier;
         ProvidedValues.set(setModifier, composer, columnModifier);
         long rangeStart = this.rangeStart;
         long rangeEnd = this.rangeEnd;
         // The text block gets the entry together with the stored range start and end.
         PreviewHelpers.showPreview(null, CollectionArrays.lambda(-1115244003, new TextLabelContent(entry, rangeStart, rangeEnd), composer), composer, 48);
         // Medium date style and short time style. The double timestamp is truncated to long
         // milliseconds for Date.
         DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3);
         double ts = entry.ts;
         Boolean ok = entry.ok;
         String time = dateTimeInstance.format(new Date((long) ts));
         Boolean reply = entry.reply;
         Boolean yes = Boolean.TRUE;
         // Replies show no delivery state.
         String status = BooleanParser.equalsNullable(reply, yes) ? ""
               : BooleanParser.equalsNullable(ok, yes) ? "\u2713 sent"
               : BooleanParser.equalsNullable(ok, Boolean.FALSE) ? "\u2717 failed"
               : BooleanParser.equalsNullable(entry.queued, yes) ? "\u23f3 queued" : "\u2026";
         int imageCount = entry.imageCount;
         // The attachment prefix appears only when imageCount is above zero. Otherwise the line
         // starts with the time.
         String line = MiscHelpers.concatFour(imageCount > 0 ? MiscHelpers.concatStringIntString("\ud83d\udcce", imageCount, "  ") : "", time, "  ", status);
         boolean outgoing = this.outgoing;
         // Outgoing entries use 11 sp for the info line, incoming ones 9 sp.
         long textSize = DpFactory.sp(outgoing ? 11 : 9);
         TextBlock.render(line, null, ((ThemeColors2) composer.consume(ThemeLocals.colors)).secondary, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
               0, 0, 262122);
         // The error area appears only when ok is exactly FALSE. A null ok shows no error.
         if (BooleanParser.equalsNullable(ok, Boolean.FALSE)) {
            composer.startReplaceGroup(841327063);
            String error = entry.err;
            if (error == null) {
               composer.startReplaceGroup(442782157);
               error = StringResources.formatComposeString("not sent", new Object[0], composer);
            } else {
               composer.startReplaceGroup(442781878);
            }

            composer.endGroup(false);
            // The error text is 12 sp for outgoing entries and 9.5 sp for incoming ones.
            long errorSize = outgoing ? DpFactory.sp(12) : DpFactory.fractionalSp(9.5);
            TextBlock.render(error, null, ColorUtils.fromArgb(4293216333L), errorSize, null, null, null, 0L, null, new sc3(6), 0L, 0, false, 0, 0, null,
                  composer, 384, 0, 261098);
            HashMap pendingSends = ActivityTheme.pendingSends;
            // The button row appears only when a pending send is stored under this timestamp and
            // that timestamp is not already retrying.
            if (pendingSends.get(ts) != null && !ActivityTheme.retrying.contains(ts)) {
               composer.startReplaceGroup(442787730);
               Diagnostics rowAnchor = new Diagnostics((byte) 3);
               du2 rowPolicy = RememberHelper.rememberCache(new SpacedAlignment(4.0F, rowAnchor), Arrangements.rowAlignment, composer, 6);
               int rowKeyHash = Long.hashCode(composer.compoundKey);
               ColorValue rowLocals = composer.currentLocals();
               Modifier rowModifier = LayoutModifiers.materialize(composer, emptyModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ProvidedValues.set(setPolicy, composer, rowPolicy);
               ProvidedValues.set(setLocals, composer, rowLocals);
               ExceptionFactory.applyCompositeHash(rowKeyHash, composer, setHash, composer);
               ProvidedValues.set(setModifier, composer, rowModifier);
               String retryLabel = MiscHelpers.concatTwo("\u21bb ", StringResources.formatComposeString("Retry", new Object[0], composer));
               boolean entryChanged = composer.changed(entry);
               Object retryAction = composer.rememberedValue();
               EmptySlot empty = ComposerEmpty.EMPTY;
               // The action is built once and remembered. It is rebuilt only when the entry
               // changes or the slot is still empty, so recomposition reuses the same object. Tag
               // 0 goes with Retry.
               if (entryChanged || retryAction == empty) {
                  retryAction = new FeedbackAction(entry, (byte) 0);
                  composer.updateRememberedValue(retryAction);
               }

               ActionButtons.textButton(retryLabel, (Producer) retryAction, composer, 0);
               Pair2 pendingSend = (Pair2) pendingSends.get(ts);
               Collection attachments;
               // Send text only is offered only when the pending send has a non-empty attachment
               // list.
               if (pendingSend != null && (attachments = (List) pendingSend.attachments) != null && !attachments.isEmpty()) {
                  composer.startReplaceGroup(1492441386);
                  String textOnlyLabel = StringResources.formatComposeString("Send text only", new Object[0], composer);
                  boolean textOnlyChanged = composer.changed(entry);
                  Object textOnlyAction = composer.rememberedValue();
                  if (textOnlyChanged || textOnlyAction == empty) {
                     textOnlyAction = new FeedbackAction(entry, (byte) 1);
                     composer.updateRememberedValue(textOnlyAction);
                  }

                  ActionButtons.textButton(textOnlyLabel, (Producer) textOnlyAction, composer, 0);
               } else {
                  composer.startReplaceGroup(-1003771300);
               }

               composer.endGroup(false);
               boolean undoChanged = composer.changed(entry);
               Object undoAction = composer.rememberedValue();
               if (undoChanged || undoAction == empty) {
                  undoAction = new FeedbackAction(entry, (byte) 2);
                  composer.updateRememberedValue(undoAction);
               }

               ActionButtons.textButton("\u21a9", (Producer) undoAction, composer, 6);
               composer.endGroup(true);
            } else {
               composer.startReplaceGroup(816891778);
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(816891778);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         composer.endGroup(false);
      } else {
         // When nothing relevant changed, the whole group is skipped and keeps its previous
         // output.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
