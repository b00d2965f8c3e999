/*
 * A single two-argument callback whose behaviour is chosen by kind. Several kinds re-invoke a
 * settings or text-style composable with forced changed flags. Two kinds update a flag map when a
 * "type" value changes, and one adds one to a count. Kind 10 saves every state registry into a
 * map. The remaining kinds turn text and style values into lists or plain values through the
 * Savers helpers, passing the save scope on to nested savers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueSerializer implements BinaryOperation {
   public final byte kind;

   public ValueSerializer(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply2(Object first, Object second) {
      byte kind = this.kind;
      // The variable i serves as both the constant false in cases 2, 3 and 27 and the loop index
      // in case 19.
      int i = 0;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            // updateChangedFlags forces the composable to recompose. The incoming changed value is
            // unboxed and ignored.
            TextStylePanels.spacer(ComposeFlagsUtils.updateChangedFlags(1), composer);
            return unit;
         }
         case 1: {
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            TextStylePanels.dividerLine(ComposeFlagsUtils.updateChangedFlags(7), composer);
            return unit;
         }
         case 2: {
            StyleValueMap values = (StyleValueMap) first;
            String key = (String) second;
            // Runs only for the "type" key or the empty key; other keys leave the flags unchanged.
            if (key.equals("type") || key.equals("")) {
               SnapshotStateMap flags = values.falseDefaults;
               List types = DocumentPanels.pageRefTypes;
               // getOrNull yields null for an index outside the list. "limit" is set true only
               // when an entry exists and its enabled value is true; otherwise it is set false.
               BuiltinPrompt entry = (BuiltinPrompt) ListUtils.getOrNull(values.getInt("type"), types);
               flags.put("limit", entry != null && ((Boolean) entry.enabled).booleanValue() ? true : i != 0);
            }
            return unit;
         }
         case 3: {
            StyleValueMap values = (StyleValueMap) first;
            String key = (String) second;
            if (key.equals("type") || key.equals("")) {
               SnapshotStateMap flags = values.falseDefaults;
               List types = DocumentPanels.crossRefTypes;
               BuiltinPrompt entry = (BuiltinPrompt) ListUtils.getOrNull(values.getInt("type"), types);
               // Same rule as the page-reference case, but applied to the cross-reference list and
               // the "custom" flag.
               flags.put("custom", entry != null && ((Boolean) entry.enabled).booleanValue() ? true : i != 0);
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            TextLayoutHelper2.renderPrefsStatus(ComposeFlagsUtils.updateChangedFlags(1), composer);
            return unit;
         }
         case 5: {
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            SettingsSection.SectionContent(ComposeFlagsUtils.updateChangedFlags(1), composer);
            return unit;
         }
         case 6: {
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            DictionaryScreens.SpellDictionaryPane(ComposeFlagsUtils.updateChangedFlags(1), composer);
            return unit;
         }
         case 7: {
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            SettingsPage.PageContent(ComposeFlagsUtils.updateChangedFlags(1), composer);
            return unit;
         }
         case 8: {
            Composer composer = (Composer) first;
            ((Integer) second).intValue();
            McpSettings.McpSettingsContent(ComposeFlagsUtils.updateChangedFlags(1), composer);
            return unit;
         }
         case 9: {
            int count = (Integer) first;
            ContextElement element = (ContextElement) second;
            // The element is ignored; each call adds one, so folding over context elements counts
            // them.
            return count + 1;
         }
         case 10: {
            SaveRegistry scope = (SaveRegistry) first;
            wu2 wrapper = (wu2) second;
            Map savedStates = wrapper.savedStates;
            NodeMap registries = wrapper.registries;
            Object[] keys = registries.keys;
            Object[] values = registries.values;
            long[] metadata = registries.metadata;
            // The metadata array stores one control byte per slot, eight slots per long. lastGroup
            // is the index of the last group that is scanned.
            int lastGroup = metadata.length - 2;
            // Walks every occupied slot of the registry map and stores or drops each saved state.
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long word = metadata[group];
                  // Groups whose control bytes fail this mask test hold no occupied slot and are
                  // skipped whole.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Gives 8 slots for every group before lastGroup and 7 for lastGroup itself.
                     // For example, with lastGroup 2, group 1 gives 8 - 0 = 8 and group 2 gives 8
                     // - 1 = 7.
                     int slots = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slots; slot++) {
                        // A control byte below 128 marks an occupied slot. Shifting the word right
                        // by 8 after each slot brings the next slot's byte down. For example,
                        // group 2, slot 3 maps to index 19.
                        if ((0xffL & word) < 128L) {
                           int index = (group << 3) + slot;
                           Object registryKey = keys[index];
                           Map saved = ((bv2) values[index]).performSave();
                           // An empty save removes the key, so a registry that no longer holds
                           // anything leaves no stale entry behind.
                           if (saved.isEmpty()) {
                              savedStates.remove(registryKey);
                           } else {
                              savedStates.put(registryKey, saved);
                           }
                        }
                        word >>= 8;
                     }
                     if (slots != 8) {
                        break;
                     }
                  }
                  if (group == lastGroup) {
                     break;
                  }
                  group++;
               }
            }
            // Returns null rather than an empty map when no registry saved anything.
            return savedStates.isEmpty() ? null : savedStates;
         }
         case 11: {
            SaveRegistry scope = (SaveRegistry) first;
            // The value is returned as is, without conversion.
            return second;
         }
         case 12: {
            Object[] items = new Object[2];
            SaveRegistry scope = (SaveRegistry) first;
            ComposingText composing = (ComposingText) second;
            items[0] = composing.text;
            // The annotations are saved through their own list saver, so the result nests lists
            // inside this two-item list.
            items[1] = Savers.save(composing.annotations, Savers.annotationRangeListSaver, scope);
            return CollectionsKt.arrayListOf(items);
         }
         case 13: {
            SaveRegistry scope = (SaveRegistry) first;
            return ((DecorationValue) second).value;
         }
         case 14: {
            SaveRegistry scope = (SaveRegistry) first;
            Float[] items = new Float[2];
            GeometricTransform transform = (GeometricTransform) second;
            items[0] = transform.scaleX;
            items[1] = transform.skewX;
            return CollectionsKt.arrayListOf(items);
         }
         case 15: {
            Object[] items = new Object[2];
            SaveRegistry scope = (SaveRegistry) first;
            IndentValue indent = (IndentValue) second;
            long firstLine = indent.firstLine;
            TextUnitValue firstValue = new TextUnitValue(firstLine);
            Saver saver = Savers.textUnitSaver;
            items[0] = Savers.save(firstValue, saver, scope);
            long restLine = indent.restLine;
            items[1] = Savers.save(new TextUnitValue(restLine), saver, scope);
            return CollectionsKt.arrayListOf(items);
         }
         case 16: {
            SaveRegistry scope = (SaveRegistry) first;
            return ((WeightValue) second).value;
         }
         case 17: {
            Object[] items = new Object[2];
            SaveRegistry scope = (SaveRegistry) first;
            UrlLinkAnnotation link = (UrlLinkAnnotation) second;
            items[0] = link.url;
            items[1] = Savers.save(link.styles, Savers.linkStylesSaver, scope);
            return CollectionsKt.arrayListOf(items);
         }
         case 18: {
            SaveRegistry scope = (SaveRegistry) first;
            return ((ShiftValue) second).value;
         }
         case 19: {
            SaveRegistry scope = (SaveRegistry) first;
            List list = (List) second;
            ArrayList saved = new ArrayList<>(list.size());
            int size = list.size();
            for (; i < size; i++) {
               saved.add(Savers.save((AnnotationRange) list.get(i), Savers.annotationRangeSaver, scope));
            }
            return saved;
         }
         case 20: {
            SaveRegistry scope = (SaveRegistry) first;
            Integer[] items = new Integer[2];
            Objects2 range = (Objects2) second;
            // Splits the packed long into its high and low 32 bits. For example, (3 << 32) | 7
            // saves as [3, 7].
            items[0] = (int) (range.packedValue >> 32);
            items[1] = (int) (range.packedValue & 0xffffffffL);
            return CollectionsKt.arrayListOf(items);
         }
         case 21: {
            Object[] items = new Object[3];
            SaveRegistry scope = (SaveRegistry) first;
            TextShadow shadow = (TextShadow) second;
            long color = shadow.color;
            items[0] = Savers.save(new BorderStyles(color), Savers.colorSaver, scope);
            long offset = shadow.offset;
            items[1] = Savers.save(new Constraints2(offset), Savers.offsetSaver, scope);
            items[2] = shadow.blurRadius;
            return CollectionsKt.arrayListOf(items);
         }
         case 22: {
            SaveRegistry scope = (SaveRegistry) first;
            return ((VerbatimValue) second).value;
         }
         case 23: {
            SaveRegistry scope = (SaveRegistry) first;
            return ((UrlValue) second).value;
         }
         case 24: {
            SaveRegistry scope = (SaveRegistry) first;
            return ((LocaleValue) second).value;
         }
         case 25: {
            SaveRegistry scope = (SaveRegistry) first;
            return ((FontStyleValue) second).value;
         }
         case 26: {
            SaveRegistry scope = (SaveRegistry) first;
            return ((FontSynthesisValue) second).value;
         }
         case 27: {
            SaveRegistry scope = (SaveRegistry) first;
            TextUnitValue textUnit = (TextUnitValue) second;
            long unspecified = TextUnitValue.UNSPECIFIED;
            Object result;
            // An UNSPECIFIED text unit saves as Boolean.FALSE. Any other value saves as its raw
            // number and its type, the type passed through the type saver.
            if ((textUnit != null ? TextUnitValue.isEqual(textUnit.packed, unspecified) ? 1 : 0 : i) != 0) {
               result = Boolean.FALSE;
            } else {
               Object[] items = new Object[2];
               items[0] = TextUnitValue.rawValue(textUnit.packed);
               long type = TextUnitValue.rawType(textUnit.packed);
               items[1] = Savers.save(new TextUnitTypeValue(type), Savers.textUnitTypeSaver, scope);
               result = CollectionsKt.arrayListOf(items);
            }
            return result;
         }
         case 28: {
            Object[] items = new Object[2];
            SaveRegistry scope = (SaveRegistry) first;
            ClickableLink link = (ClickableLink) second;
            items[0] = link.tag;
            items[1] = Savers.save(link.styles, Savers.linkStylesSaver, scope);
            return CollectionsKt.arrayListOf(items);
         }
         default: {
            SaveRegistry scope = (SaveRegistry) first;
            long packed = ((TextUnitTypeValue) second).packed;
            // Only the two packed type constants are saved, as 0 and 1; any other type saves as
            // Boolean.FALSE.
            return TextUnitTypeValue.isEqual(packed, 8589934592L) ? Integer.valueOf(0)
                  : TextUnitTypeValue.isEqual(packed, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
         }
      }
   }

   public ValueSerializer(int arity, byte kind) {
      this.kind = kind;
   }
}
