/*
 * Dispatches one callback type to five behaviours chosen by the tag byte: drawing a label icon,
 * laying out an optionally sized box around a surface, showing an automatic-pagination toggle row,
 * creating a book file under a storage-access tree, and reporting form values to native code as
 * JSON. The payload object and the long handle are fixed at construction and read differently for
 * each tag, so each tag expects a specific payload type and specific argument types in apply2. Any
 * exception thrown in a branch, checked or not, leaves through sneakyThrow without wrapping.
 */
package unnamed;

import android.net.Uri;

import com.rf.masterpage.BookIo;
import com.rf.masterpage.BookNative;
import com.rf.masterpage.PagesNative;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class FormActionLambda implements BinaryOperation {
    public final byte tag;
    public final Object payload;
    public final long handle;

    /**
     * Always sets tag 0, so the payload is the label key for the icon branch; only the handle and
     * the key are kept from the arguments.
     */
    public FormActionLambda(long handle, int value, String labelKey) {
        this.tag = 0;
        this.payload = labelKey;
        this.handle = handle;
    }

    /**
     * This constructor and the next differ only in argument order; the tag picks the branch, and
     * so the type the payload must have.
     */
    public FormActionLambda(Object labelKey, long handle, byte tag) {
        this.tag = tag;
        this.payload = labelKey;
        this.handle = handle;
    }

    public FormActionLambda(long handle, Object labelKey, byte tag) {
        this.tag = tag;
        this.payload = labelKey;
        this.handle = handle;
    }

    /**
     * For tags 0 to 2, first is the Composer, and for tags 1 and 2 second is the change-flag
     * Integer; for tag 3 and above, first is a Boolean confirmation and second a StyleValueMap of
     * entered values. A mismatch with the tag fails with ClassCastException.
     */
    @Override
    public final Object apply2(Object first, Object second) {
        try {
            final byte tag = this.tag;
            final UnitValue result = UnitValue.INSTANCE;
            final long handle = this.handle;
            final Object payload = this.payload;
            switch (tag) {
                case 0: {
                    final String labelKey = (String) payload;
                    final Composer composer = (Composer) first;
                    AuthComposablesKt.renderLabelIcon(labelKey, handle, composer, ComposeFlagsUtils.normalizeFlags(1));
                    return result;
                }
                case 1: {
                    final Modifier modifier = (Modifier) payload;
                    final Composer composer = (Composer) first;
                    final int changed = (Integer) second;
                    // The composer decides from the low flag bit, and from whether the low two
                    // bits differ from 2, if this content must run; when it need not,
                    // skipToGroupEnd keeps the previous group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // 0x7FC000007FC00000: both packed halves are NaN, so no size was given
                        if (handle != 9205357640488583168L) {
                            composer.startGroup(-1244013944);
                            // Width and height unpacked from the handle go to sizeIn, with zero
                            // for the two remaining bounds.
                            final Modifier sized = SizeModifiers.sizeIn(modifier, PackedSize.width(handle), PackedSize.height(handle), 0.0F, 0.0F, 12);
                            final LayoutPolicy policy = BoxPolicies.measurePolicy(Alignments.DEFAULT, false);
                            final int keyHash = Long.hashCode(composer.keyHash);
                            final LocalValueMap locals = composer.currentLocalMap();
                            final Modifier materialized = ModifierMaterializer.materialize(composer, sized);
                            // A layout node is created while inserting and reused otherwise; the
                            // setters below push measure policy, local map, key hash and
                            // materialized modifier onto it, with flush run before the modifier is
                            // set.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.LAYOUT_NODE);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
                            NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, locals);
                            Integer boxedHash = keyHash;
                            NodeUpdater.set(NodeSetters.KEY_HASH, composer, boxedHash);
                            NodeUpdater.flush(composer);
                            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                            // The surface is drawn as the box's child with no modifier of its own,
                            // because the size already lives on the box.
                            SurfaceKt.render(0, 1, composer, null);
                            // The two endGroup calls close, in reverse order, the node and the
                            // keyed group opened above.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1243644858);
                            // Without a size the surface gets the caller's modifier directly and
                            // no wrapping node is built.
                            SurfaceKt.render(0, 0, composer, modifier);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
                case 2: {
                    final JSONObject json = (JSONObject) payload;
                    final Composer composer = (Composer) first;
                    final int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // optBoolean gives false when "auto" is missing or not a boolean.
                        final boolean optBoolean = json.optBoolean("auto");
                        // The toggle callback is remembered across recompositions and rebuilt only
                        // when the handle changes or nothing is stored yet, so the row keeps the
                        // same callback while the handle stays the same.
                        final boolean handleChanged = composer.changed(handle);
                        Object toggle = composer.rememberedValue();
                        if (handleChanged || toggle == ComposerManager.EMPTY) {
                            toggle = new MultiStepDrawAction(handle, (byte) 3);
                            composer.updateRememberedValue(toggle);
                        }
                        PropertyPanels.toggleRow("Automatic Pagination", optBoolean, false, false, (Function1) toggle, composer, 6, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
                case 3: {
                    final Uri uri = (Uri) payload;
                    final boolean confirmed = (Boolean) first;
                    final StyleValueMap values = (StyleValueMap) second;
                    if (confirmed) {
                        // A blank name after trimming becomes Untitled, and an existing .mpbook
                        // suffix is removed before it is added again, so "Notes.mpbook" stays
                        // "Notes.mpbook" instead of gaining a second suffix.
                        String name = StringUtils.trim(values.getString("name")).toString();
                        if (name.length() == 0)
                            name = "Untitled";
                        name = StringUtils.removeSuffix(name, ".mpbook");

                        final String string = name.concat(".mpbook");
                        final String registerTree = BookIo.registerTree(uri);
                        // drop leading '/' characters from the file name
                        final char[] trimChars = {'/'};
                        final int length = string.length();
                        int index = 0;
                        CharSequence trimmed;
                        // The outer loop finds the first character not in trimChars; the inner
                        // loop yields -1 when the single listed character does not match. For
                        // "/a.mpbook" the index stops at 1 and trimmed is "a.mpbook".
                        while (true) {
                            if (index >= length) {
                                trimmed = "";
                                break;
                            }
                            final char current = string.charAt(index);
                            int match = 0;
                            while (true) {
                                if (match >= 1) {
                                    match = -1;
                                    break;
                                }
                                if (current == trimChars[match]) {
                                    break;
                                }
                                match++;
                            }
                            if (match < 0) {
                                trimmed = string.subSequence(index, string.length());
                                break;
                            }
                            index++;
                        }
                        final String listMarker = MiscHelpers.concatFour("/saf/", registerTree, "/", trimmed.toString());
                        BookNative.nativeCreate(handle, listMarker);
                        // The shared book revision is posted only after the native create call has
                        // returned.
                        Chain.post(BookState.revision, 1);
                        return result;
                    }
                    // An unconfirmed dialog creates nothing.
                    return result;
                }
                default: {
                    // The payload maps each field name to its type string; each value is read from
                    // the StyleValueMap under the same name and put into the text, index or number
                    // object.
                    final HashMap onResult = (HashMap) payload;
                    final boolean booleanValue = (Boolean) first;
                    final StyleValueMap values = (StyleValueMap) second;
                    final JSONObject response = new JSONObject().put("ok", booleanValue);
                    final JSONObject text = new JSONObject();
                    final JSONObject index = new JSONObject();
                    final JSONObject number = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) onResult.entrySet()) {
                        final String s = (String) entry.getKey();
                        final String s2 = (String) entry.getValue();
                        // The hash checks act as a fast string switch, and equals confirms each
                        // match, so a type string that is none of choice, number or text is
                        // skipped, even if its hash collides.
                        final int hashCode = s2.hashCode();
                        if (hashCode == -1361224287) {
                            if (!s2.equals("choice")) {
                                continue;
                            }
                            index.put(s, values.getInt(s));
                        }
                        else if (hashCode == -1034364087) {
                            if (!s2.equals("number")) {
                                continue;
                            }
                            number.put(s, values.getDouble(s));
                        }
                        else {
                            if (hashCode != 3556653 || !s2.equals("text")) {
                                continue;
                            }
                            text.put(s, values.getString(s));
                        }
                    }
                    // The reply has the shape {"ok":..., "text":{...}, "index":{...},
                    // "number":{...}}, with an empty object for any type that had no fields.
                    final String string3 = response.put("text", text).put("index", index).put("number", number).toString();
                    PagesNative.nativeFormDone(handle, string3);
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything thrown above, including the JSONException that put may declare,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets the compiler treat the throw as unchecked; at runtime the original
        // throwable is thrown and the method never returns normally.
        throw (T) thrown;
    }
}
