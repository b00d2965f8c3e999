/*
 * Compose panels for the pattern, spray and symbols palettes. Pattern and spray show a one-line
 * status through showPanelContent: no open document, not available for InDesign documents, or the
 * SVG read-only note. The symbols panel loads the symbol list of an open SVG session from native
 * code and remembers it per session handle. It shows that list as a lazy list with a read-only
 * note, and falls back to showPanelContent for any other session. Each function skips itself when
 * its inputs are known to be unchanged, and registers a lambda so the runtime can call it again
 * with the same arguments.
 */
package unnamed;

import com.rf.masterpage.LegacyNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PatternSymbolsPanels {
   public static final Set paletteToggleKeys = ArrayUtils2.toLinkedSet(new String[]{"toggle-pattern-palette", "toggle-spray-palette", "toggle-symbols-palette"});

   /**
    * changed carries what the caller knows about each argument: bits 1-2 for session and bits 4-5
    * for feature. When a pair is zero, the composer compares the argument itself and sets 4 or 32
    * if it changed, or 2 or 16 if it did not.
    */
   public static final void showPanelContent(int changed, DocumentSession session, Composer composer, String feature) {
      composer.startRestartGroup(1559831916);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(session) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(feature) ? 32 : 16;
      }

      // Runs only if forced by bit 0 or if an argument changed. Session unchanged (2) plus feature
      // unchanged or fixed (16) gives 18: for example, 2|48 masks to 0x12 = 18, and the body is
      // skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ThemeColors2 colors = (ThemeColors2)composer.consume(PaletteContent.localColorScheme);
         Modifier modifier = PaddingKt.paddingAll(LayoutModifiers.paddingVertical(LayoutModifiers.paddingStart(ModifierCompanion.INSTANCE, 220.0F), 110.0F), 12.0F);
         LayoutPolicyValue measurePolicy = BoxPolicies.border(CallOptions.boxAlignment, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         DefaultSpec localMap = composer.compositionContext();
         Modifier resolvedModifier = BoxLayoutUtils.resolveModifier(composer, modifier);
         // The node is created on first insertion and reused afterwards; its measure policy,
         // composition context and key hash are written before finish, and the modifier after.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeNode.constructorLambda);
         } else {
            composer.useNode();
         }

         ComposeWriter.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
         ComposeWriter.set(NodeSetters.setCompositionContext, composer, localMap);
         Integer hash = keyHash;
         ComposeWriter.set(NodeSetters.setCompositeKeyHash, composer, hash);
         ComposeWriter.finish(composer);
         ComposeWriter.set(NodeSetters.setModifier, composer, resolvedModifier);
         String message;
         // Each branch has its own replaceable group key, so switching between messages replaces
         // the group instead of reusing it. Any non-IDML session type, SVG or not, gets the
         // read-only note.
         if (session == null) {
            composer.startReplaceableGroup(-1379205540);
            message = StringResources.formatComposeString("No open document.", new Object[0], composer);
            composer.endGroup(false);
         } else if (session.type == DocumentFormat.IDML) {
            composer.startReplaceableGroup(-1379203310);
            // The feature name is itself resolved through formatComposeString before it replaces
            // %s, giving for example "Spray: not for InDesign documents".
            message = StringResources.formatComposeString("%s: not for InDesign documents", new Object[]{StringResources.formatComposeString(feature, new Object[0], composer)}, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1379201226);
            message = StringResources.formatComposeString("SVG drawings open Read Only in Master Page.", new Object[0], composer);
            composer.endGroup(false);
         }

         long textSize = DurationValues.textSize(11);
         Text.textLayout(message, null, colors.textColor, textSize, null, null, null, 0L, null, new sc3(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      // A null scope means nothing read here can trigger recomposition; otherwise the lambda
      // replays this call with the original changed value, not dirty.
      if (scope != null) {
         scope.block = new ExpressionCapture((byte)10, changed, session, feature);
      }
   }

   /**
    * Only session is tracked; the low two bits of dirty decide skipping, with 2 meaning unchanged
    * and not forced.
    */
   public static final void sprayPanel(DocumentSession session, Composer composer, int changed) {
      composer.startRestartGroup(213964224);
      int dirty;
      if ((changed & 6) == 0) {
         boolean sessionChanged = composer.changedInstance(session);
         if (sessionChanged) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      boolean shouldRun;
      if ((dirty & 3) == 2) {
         shouldRun = false;
      } else {
         shouldRun = true;
      }

      if (composer.shouldExecute(dirty & 1, shouldRun)) {
         // dirty & 14 passes the session bits through, and 48 sets both feature bits, so
         // showPanelContent treats the fixed label as static and never compares it.
         showPanelContent(dirty & 14 | 48, session, composer, "Spray");
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableSwitchLambda(session, changed, (byte)12);
      }
   }

   /**
    * Same protocol as sprayPanel, with the label "Pattern".
    */
   public static final void patternPanel(DocumentSession session, Composer composer, int changed) {
      composer.startRestartGroup(-1039224989);
      int dirty;
      if ((changed & 6) == 0) {
         boolean sessionChanged = composer.changedInstance(session);
         if (sessionChanged) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      boolean shouldRun;
      if ((dirty & 3) == 2) {
         shouldRun = false;
      } else {
         shouldRun = true;
      }

      if (composer.shouldExecute(dirty & 1, shouldRun)) {
         showPanelContent(dirty & 14 | 48, session, composer, "Pattern");
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableSwitchLambda(session, changed, (byte)9);
      }
   }

   public static final void symbolsPanel(DocumentSession session, Composer composer, int changed) {
      DocumentSession svgSession = session;
      composer.startRestartGroup(631096046);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ThemeColors2 colors = (ThemeColors2)composer.consume(PaletteContent.localColorScheme);
         // Symbols are only listed for open SVG drawings
         if (session == null || !session.open || session.type != DocumentFormat.SVG) {
            svgSession = null;
         }

         // The remembered symbol list is keyed by the handle, or by null when no SVG is open. It
         // is rebuilt only when that key changes or on first composition (emptyKey), so changed
         // content under the same handle is not reloaded.
         boolean handleChanged = composer.changed(svgSession != null ? Long.valueOf(svgSession.handle) : null);
         Object remembered = composer.rememberedValue();
         DefaultKey emptyKey = EmptyKey.defaultKey;
         if (handleChanged || remembered == emptyKey) {
            JSONArray array;
            parse: {
               if (svgSession != null) {
                  Object result;
                  try {
                     // Any Throwable from the native call or the JSON parse is wrapped in
                     // FailureResult, which leaves array null and falls through to an empty array,
                     // as does a missing SVG session.
                     result = new JSONArray(LegacyNative.nativeSymbols(svgSession.handle));
                  } catch (Throwable e) {
                     result = new FailureResult(e);
                  }

                  array = (JSONArray)(!(result instanceof FailureResult) ? result : null);
                  if (array != null) {
                     break parse;
                  }
               }

               array = new JSONArray();
            }

            CodePointRange indices = MathUtils.intRange(0, array.length());
            ArrayList symbols = new ArrayList<>();
            remembered = symbols;
            Iterator iterator = indices.iterator();

            while (true) {
               IntProgressionIterator indexIterator = (IntProgressionIterator)iterator;
               if (!indexIterator.hasNext) {
                  break;
               }

               // Entries that are not JSON objects are skipped: for ["a", {...}, null], only the
               // middle object is kept.
               JSONObject symbol = array.optJSONObject(indexIterator.nextInt());
               if (symbol != null) {
                  symbols.add(symbol);
               }
            }

            composer.updateRememberedValue(remembered);
         }

         List symbolList = (List)remembered;
         // Without an open SVG, the fallback message is shown. This path closes the restart group
         // and registers its own recompose lambda before returning, because the shared ending
         // below is not reached.
         if (svgSession == null) {
            composer.startReplaceableGroup(1910850766);
            showPanelContent(dirty & 14 | 48, session, composer, "Symbols");
            composer.endGroup(false);
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new ComposableSwitchLambda(session, changed, (byte)10);
            }

            return;
         }

         composer.startReplaceableGroup(1907381556);
         composer.endGroup(false);
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         Modifier modifier = PaddingKt.paddingAll(LayoutModifiers.paddingStart(baseModifier, 220.0F), 8.0F);
         MeasurePolicy2 measurePolicy = RowColumnPolicies.createRowColumnPolicy(new SpacedAlignment(4.0F, new Diagnostics((byte)3)), CallOptions.columnAlignment, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         DefaultSpec localMap = composer.compositionContext();
         Modifier resolvedModifier = BoxLayoutUtils.resolveModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeNode.constructorLambda);
         } else {
            composer.useNode();
         }

         ComposeWriter.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
         ComposeWriter.set(NodeSetters.setCompositionContext, composer, localMap);
         Integer hash = keyHash;
         ComposeWriter.set(NodeSetters.setCompositeKeyHash, composer, hash);
         ComposeWriter.finish(composer);
         ComposeWriter.set(NodeSetters.setModifier, composer, resolvedModifier);
         if (symbolList.isEmpty()) {
            composer.startReplaceableGroup(-404126256);
            String emptyMessage = StringResources.formatComposeString("This drawing has no symbols.", new Object[0], composer);
            long emptySize = DurationValues.textSize(11);
            Text.textLayout(emptyMessage, null, colors.textColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(956798348);
            Modifier listModifier = LayoutModifiers.paddingSymmetricDefaults(LayoutModifiers.fillWidth(baseModifier, 1.0F), 0.0F, 260.0F, 1);
            // The item lambda is rebuilt only when the list instance or the color scheme changes,
            // so an unchanged list reuses the remembered content.
            boolean invalid = composer.changedInstance(symbolList) | composer.changed(colors);
            Object content = composer.rememberedValue();
            if (invalid || content == emptyKey) {
               content = new SymbolLambda(symbolList, colors, (byte)12);
               composer.updateRememberedValue(content);
            }

            LazyLists.show(6, 510, null, null, null, null, (Function1)content, composer, null, listModifier, null, false);
            composer.endGroup(false);
         }

         // The divider and read-only note follow the list or the empty message in every open-SVG
         // case.
         PaletteContent.Divider(colors, 0.0F, composer, 0);
         String note = StringResources.formatComposeString("SVG drawings open Read Only in Master Page.", new Object[0], composer);
         long noteSize = DurationValues.textSize(9);
         Text.textLayout(note, null, colors.textColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableSwitchLambda(session, changed, (byte)11);
      }
   }

   // PaletteContent names these panels by their palette titles.
   public static final void PatternPanel(DocumentSession session, Composer composer, int changed) { patternPanel(session, composer, changed); }
   public static final void SprayPanel(DocumentSession session, Composer composer, int changed) { sprayPanel(session, composer, changed); }
   public static final void SymbolsPanel(DocumentSession session, Composer composer, int changed) { symbolsPanel(session, composer, changed); }
}
