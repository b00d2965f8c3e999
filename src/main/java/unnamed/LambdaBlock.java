/*
 * Packs five unrelated two-argument callbacks into one class: kind picks the branch in apply2, and
 * first, second and third hold the values each branch casts to its own types. Kind 0 turns a float
 * target into a scroll dispatch and tracks how much was consumed, and kind 1 builds key-value
 * pairs for a Justification style commit. Kinds 2 and 3 draw find-and-replace options through a
 * Composer. Any other kind registers two remembered DispatchCoroutine effects and then runs its
 * content. Each branch returns bm3.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LambdaBlock implements BinaryOperation {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 3 checkbox block; changed is accepted but not stored.
     */
    public LambdaBlock(String key, String label, MutableState state, int changed) {
        kind = 3;
        this.first = key;
        this.second = label;
        this.third = state;
    }
    public LambdaBlock(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    @Override
    public final Object apply2(Object strings, Object value) {
        byte kind = this.kind;
        // Compared with what a composer slot returns, to tell an unset slot from a remembered
        // value.
        Object empty = EmptyKey.defaultKey;
        Object unit = bm3.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                FloatHolder target = (FloatHolder) first;

                HostContext host = (HostContext) second;
                OverscrollDelta overscroll = (OverscrollDelta) third;
                Float delta = (Float) strings;
                ((Float) value).getClass();
                // Only the gap between the incoming value and the amount already applied is
                // converted. With 10 applied and 25 incoming, 15 is converted, so repeated calls
                // do not dispatch the same distance twice.
                float units = host.toUnits(delta.floatValue() - target.value);

                long rounded = host.roundUnits(units);
                HostContext dispatchState = overscroll.state;
                // The amount the scroll reports back is converted to pixels and then to units
                // before being added to target, so the next call measures from what was consumed
                // rather than from what was requested.
                float consumed = host.toUnits(host.toPx(dispatchState.scroll(dispatchState.scale, rounded, 1)));
                target.value += consumed;
                return unit;
            }
            case 1: {
                Iterable fontOptionsList = (List) first;
                List justificationOptionsList = (List) second;
                DocumentSession documents = (DocumentSession) third;
                boolean parameterValue = (boolean) strings;
                StyleValueMap parameterValueMap = (StyleValueMap) value;
                parameterValueMap.getClass();
                // Nothing is committed when the boolean argument is false.
                if (parameterValue) {
                    ArrayList formattedValues = new ArrayList<>(p80.e(fontOptionsList));

                    // Each option's name is looked up as a double and passed to formatDecimal with
                    // 6 as its second argument.
                    for (BuiltinPrompt key : (Iterable<BuiltinPrompt>) fontOptionsList) {
                        Object name = key.name;
                        double amount = parameterValueMap.getDouble((String) name);
                        String formatted = DialogHelpers.formatDecimal(amount, 6);
                        formattedValues.add(new Pair2(name, formatted));
                    }
                    ArrayList pairs = new ArrayList<>(formattedValues);
                    // The stored jsw index is clamped to 0..3 before indexing, so 7 picks entry 3
                    // and -1 picks entry 0; the options list must therefore hold at least four
                    // entries.
                    pairs.add(new Pair2("jsw", justificationOptionsList.get(MathUtils.coerceIn(parameterValueMap.getInt("jsw"), 0, 3))));
                    // pcm is written inverted, so a stored 0 becomes "1" and any other value "0";
                    // jbr, on the next line, is written as "1" for any nonzero value.
                    pairs.add(new Pair2("pcm", parameterValueMap.getInt("pcm") == 0 ? "1" : "0"));
                    MiscHelpers.addPair("jbr", parameterValueMap.getInt("jbr") != 0 ? "1" : "0", pairs);
                    List systemFontFamilies = FontUtils.SYSTEM_FONT_FAMILIES;
                    Pair2[] pairArray = (Pair2[]) pairs.toArray(new Pair2[0]);
                    // The pairs are passed to applyStyleCommit as a copied array under the style
                    // name Justification.
                    FontUtils.applyStyleCommit(documents, "Justification", Arrays.copyOf(pairArray, pairArray.length));

                }

                return unit;
            }
            case 2: {
                Pair2 pair = (Pair2) first;
                MutableState characterState = (MutableState) second;
                MutableState paragraphState = (MutableState) third;

                Composer composer = (Composer) strings;
                int changed = (Integer) value;
                // When S returns false, the branch calls V instead of drawing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String characterLabel = StringResources.formatComposeString("Any character style", new Object[0], composer);
                    List characterStyles = (List) pair.e;
                    String characterValue = (String) characterState.getValue();
                    // The setter is stored in the composer slot the first time and read back
                    // afterwards, so the dropdown receives the same function object on each pass.
                    Object characterSetter = composer.P();
                    if (characterSetter == empty) {
                        characterSetter = new StateSetterLambda(characterState, (byte) 1);
                        composer.k0(characterSetter);
                    }

                    FindReplaceUi.drawOptionDropdown(characterLabel, characterStyles, characterValue, (Function1) characterSetter, composer, 3072);
                    String paragraphLabel = StringResources.formatComposeString("Any paragraph style", new Object[0], composer);
                    List paragraphStyles = (List) pair.f;
                    String paragraphValue = (String) paragraphState.getValue();
                    Object paragraphSetter = composer.P();
                    if (paragraphSetter == empty) {
                        paragraphSetter = new StateSetterLambda(paragraphState, (byte) 2);
                        composer.k0(paragraphSetter);
                    }

                    FindReplaceUi.drawOptionDropdown(paragraphLabel, paragraphStyles, paragraphValue, (Function1) paragraphSetter, composer, 3072);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 3: {
                String optionKey = (String) first;

                String optionLabel = (String) second;
                MutableState onSelect = (MutableState) third;
                Composer composer = (Composer) strings;
                ((Integer) value).getClass();
                // The checkbox flags come from updateFlags(439); the incoming integer is only
                // null-checked.
                FindReplaceUi.drawOptionCheckbox(optionKey, optionLabel, onSelect, composer, ComposeFlagsUtils.updateFlags(439));
                return unit;
            }
            default: {
                DispatchOwner owner = (DispatchOwner) first;

                DispatchHelper dispatchHelper = (DispatchHelper) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;

                Composer composer = (Composer) strings;
                int changed = (Integer) value;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    DispatchState state = owner.state;
                    boolean ownerChanged = composer.i(owner);
                    Object firstEffect = composer.P();
                    // A new effect replaces the remembered one when i reports that the owner
                    // changed or when the slot is still empty.
                    if (ownerChanged || firstEffect == empty) {
                        firstEffect = new DispatchCoroutine(owner, null, (byte) 0);
                        composer.k0(firstEffect);
                    }

                    DividerBuilder.dispatch((BinaryOperation) firstEffect, composer, state);

                    // The second effect, of kind 1, is remembered in its own slot under the same
                    // owner check.
                    boolean ownerChangedAgain = composer.i(owner);
                    Object secondEffect = composer.P();
                    if (ownerChangedAgain || secondEffect == empty) {
                        secondEffect = new DispatchCoroutine(owner, null, (byte) 1);
                        composer.k0(secondEffect);
                    }

                    DividerBuilder.dispatch((BinaryOperation) secondEffect, composer, state);
                    // Content runs only after both effects have been registered, with 0 as its
                    // flags.
                    dispatchHelper.run(state, content, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
