/*
 * Renders one of eighteen small UI bodies chosen by kind, each taking a scope or Action, a
 * Composer and an int of flag bits, and each returning Unit.INSTANCE. Every body reads the shared
 * valueState, whose expected value type depends on kind: String, Boolean or NewDocParams. The
 * value, or callbacks that capture the state, goes to widgets such as PanelButton,
 * ExpandableSection and NumberStepper. Body 14 nests a new instance with kind 15 over the same
 * state as its dropdown content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ComposableSwitchLambda2 implements fa1 {
    /**
     * Selects the branch in apply. Values 0 to 16 have their own case, and every other value,
     * including negative bytes, runs the default two-button body.
     */
    public final byte kind;
    /**
     * Read by each branch, but the cast applied to getValue differs by kind, so a state holding
     * another type fails with ClassCastException.
     */
    public final MutableState valueState;

    public ComposableSwitchLambda2(MutableState valueState, byte kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public Object apply(Object obj, Object arg2, Object obj2) {
        byte kind = this.kind;
        // Sentinel compared with the result of P in each branch; when they match, a new callback
        // object is built and passed to k0.
        DefaultKey defaultKey = EmptyKey.defaultKey;
        MutableState valueState = this.valueState;

        switch (kind) {

            // Shows the state string as text, or the formatted "Download" string when the state is
            // null.
            case 0: {
                RowScope mytext = (RowScope) obj;
                Composer localcomposer = (Composer) arg2;
                int l = ((Integer) obj2).intValue();
                // getClass() throws NullPointerException when the scope is null; the scope is not
                // otherwise used, and every branch starts with the same check on its first
                // argument.
                mytext.getClass();
                // The body runs only when S gets true as its second argument, here (l & 17) != 16.
                // For example l = 16 gives false and V is called instead, while l = 0 or l = 17
                // gives true.
                if (localcomposer.S(l & 1, (l & 17) != 16)) {
                    String value = (String) valueState.getValue();
                    // The two paths pass different integer keys to b0, and both then reach the
                    // single q(false) after the if.
                    if (value == null) {
                        localcomposer.b0(-259886858);
                        value = StringResources.formatComposeString("Download", new Object[0], localcomposer);
                    } else {
                        localcomposer.b0(-259887230);
                    }
                    localcomposer.q(false);
                    // Only the text and the final mask 262142 carry information; the other
                    // arguments are null, zero or false.
                    TextWidgets.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            localcomposer, 0, 0, 262142);
                } else {
                    localcomposer.V();
                }
                return Unit.INSTANCE;
            }

            // Hands the state object itself to PromptField; the host argument is only
            // null-checked.
            case 1: {
                IntentSettingsHost intentSettingsHost1 = (IntentSettingsHost) obj;
                Composer localcomposer0 = (Composer) arg2;
                int l0 = ((Integer) obj2).intValue();
                intentSettingsHost1.getClass();
                if (localcomposer0.S(l0 & 1, (l0 & 17) != 16)) {
                    PromptPanelUtils.PromptField(valueState, localcomposer0, 0);
                } else {
                    localcomposer0.V();
                }
                return Unit.INSTANCE;
            }

            // Same shape as kind 1, but hands the state to PromptPresetsSection.
            case 2: {
                IntentSettingsHost h = (IntentSettingsHost) obj;
                Composer composer2 = (Composer) arg2;
                int i8 = ((Integer) obj2).intValue();
                h.getClass();
                if (composer2.S(i8 & 1, (i8 & 17) != 16)) {
                    PromptPanelUtils.PromptPresetsSection(valueState, composer2, 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }

            // Two mutually exclusive buttons over a Boolean state: "Linear" is shown selected when
            // the state is false and "Radial" when it is true.
            case 3: {
                Action action = (Action) obj;
                Composer localcomposer2 = (Composer) arg2;
                int l2 = ((Integer) obj2).intValue();
                action.getClass();
                // When bits 1 and 2 of the flags are both clear, the action's status is filled in
                // from i(action): bit value 4 when it returns true, 2 otherwise. For example l2 =
                // 0 becomes 4 or 2, and l2 = 6 is left as is.
                if ((l2 & 6) == 0) {
                    int changed = l2;
                    if (localcomposer2.i(action)) {
                        changed |= 0x4;
                    } else {
                        changed |= 2;
                    }
                    l2 = changed;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the body is skipped through V only when they
                // equal 18 (bits 4 and 1 set, bit 0 clear). With l2 = 4 the test is 4 != 18, so
                // the buttons are drawn.
                if (localcomposer2.S(l2 & 1, (l2 & 19) != 18)) {
                    boolean bool0 = (Boolean) valueState.getValue();
                    boolean bool1 = !bool0;
                    // True only when bits 1 to 3 equal 4, the value set above when i(action)
                    // returned true. The ClickAction is then rebuilt even if P returned a cached
                    // object, so it captures the current action.
                    boolean flag2 = (l2 & 14) == 4;
                    Object object6 = localcomposer2.P();
                    if (flag2 || object6 == defaultKey) {
                        // The byte 5 here and 6 below tell the two ClickAction instances apart;
                        // kind 4 builds the same pair with 3 and 4.
                        object6 = new ClickAction(action, valueState, (byte) 5);
                        localcomposer2.k0(object6);
                    }
                    PaletteContent.PanelButton("Linear", false, bool1, (Action) object6, localcomposer2, 6, 2);
                    boolean bool3 = (Boolean) valueState.getValue();
                    boolean flag3 = (l2 & 14) == 4;
                    Object object7 = localcomposer2.P();
                    if (flag3 || object7 == defaultKey) {
                        object7 = new ClickAction(action, valueState, (byte) 6);
                        localcomposer2.k0(object7);
                    }
                    PaletteContent.PanelButton("Radial", false, bool3, (Action) object7, localcomposer2, 6, 2);
                } else {
                    localcomposer2.V();
                }
                return Unit.INSTANCE;
            }

            // Identical to kind 3 except that the ClickAction instances carry 3 and 4.
            case 4: {
                Action action3 = (Action) obj;
                Composer localcomposer32 = (Composer) arg2;
                int l3 = ((Integer) obj2).intValue();
                action3.getClass();
                if ((l3 & 6) == 0) {
                    int changed = l3;
                    if (localcomposer32.i(action3)) {
                        changed |= 0x4;
                    } else {
                        changed |= 2;
                    }
                    l3 = changed;
                }

                if (localcomposer32.S(l3 & 1, (l3 & 19) != 18)) {
                    boolean bool = (Boolean) valueState.getValue();
                    bool = !bool;
                    boolean compareValue = (l3 & 14) == 4;
                    Object object2 = localcomposer32.P();
                    if (compareValue || object2 == defaultKey) {
                        object2 = new ClickAction(action3, valueState, (byte) 3);
                        localcomposer32.k0(object2);
                    }
                    PaletteContent.PanelButton("Linear", false, bool, (Action) object2, localcomposer32, 6, 2);
                    boolean bool5 = (Boolean) valueState.getValue();
                    boolean compareValue1 = (l3 & 14) == 4;
                    Object object3 = localcomposer32.P();
                    if (compareValue1 || object3 == defaultKey) {
                        object3 = new ClickAction(action3, valueState, (byte) 4);
                        localcomposer32.k0(object3);
                    }
                    PaletteContent.PanelButton("Radial", false, bool5, (Action) object3, localcomposer32, 6, 2);
                } else {
                    localcomposer32.V();
                }
                return Unit.INSTANCE;
            }

            // Like kind 3, with labels "Process" and "Spot" and ClickAction codes 1 and 2. Each
            // callback is also rebuilt when g(valueState) returns true, not only on the action
            // flag or defaultKey.
            case 5: {
                Action action2 = (Action) obj;
                Composer localcomposer3 = (Composer) arg2;
                int l2 = ((Integer) obj2).intValue();
                action2.getClass();
                if ((l2 & 6) == 0) {
                    int changed = l2;
                    if (localcomposer3.i(action2)) {
                        changed |= 0x4;
                    } else {
                        changed |= 0x2;
                    }
                    l2 = changed;
                }

                if (localcomposer3.S(l2 & 1, (l2 & 19) != 18)) {
                    boolean bool0 = (Boolean) valueState.getValue();
                    boolean bool1 = !bool0;
                    boolean flag2 = (l2 & 14) == 4;
                    boolean z0 = localcomposer3.g(valueState);
                    Object object6 = localcomposer3.P();
                    if (flag2 || z0 || object6 == defaultKey) {
                        object6 = new ClickAction(action2, valueState, (byte) 1);
                        localcomposer3.k0(object6);
                    }

                    PaletteContent.PanelButton("Process", false, bool1, (Action) object6, localcomposer3, 6, 2);
                    Boolean bool6 = (Boolean) valueState.getValue();
                    boolean flag6 = (l2 & 14) == 4;
                    boolean z5 = localcomposer3.g(valueState);
                    Object object8 = localcomposer3.P();
                    if (flag6 || z5 || object8 == defaultKey) {
                        object8 = new ClickAction(action2, valueState, (byte) 2);
                        localcomposer3.k0(object8);
                    }

                    PaletteContent.PanelButton("Spot", false, bool6, (Action) object8, localcomposer3, 6, 2);
                } else {
                    localcomposer3.V();
                }
                return Unit.INSTANCE;
            }

            // Section choosing one of three intent names for a String state, indented 160 units
            // from the start edge.
            case 6: {
                RowScope sideScope = (RowScope) obj;
                Composer localcomposer4 = (Composer) arg2;
                int l3 = ((Integer) obj2).intValue();
                sideScope.getClass();
                if (localcomposer4.S(l3 & 1, (l3 & 17) != 16)) {
                    String intent = (String) valueState.getValue();
                    List intents = CollectionsKt.l(new String[]{"PrintIntent", "WebIntent", "MobileIntent"});
                    StringResolver resolver = new StringResolver((byte) 4);
                    Modifier modifier = LayoutModifiers.paddingStart(ModifierCompanion.INSTANCE, 160.0F);
                    // The setter is built only when P returns defaultKey. No flag bit is consulted
                    // because it captures nothing but valueState; kinds 7 to 11 follow the same
                    // pattern with other ActionLambda codes.
                    Object paramObject = localcomposer4.P();
                    if (paramObject == defaultKey) {
                        paramObject = new ActionLambda(valueState, (byte) 6);
                        localcomposer4.k0(paramObject);
                    }

                    DocumentSetupUi.ExpandableSection(intent, intents, resolver, modifier, (Function1) paramObject, localcomposer4, 27696);
                } else {
                    localcomposer4.V();
                }
                return Unit.INSTANCE;
            }

            // Section over the rgb field of a NewDocParams state with the two options false and
            // true. ValuesLambda code 29 fills the slot where the other sections pass a
            // StringResolver.
            case 7: {
                RowScope sideScope2 = (RowScope) obj;
                Composer localcomposer5 = (Composer) arg2;
                int l2 = ((Integer) obj2).intValue();
                sideScope2.getClass();
                // bool is always true here, so the condition matches the (l & 17) != 16 test used
                // elsewhere.
                boolean bool = true;
                if (localcomposer5.S(l2 & 1, (l2 & 17) != 16 ? bool : false)) {
                    Boolean boolean3 = ((NewDocParams) valueState.getValue()).rgb;
                    List bools = CollectionsKt.l(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                    ValuesLambda valuesLambda = new ValuesLambda((byte) 29);
                    Modifier modifier = LayoutModifiers.paddingStart(ModifierCompanion.INSTANCE, 160.0F);
                    Object callback = localcomposer5.P();
                    if (callback == defaultKey) {
                        callback = new ActionLambda(valueState, (byte) 2);
                        localcomposer5.k0(callback);
                    }

                    DocumentSetupUi.ExpandableSection(boolean3, bools, valuesLambda, modifier, (Function1) callback, localcomposer5, 27696);
                } else {
                    localcomposer5.V();
                }
                return Unit.INSTANCE;
            }

            // Number stepper for the columns field, with bounds given as CodePointRange(1, 216, 1)
            // and ActionLambda code 5 as its setter.
            case 8: {
                RowScope sideScope7 = (RowScope) obj;
                Composer localcomposer9 = (Composer) arg2;
                int l7 = ((Integer) obj2).intValue();
                sideScope7.getClass();
                if (localcomposer9.S(l7 & 1, (l7 & 17) != 16)) {
                    int count3 = ((NewDocParams) valueState.getValue()).columns;
                    CodePointRange v1 = new CodePointRange(1, 216, 1);
                    Object callback8 = localcomposer9.P();
                    if (callback8 == defaultKey) {
                        callback8 = new ActionLambda(valueState, (byte) 5);
                        localcomposer9.k0(callback8);
                    }

                    DocumentSetupUi.NumberStepper(count3, v1, (Function1) callback8, localcomposer9, 384);
                } else {
                    localcomposer9.V();
                }
                return Unit.INSTANCE;
            }

            // Same stepper for pageCount, with CodePointRange(1, 9999, 1) and ActionLambda code 1.
            case 9: {
                RowScope sideScope5 = (RowScope) obj;
                Composer localcomposer6 = (Composer) arg2;
                int l1 = ((Integer) obj2).intValue();
                sideScope5.getClass();
                if (localcomposer6.S(l1 & 1, (l1 & 17) != 16)) {
                    int count = ((NewDocParams) valueState.getValue()).pageCount;
                    CodePointRange v0 = new CodePointRange(1, 9999, 1);
                    Object callback3 = localcomposer6.P();
                    if (callback3 == defaultKey) {
                        callback3 = new ActionLambda(valueState, (byte) 1);
                        localcomposer6.k0(callback3);
                    }

                    DocumentSetupUi.NumberStepper(count, v0, (Function1) callback3, localcomposer6, 384);
                } else {
                    localcomposer6.V();
                }
                return Unit.INSTANCE;
            }

            // Same stepper for startPageNumber, with CodePointRange(1, 999999, 1) and ActionLambda
            // code 7.
            case 10: {
                RowScope sideScope4 = (RowScope) obj;
                Composer localcomposer7 = (Composer) arg2;
                int l6 = ((Integer) obj2).intValue();
                sideScope4.getClass();
                if (localcomposer7.S(l6 & 1, (l6 & 17) != 16)) {
                    int page = ((NewDocParams) valueState.getValue()).startPageNumber;
                    CodePointRange v = new CodePointRange(1, 999999, 1);
                    Object callback6 = localcomposer7.P();
                    if (callback6 == defaultKey) {
                        callback6 = new ActionLambda(valueState, (byte) 7);
                        localcomposer7.k0(callback6);
                    }

                    DocumentSetupUi.NumberStepper(page, v, (Function1) callback6, localcomposer7, 384);
                } else {
                    localcomposer7.V();
                }
                return Unit.INSTANCE;
            }

            // Page size chooser. The current name comes from findPageSizeName on the state's
            // widthPt and heightPt. The options are the labels of pageSizes in order, with
            // "Custom" appended last.
            case 11: {
                RowScope sideScope6 = (RowScope) obj;
                Composer localcomposer8 = (Composer) arg2;
                int l4 = ((Integer) obj2).intValue();
                sideScope6.getClass();
                if (localcomposer8.S(l4 & 1, (l4 & 17) != 16)) {
                    String size2 = DocumentSetupUi.findPageSizeName(((NewDocParams) valueState.getValue()).widthPt, ((NewDocParams) valueState.getValue()).heightPt);
                    Iterable sizes = DocumentSetupUi.pageSizes;
                    // Presized from sizes, then filled with each Pair2 label. With three page
                    // sizes the option list ends as those three labels followed by "Custom", four
                    // entries in all.
                    ArrayList labels = new ArrayList(CollectionsKt.e(sizes));
                    Iterator iterator = sizes.iterator();
                    while (iterator.hasNext()) {
                        labels.add((String) ((Pair2) iterator.next()).label);
                    }
                    List list1 = ListUtils.plusElement(labels, "Custom");
                    StringResolver resolver1 = new StringResolver((byte) 2);
                    Modifier modifier1 = LayoutModifiers.paddingStart(ModifierCompanion.INSTANCE, 160.0F);
                    Object paramObject2 = localcomposer8.P();
                    if (paramObject2 == defaultKey) {
                        paramObject2 = new ActionLambda(valueState, (byte) 4);
                        localcomposer8.k0(paramObject2);
                    }

                    DocumentSetupUi.ExpandableSection(size2, list1, resolver1, modifier1, (Function1) paramObject2, localcomposer8, 27648);
                } else {
                    localcomposer8.V();
                }
                return Unit.INSTANCE;
            }

            // Orientation chooser: the value is true only when widthPt is strictly greater than
            // heightPt, so a square page reads as false. For example 842 by 595 gives true and 595
            // by 842 gives false.
            case 12: {
                RowScope sideScope8 = (RowScope) obj;
                Composer localcomposer10 = (Composer) arg2;
                int l8 = ((Integer) obj2).intValue();
                sideScope8.getClass();
                if (localcomposer10.S(l8 & 1, (l8 & 17) != 16)) {
                    boolean flag = ((NewDocParams) valueState.getValue()).widthPt > ((NewDocParams) valueState.getValue()).heightPt;
                    Boolean boolean1 = flag;
                    List list3 = CollectionsKt.l((Object[]) (new Boolean[]{Boolean.FALSE, Boolean.TRUE}));
                    StringResolver strings = new StringResolver((byte) 3);
                    Modifier modifier2 = LayoutModifiers.paddingStart(ModifierCompanion.INSTANCE, 160.0F);
                    // The ToggleSetter captures flag, so it is rebuilt whenever h(flag) returns
                    // true as well as on defaultKey. Reusing an older setter would keep the flag
                    // it was built with.
                    boolean flagChanged = localcomposer10.h(flag);
                    Object callback9 = localcomposer10.P();
                    if (flagChanged || callback9 == defaultKey) {
                        callback9 = new ToggleSetter(flag, valueState, (byte) 0);
                        localcomposer10.k0(callback9);
                    }

                    DocumentSetupUi.ExpandableSection(boolean1, list3, strings, modifier2, (Function1) callback9, localcomposer10, 3120);
                } else {
                    localcomposer10.V();
                }
                return Unit.INSTANCE;
            }

            // Text input for the String state, indented 240 units instead of 160. getClass() makes
            // a null state fail with NullPointerException before the field is built.
            case 13: {
                RowScope sideScope9 = (RowScope) obj;
                Composer localcomposer11 = (Composer) arg2;
                int l9 = ((Integer) obj2).intValue();
                sideScope9.getClass();
                if (localcomposer11.S(l9 & 1, (l9 & 17) != 16)) {
                    String filePath = (String) valueState.getValue();
                    filePath.getClass();
                    Object callback10 = localcomposer11.P();
                    if (callback10 == defaultKey) {
                        callback10 = new ActionLambda(valueState, (byte) 26);
                        localcomposer11.k0(callback10);
                    }

                    DocumentSetupUi.TextInputField(filePath,
                            ((Function1) callback10), LayoutModifiers.paddingStart(ModifierCompanion.INSTANCE, 240.0F),
                            false, null, localcomposer11, 3504, 16);
                } else {
                    localcomposer11.V();
                }
                return Unit.INSTANCE;
            }

            // Colour dropdown. It finds the first swatch whose key equals the state and shows that
            // swatch's formatted label on a button whose content is kind 15 over the same state.
            // It then calls i30.a with a modifier built from the parsed state value.
            case 14: {
                RowScope lambdaDropdown = (RowScope) obj;
                Composer localcomposer12 = (Composer) arg2;
                int l10 = ((Integer) obj2).intValue();
                lambdaDropdown.getClass();
                if (localcomposer12.S(l10 & 1, (l10 & 17) != 16)) {
                    Iterator it = PropertyPanels.swatchColors.iterator();
                    Pair2 key;
                    // Linear search: key ends as the first matching Pair2, or null when nothing
                    // matches, including when the swatch list is empty.
                    while (true) {
                        if (it.hasNext()) {
                            key = (Pair2) it.next();
                            if (CoreUtils.nullSafeEquals(key.key, (String) valueState.getValue())) {
                                break;
                            }
                            continue;
                        } else {
                            key = null;
                            break;
                        }
                    }
                    String parts = key != null
                            ? (String) key.label
                            : null;
                    String label = null;
                    if (parts == null) {
                        // Different keys for b0 on each path; both are followed by the single
                        // q(false) below.
                        localcomposer12.b0(1898985934);
                    } else {
                        localcomposer12.b0(1898985935);
                        label = StringResources.formatComposeString(parts, new Object[0], localcomposer12);
                    }
                    localcomposer12.q(false);

                    // fall back to the raw key when no localized label is known
                    if (label == null) {
                        // Locale.ROOT keeps the upper-casing independent of the device locale; for
                        // example "red" shows as "RED" everywhere.
                        label = ((String) valueState.getValue()).toUpperCase(Locale.ROOT);
                        label.getClass();
                    }
                    TextStylePanels.dropdownButton(label, 200f, false,
                            ComposableLambdaFactory.composableLambda(-977471774, new ComposableSwitchLambda2(valueState, (byte) 15), localcomposer12),
                            localcomposer12, 3120, 4);
                    i30.a(
                            dv3.b(LayoutModifiers.Padding(ModifierCompanion.INSTANCE, 13f),
                                    Parse.parseValue((String) valueState.getValue()), DpValue.rounded(3f)),
                            localcomposer12, 0
                    );
                    // Returns early, so the V call below runs only when S returned false.
                    return Unit.INSTANCE;
                }
                localcomposer12.V();
                return Unit.INSTANCE;
            }

            // Dropdown content: one button per swatch in list order, each selected when its key
            // equals the state string.
            case 15: {
                Action mydropdown = (Action) obj;
                Composer localcomposer = (Composer) arg2;
                int l = ((Integer) obj2).intValue();
                mydropdown.getClass();

                // Same action-flag fill as in kind 3.
                if ((l & 6) == 0) {
                    int changed = l;
                    if (localcomposer.i(mydropdown)) {
                        changed |= 0x4;
                    } else {
                        changed |= 0x2;
                    }
                    l = changed;
                }

                if (localcomposer.S(l & 1, (l & 19) != 18)) {
                    for (Pair2 row : (List<Pair2>) PropertyPanels.swatchColors) {
                        String pairKey = (String) row.key;
                        Boolean selected1 = CoreUtils.nullSafeEquals(pairKey, (String) valueState.getValue());
                        boolean flagIntent = (l & 14) == 4;
                        // The callback is rebuilt when the action flag is 4, when g(pairKey)
                        // returns true, or when P returns defaultKey. WordLambda captures the
                        // action, this swatch key and the state.
                        boolean vStateChange = localcomposer.g((pairKey));
                        Object savedValue = localcomposer.P();
                        if (flagIntent || vStateChange || savedValue == defaultKey) {
                            savedValue = new WordLambda(mydropdown, pairKey, valueState, (byte) 1);
                            localcomposer.k0(savedValue);
                        }

                        // Unlike the fixed two-button bodies, the mask passed here is 0 rather
                        // than 6.
                        PaletteContent.PanelButton((String) row.label, false, selected1, (Action) savedValue, localcomposer, 0, 2);
                    }
                } else {
                    localcomposer.V();
                }
                return Unit.INSTANCE;
            }

            // Language list: one button per entry of LanguageRepository.languages(), selected when
            // the entry name equals the state string.
            case 16: {
                Action action10 = (Action) obj;
                Composer c10 = (Composer) arg2;
                int i10 = ((Integer) obj2).intValue();
                action10.getClass();
                if ((i10 & 6) == 0) {
                    int i11 = i10;
                    if (c10.i(action10)) {
                        i11 |= 0x4;
                    } else {
                        i11 |= 0x2;
                    }
                    i10 = i11;
                }
                if (c10.S(i10 & 1, (i10 & 19) != 18)) {
                    for (LanguageEntry entry : LanguageRepository.languages()) {
                        String name = entry.name;
                        boolean selected = name.equals((String) valueState.getValue());
                        boolean flag5 = (i10 & 14) == 4;
                        // ActionTask2 captures action, entry and state. It is rebuilt when the
                        // action flag is 4, when i(entry) returns true, or when P returns
                        // defaultKey.
                        boolean z4 = c10.i(entry);
                        Object obj3 = c10.P();
                        if (flag5 || z4 || obj3 == defaultKey) {
                            obj3 = new ActionTask2(action10, entry, valueState, (byte) 1);
                            c10.k0(obj3);
                        }
                        PaletteContent.PanelButton(name, false, selected, (Action) obj3, c10, 0, 2);
                    }
                } else {
                    c10.V();
                }

                return Unit.INSTANCE;
            }

            // Any kind not listed above: an "Added Words" and "Removed Words" pair over a Boolean
            // state, with "Added Words" selected when the state is false, using ClickAction codes
            // 14 and 15.
            default: {
                Action action7 = (Action) obj;
                Composer c5 = (Composer) arg2;
                int i5 = ((Integer) obj2).intValue();
                action7.getClass();
                if ((i5 & 6) == 0) {
                    int i6 = i5;
                    if (c5.i(action7)) {
                        i6 |= 0x4;
                    } else {
                        i6 |= 0x2;
                    }
                    i5 = i6;
                }

                if (c5.S(i5 & 1, (i5 & 19) != 18)) {
                    boolean bool9 = (Boolean) valueState.getValue();
                    bool9 = !bool9;
                    boolean flag11 = (i5 & 14) == 4;
                    Object obj171 = c5.P();
                    if (flag11 || obj171 == defaultKey) {
                        obj171 = new ClickAction(action7, valueState, (byte) 14);
                        c5.k0(obj171);
                    }

                    PaletteContent.PanelButton("Added Words", false, bool9, (Action) obj171, c5, 6, 2);
                    boolean bool8 = (Boolean) valueState.getValue();
                    boolean z = (i5 & 14) == 4;
                    Object cached = c5.P();
                    if (z || cached == defaultKey) {
                        cached = new ClickAction(action7, valueState, (byte) 15);
                        c5.k0(cached);
                    }

                    PaletteContent.PanelButton("Removed Words", false, bool8, (Action) cached, c5, 6, 2);
                } else {
                    c5.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
