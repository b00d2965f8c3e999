/*
 * Item lambda with four arguments (item, index, composer, changed flags) that renders one list
 * row, with kind choosing the row type. For kind 0, items holds strings, and the row shows the
 * string at index with a remembered click action that writes to state. For any other kind, items
 * holds ChangeableSetting values and state must be a Lock. That row is tinted when its index
 * equals the lock's int value and shows a snippet, a subtitle and, for settings that cannot
 * change, a FIND ONLY label. Both branches skip their body when the composer reports nothing
 * changed.
 */
package unnamed;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ItemListLambda implements QuadFunction {
    /**
     * Kind 0 selects the plain text row; every other value selects the setting row.
     */
    public final byte kind;
    public final List items;
    public final ThemeColors2 colors;
    /**
     * In the non-zero kind this is cast to Lock at 473, so it must be a Lock there or the cast
     * throws ClassCastException.
     */
    public final MutableState state;

    public ItemListLambda(List items, ThemeColors2 colors, MutableState state, byte kind) {
        this.kind = kind;
        this.items = items;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.VALUE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        List items = this.items;
        String none = null;
        int thirtyTwo = 32;
        ThemeColors2 colors = this.colors;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                Item item = (Item) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                int dirty;
                // When bits 0x6 of changed are clear, the item is compared by the composer: 4 if
                // it changed, 2 if not. Bits 0x30 do the same for the index, with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(item) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !composer.changedInt(index) ? 16 : thirtyTwo;
                }
                // The body runs unless dirty & 0x93 equals 146, which means item unchanged (2),
                // index unchanged (16), bit 0x80 set and bit 0 clear. For example, dirty 0x92
                // skips and dirty 0x94 runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // In kind 0, items must be an ArrayList and index must be within its size.
                    String text = (String) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(-1149319861);
                    long textSize = DpFactory.sp(11);
                    long color = colors.textColor;
                    boolean changedText = composer.changed(text);
                    Object value = composer.rememberedValue();
                    // The click action is rebuilt only when the text changed or nothing has been
                    // remembered yet; otherwise the same instance is reused across recompositions.
                    if (changedText || value == emptyMarker) {
                        value = new ValueSetter3(text, state, (byte) 1);
                        composer.updateRememberedValue(value);
                    }
                    // The text is drawn at 11 sp in the theme text color, inside a semantics
                    // modifier that carries the remembered action and symmetric padding of 6 and
                    // 2.
                    Text.render(text, PaddingKt.paddingSymmetric(DocumentHelpers.semanticsModifier(modifierCompanion, false, null, (Action) value, 15), 6.0F, 2.0F), color, textSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    composer.endGroup(false);
                } else {
                    // When nothing changed, the whole group is skipped, and the remembered action
                    // and text are kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Item item2 = (Item) arg1;
                int index2 = ((Number) arg2).intValue();
                Composer composer2 = (Composer) arg3;
                int changed2 = ((Number) arg4).intValue();
                Lock lock = (Lock) state;
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.changed(item2) ? 4 : 2);
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    dirty2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    ChangeableSetting setting = (ChangeableSetting) items.get(index2);
                    composer2.startReplaceGroup(-1125130412);
                    // The row fills the width. It gets the highlight color at alpha 0.22 when
                    // index equals the lock's int value, and is transparent otherwise; for
                    // example, lock value 3 tints only row 3.
                    Modifier borderModifier = BorderKt.background(SizeModifiers.fillWidth(modifierCompanion, 1.0F), index2 == lock.getIntValue() ? ColorPacking.withAlpha(0.22F, colors.highlightColor) : ColorPacking.TRANSPARENT, ShapeConverter.defaultPathSource);
                    // The index counts as changed either from the dirty bits or, when those bits
                    // leave it undecided, from a fresh changedInt call. Together with
                    // changedInstance(setting), this decides whether a new HitClickAction is
                    // remembered.
                    boolean changedFallthrough = (dirty2 & 0x70 ^ 0x30) > 32 && composer2.changedInt(index2) || (dirty2 & 0x30) == 32;
                    boolean changedSetting = changedFallthrough | composer2.changedInstance(setting);
                    Object value2 = composer2.rememberedValue();
                    if (changedSetting || value2 == emptyMarker) {
                        value2 = new HitClickAction(index2, setting, lock);
                        composer2.updateRememberedValue(value2);
                    }
                    Modifier modifierWithPadding = PaddingKt.paddingSymmetric(DocumentHelpers.semanticsModifier(borderModifier, false, null, (Action) value2, 15), 6.0F, 2.0F);
                    VerticalAlignment arrangement = Arrangements.centerVertically;
                    // This begins a row node with a start and vertically centered arrangement.
                    // After startNode, the node is created or reused, and then its measure policy,
                    // local map, composite key and modifier are set.
                    RowMeasurePolicy compositionLocalMap = RememberHelper.rememberCache(ResultUtils.start, arrangement, composer2, 48);
                    int compositeKey = Long.hashCode(composer2.compoundKeyHash);
                    ColorValue density = composer2.currentLocalMap();
                    Modifier outerModifier = LayoutModifiers.materialize(composer2, modifierWithPadding);
                    composer2.startNode();
                    boolean inserting = composer2.inserting;
                    NodeFactory materializerFn = NodeConstructors.NODE_FACTORY;
                    // While the composer is inserting, the node is created through the factory; on
                    // later passes the existing node is reused.
                    if (inserting) {
                        composer2.createNode(materializerFn);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter keyRow1 = ComposeKeys.SET_MEASURE_POLICY;
                    ProvidedValues.set(keyRow1, composer2, compositionLocalMap);
                    NodeSetter keyRow2 = ComposeKeys.SET_LOCAL_MAP;
                    ProvidedValues.set(keyRow2, composer2, density);
                    Integer hashValue = compositeKey;
                    NodeSetter keyRow3 = ComposeKeys.SET_COMPOSITE_KEY;
                    ProvidedValues.set(keyRow3, composer2, hashValue);
                    ProvidedValues.apply(composer2);
                    NodeSetter keyRow4 = ComposeKeys.SET_MODIFIER;
                    // The row's modifier is set through createSizedItem with 1.0F and true. The
                    // WeightModifier it returns becomes the modifier of the inner column, which is
                    // built from 518 onward in the same sequence.
                    WeightModifier weightModifier = MiscHelpers.createSizedItem(composer2, outerModifier, keyRow4, 1.0F, true);
                    MeasurePolicy2 measurePolicy = RowColumnPolicies.columnMeasurePolicy(ResultUtils.top, Arrangements.start, composer2, 0);
                    int compositeKey2 = Long.hashCode(composer2.compoundKeyHash);
                    ColorValue density2 = composer2.currentLocalMap();
                    Modifier modifierA = LayoutModifiers.materialize(composer2, weightModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(materializerFn);
                    } else {
                        composer2.useNode();
                    }
                    ProvidedValues.set(keyRow1, composer2, measurePolicy);
                    ProvidedValues.set(keyRow2, composer2, density2);
                    // For the column, the composite key goes through
                    // ExceptionFactory.setCompositeKey with the same key setter, rather than
                    // through ProvidedValues.set.
                    ExceptionFactory.setCompositeKey(compositeKey2, composer2, keyRow3, composer2);
                    ProvidedValues.set(keyRow4, composer2, modifierA);
                    composer2.startReplaceGroup(1675857566);
                    JSONObject info = setting.info;
                    JSONObject info2 = setting.info;
                    // optString gives the empty string for a missing key, so the snippet falls
                    // back from "text" to "item" and then to a localized "(zero-length match)";
                    // for example, text "" and item "abc" give "abc".
                    String documentTitle = info.optString("text");
                    if (documentTitle.length() == 0) {
                        documentTitle = info.optString("item");
                    }
                    String snippet = documentTitle.length() == 0 ? StringResources.formatComposeString("(zero-length match)", new Object[0], composer2) : documentTitle;
                    composer2.endGroup(false);
                    long snippetTextSize = DpFactory.sp(11);
                    Text.render(snippet, null, colors.textColor, snippetTextSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 24576,
                            24960, 241642);
                    // The document name is only shown when more than one activity holds a document.
                    ArrayList activities = ActivityTracker.getActivities();
                    int documentCount;
                    if (activities.isEmpty()) {
                        documentCount = 0;
                    } else {
                        int count = activities.size();
                        documentCount = 0;
                        int i = 0;
                        // Every element must be a MainActivity. Activities that hold no document
                        // are not counted, and the count throws ArithmeticException if it wraps
                        // below zero.
                        while (i < count) {
                            Object element = activities.get(i);
                            i++;
                            if (((MainActivity) element).getDocument() != null && ++documentCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // For example, two activities with documents add the setting's document name;
                    // with one or none the name is left out.
                    String documentName = documentCount > 1 ? setting.document.getName() : null;
                    String pageLabel;
                    // A page number of 0 or more is shown one-based, built from page + 1 and "page
                    // ". A missing or negative page becomes "overset" when that flag is true, and
                    // is left out otherwise.
                    if (info2.optInt("page", -1) >= 0) {
                        pageLabel = MiscHelpers.concatIntAndString(info2.optInt("page", -1) + 1, "page ");
                    } else {
                        if (!info2.optBoolean("overset")) {
                            pageLabel = null;
                        } else {
                            pageLabel = "overset";
                        }
                    }
                    String title = info2.optString("paraStyle");
                    // Only the part after the last '/' is kept, or the whole string when there is
                    // no '/'; for example, "Group/Body" becomes "Body".
                    String shortStyle = StringUtils.removePrefix(StringUtils.substringAfterLast(title, '/', title), "$ID/");
                    // Null parts are dropped, and an empty style is replaced by null so that it is
                    // dropped too. For example, no document name, "page 3" and "Body" give "page 3
                    // · Body".
                    String subtitle = CollectionUtils.joinToString(ArrayCopy.filterNotNull(new String[]{documentName, pageLabel, shortStyle.length() > 0 ? shortStyle : none}), " · ", null, null,
                            null, 62);
                    long subtitleTextSize = DpFactory.sp(9);
                    Text.render(subtitle, null, colors.secondaryTextColor, subtitleTextSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 24576,
                            24576, 245738);
                    // This closes the column node opened at 522, after the 11 sp snippet and the 9
                    // sp subtitle.
                    composer2.endGroup(true);
                    // A setting that cannot change gets an 8 sp strong FIND ONLY label in a fixed
                    // color. A changeable one opens an empty group under a different key, so both
                    // paths close the same group at 589.
                    if (!setting.isChangeable()) {
                        composer2.startReplaceGroup(1152321040);
                        String findOnly = StringResources.formatComposeString("FIND ONLY", new Object[0], composer2);
                        long findOnlyTextSize = DpFactory.sp(8);
                        Text.render(findOnly, null, ResultUtils.color(4292902912L), findOnlyTextSize, null, EmptyTextStyle.STRONG, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer2, 1597824, 0, 262058);
                    } else {
                        composer2.startReplaceGroup(1136538258);
                    }
                    composer2.endGroup(false);
                    // These close the row node opened at 500 and then the replace group opened at
                    // 485.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    // When nothing changed, the whole row is skipped, and its remembered action
                    // and nodes are kept.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
