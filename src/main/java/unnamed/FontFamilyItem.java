/*
 * Composes one row of a font picker for the FontItem at the given index. The row is dimmed when
 * FontCollection.isAvailable returns false, gets a cached FontRowPointerHandler, and shows the
 * family name in its own typeface, a details line and, for variable fonts, a badge. It is wrapped
 * in DialogKt.SelectableRow, which is selected when titleColor's value equals the font name.
 * Typefaces are looked up in FontLoader.sCache by family name, and on a miss they are loaded from
 * the JSON manifest returned by FontsNative.nativeManifest.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.FontsNative;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FontFamilyItem implements QuadFunction {

    /**
     * Read by the item index argument, and each element is cast to FontItem.
     */
    public final ArrayList fontEntries;
    public final Context context;
    public final DocumentSession onClick;
    /**
     * Its value is read as a String and compared with the font name to decide whether the row is
     * selected.
     */
    public final MutableState titleColor;
    public final MutableState subtitleColor;
    public final ThemeColors2 typography;

    public FontFamilyItem(ArrayList fontEntries, Context context, DocumentSession onClick, MutableState titleColor, MutableState subtitleColor, ThemeColors2 typography) {
        this.fontEntries = fontEntries;
        this.context = context;
        this.onClick = onClick;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.typography = typography;
    }

    @Override
    public final Object invoke3(Object boxScope2, Object depth, Object thickness, Object rowIndex) {

        ej0 local = ComposeKeys.setModifier;
        ej0 local2 = ComposeKeys.setKeyHash;
        ej0 local3 = ComposeKeys.setLocals;
        ej0 local4 = ComposeKeys.setPolicy;
        Composer composer;
        int i;

        Item rowScope = (Item) boxScope2;
        int index = ((Number) depth).intValue();
        composer = (Composer) thickness;
        int i2 = ((Number) rowIndex).intValue();

        // When bits 6 of the incoming flags are clear, the scope bits are computed here: 4 if
        // composer.g(rowScope) returns true, else 2. Bits 48 work the same way for the index,
        // using 32 or 16.
        if ((i2 & 6) == 0) {
            i = i2 | (composer.g(rowScope) ? 4 : 2);
        } else {
            i = i2;
        }
        if ((i2 & 48) == 0) {
            i = i | (composer.e(index) ? 32 : 16);
        }

        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear,
        // for example with 2|16|128 = 146. In that case, or whenever composer.S returns false, the
        // else branch calls composer.V instead of emitting the row.
        if (composer.S(i & 1, (i & 147) != 146)) {
            FontItem font = (FontItem) this.fontEntries.get(index);
            composer.b0(-863659736);
            pf2 lock = FontCollection.defaults;
            String fontName = font.name;
            Context context = this.context;
            // Availability sets the 0.45 alpha and the title colour, and it is one of the keys of
            // the pointer handler.
            boolean enabled = FontCollection.isAvailable(context, fontName);
            gw1 border = BorderFactory.create(aj4.f, false);
            int x = Long.hashCode(composer.T);
            ColorValue m = composer.m();
            Modifier boxModifier = BoxLayoutUtils.resolve(composer, ModifierCompanion.INSTANCE);
            ShapeDefaults2.shared.getClass();
            // All three node blocks use the same sequence: e0, then l with
            // AlignmentKeys.nodeFactory when composer.S is true or n0 otherwise, then
            // ComposeWriter.set for policy, locals and modifier, with Chain.applyKeyHash between
            // them.
            composer.e0();
            if (composer.S) {
                composer.l(AlignmentKeys.nodeFactory);
            } else {
                composer.n0();
            }
            ComposeWriter.set(local4, composer, border);
            ComposeWriter.set(local3, composer, m);
            Chain.applyKeyHash(x, composer, local2, composer);
            ComposeWriter.set(local, composer, boxModifier);
            Modifier faded = ViewUtils.applyAlpha(LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), enabled ? 1.0f : 0.45f);
            // The non-short-circuit | makes every composer.i and composer.h call run, even after
            // one of them returns true.
            boolean changed = composer.i(font) | composer.h(enabled) | composer.i(context);
            boolean changed2 = composer.i(this.onClick);
            Object next = composer.P();
            DefaultKey defaultKey = EmptyKey.defaultKey;
            // A new handler is built and stored with k0 when any key check returns true or
            // composer.P yields EmptyKey.defaultKey. This replaces a handler that holds an older
            // font, availability, context or onClick.
            if (changed2 | changed || next == defaultKey) {
                next = new FontRowPointerHandler(font, this.titleColor, enabled, context, this.onClick, this.subtitleColor);
                composer.k0(next);
            }
            Modifier rowModifier = n84.h(PointerInputModifiers.pointerInputKeys(faded, fontName, enabled, (PointerInputEventHandler) next), 2.0f, 3.0f);
            ColumnLayoutPolicy defaultMutablePath = RowColumnPolicies.column(ResultUtils.first, aj4.r, composer, 0);
            int x2 = Long.hashCode(composer.T);
            ColorValue compositeASInternal = composer.m();
            Modifier columnModifier = BoxLayoutUtils.resolve(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(AlignmentKeys.nodeFactory);
            } else {
                composer.n0();
            }
            ComposeWriter.set(local4, composer, defaultMutablePath);
            ComposeWriter.set(local3, composer, compositeASInternal);
            Chain.applyKeyHash(x2, composer, local2, composer);
            ComposeWriter.set(local, composer, columnModifier);
            HashMap cache = FontLoader.sCache;
            // A cache hit skips the manifest parse, and only a null read takes the path below.
            Object typeface = cache.get(fontName);
            if (typeface == null) {
                try {
                    // Any exception from parsing, array access or asset loading is caught and
                    // leaves the typeface null, so the title is drawn without a TypefaceState.
                    JSONObject obj = new JSONObject(FontsNative.nativeManifest());
                    JSONArray families = obj.getJSONArray("families");
                    int length = families.length();
                    int i3 = 0;
                    while (true) {
                        // If no family name matches by the end of families, the typeface stays
                        // null.
                        if (i3 >= length) {
                            typeface = null;
                            break;
                        } else {
                            JSONObject jSONObject = families.getJSONObject(i3);
                            if (CoreUtils.nullSafeEquals(jSONObject.optString("name"), fontName)) {
                                JSONArray jSONArray = jSONObject.getJSONArray("files");
                                // The first file is the fallback choice. An empty files array
                                // makes getJSONObject(0) throw, and the catch turns that into
                                // null.
                                JSONObject jSONObject2 = jSONArray.getJSONObject(0);
                                String filename = jSONObject2.optString("file");
                                int fileCount = jSONArray.length();
                                // Files are tested in order. Each file for which w83.p with
                                // "Italic" is true is skipped. Any other file becomes the choice,
                                // and the loop ends if w83.p also holds for "Regular" or "[". When
                                // nothing ends the loop, the last file not skipped wins. When
                                // every file is skipped, the first file stays.
                                for (int j = 0; j < fileCount; j = j + 1) {
                                    String candidate = jSONArray.getJSONObject(j).optString("file");
                                    if (w83.p(candidate, "Italic", false)) {
                                        continue;
                                    }
                                    filename = candidate;
                                    // Prefer the regular or variable file over other weights
                                    if (w83.p(candidate, "Regular", false) || w83.p(candidate, "[", false)) {
                                        break;
                                    }
                                }
                                typeface = Typeface.createFromAsset(context.getAssets(), "mfc/" + filename);
                                break;
                            } else {
                                i3 = i3 + 1;
                            }
                        }
                    }
                } catch (Throwable e) {
                    typeface = null;
                }
                // The result is stored under the family name, including when it is null.
                cache.put(fontName, (Typeface) typeface);
            }
            Typeface family = (Typeface) typeface;
            String family2 = font.name;
            // The title uses typography.c when the family is available and typography.d otherwise.
            // A TypefaceState is passed only when a typeface was loaded.
            hg3.b(family2, null, enabled ? this.typography.c : this.typography.d, DurationValues.of(20), null, null, family != null ? new TypefaceState(new TypefaceLoader(family, (byte) 2)) : null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);
            Diagnostics diagnostics = new Diagnostics((byte) 3);
            SpacedAlignment rowPolicy = new SpacedAlignment(4.0f, diagnostics);
            RowLayoutPolicy rowLayout = RememberHelper.rememberCache(rowPolicy, aj4.p, composer, 54);
            int x3 = Long.hashCode(composer.T);
            ColorValue compositeASInternal2 = composer.m();
            Modifier modifier4 = BoxLayoutUtils.resolve(composer, ModifierCompanion.INSTANCE);
            ShapeDefaults2.shared.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(AlignmentKeys.nodeFactory);
            } else {
                composer.n0();
            }
            ComposeWriter.set(local4, composer, rowLayout);
            ComposeWriter.set(local3, composer, compositeASInternal2);
            Chain.applyKeyHash(x3, composer, local2, composer);
            ComposeWriter.set(local, composer, modifier4);
            pf2 lock2 = FontCollection.defaults;
            String[] ss = new String[3];
            // The details parts are the resolved label for font.kind, the style count followed by
            // the resolved "styles" word, and the category with hyphens replaced by spaces. With
            // styleCount 4 and category "sans-serif", the last two parts are "4 " plus that word,
            // and "sans serif".
            ss[0] = StringResources.formatComposeString(FontCollection.labelKey(font.kind), new Object[0], composer);
            ss[1] = font.styleCount + " " + StringResources.formatComposeString("styles", new Object[0], composer);
            String category = font.category;
            ss[2] = category.replace('-', ' ');
            String details = o80.H(p80.l(ss), " \u00b7 ", null, null, null, 62);

            hg3.b(details, new WeightModifier(1.0f, false), this.typography.d, DurationValues.of(9), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 24576, 24576, 245736);
            // Only variable fonts get the badge. Each branch passes its own key to composer.b0
            // before the shared composer.q(false).
            if (font.isVariable) {
                composer.b0(46512169);
                String variableLabel = StringResources.formatComposeString("variable", new Object[0], composer);
                Modifier m3 = n84.h(ModifierAlpha.border(ModifierCompanion.INSTANCE, 0.5f, BorderStyles.withAlpha(0.35f, this.typography.d), DpValue.rounded(6.0f)), 4.0f, 1.0f);
                hg3.b(variableLabel, m3, this.typography.d, DurationValues.of(8), null, EmptyTextStyle.weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            } else {
                composer.b0(12385199);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            BooleanState isSelected = this.titleColor;
            boolean selected = CoreUtils.nullSafeEquals((String) isSelected.getValue(), fontName);
            Object next2 = composer.P();
            // This is built only when composer.P yields EmptyKey.defaultKey, with no key checks,
            // so it keeps the state it was first given.
            if (next2 == defaultKey) {
                next2 = new ListenerRunnable(isSelected, (byte) 1);
                composer.k0(next2);
            }
            // ItemContentSpec hands the font, both states, the context and the availability flag
            // to the row content.
            DialogKt.SelectableRow(selected, (Action) next2, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaFactory.create(1001254302, new ItemContentSpec(font, this.titleColor, this.subtitleColor, this.context, enabled), composer), composer, 48, 2044);
            composer.q(true);
            composer.q(false);
        } else {
            composer.V();
        }
        return bm3.a;
    }
}
