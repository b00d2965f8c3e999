/*
 * Holds the welcome screen's static catalogue lists, the functions that emit its cards, tiles,
 * version label and footer through a Composer, and two helpers for bundled images and links. Each
 * emitting function builds a dirty bit set from its arguments and either emits its layout nodes or
 * calls composer.V. It then stores a restart object, carrying its original arguments, on the scope
 * returned by composer.u. Cached values such as decoded images, click actions and package version
 * data are read from composer.P. A new one is built and handed to composer.k0 only when a key
 * check reports a change or the slot still holds the EMPTY marker. ProjectCard and SuiteCard get
 * their pictures from loadWelcomeImage, PreviewTile decodes a thumbnail file found through
 * UriPermissionHelper, and read failures are caught as FailureResult and turned into null images
 * or empty strings.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.rf.masterpage.direct.R;

import java.io.File;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;

/**
 * Has only static members and, being abstract, cannot be instantiated directly; callers reach the
 * lists and functions through the class name.
 */
public abstract class WelcomeScreen {
    /**
     * Seven NamedValues entries, each with two display strings, an asset-style name and a list of
     * package-style ids. Three entries pass EmptyList.INSTANCE, and two pass empty strings for
     * their second and third values. SuiteCard reacts to such gaps: an empty value skips the
     * image, an empty description hides its line, and an empty items collection dims the card and
     * removes its click action.
     */
    public static final List suites = CollectionsKt.listOf(new NamedValues[]{
            new NamedValues("Vector Designer", "Logos, icons and print artwork, saved as plain SVG", "suite_svg_editor", CollectionsKt.listOf(new String[]{"com.rf.svgeditor", "com.rf.vectordesigner"})),
            new NamedValues("Pdf Editor", "Edit, sign, organize and redact real PDFs", "suite_pdf_editor", CollectionsKt.listOf("com.rf.pdfeditor")),
            new NamedValues("HTML Designer", "Code, preview and publish websites", "suite_html_designer", EmptyList.INSTANCE),
            new NamedValues("Flare", "Retouch a photo, remove a distraction or add a logo", "suite_flare", CollectionsKt.listOf("com.rf.flare")),
            new NamedValues("Lighthouse", "Browse and share every file, develop RAW photos", "suite_golden_gate", EmptyList.INSTANCE),
            new NamedValues("Montage", "", "", CollectionsKt.listOf("com.rf.montage")),
            new NamedValues("Invoices", "", "", EmptyList.INSTANCE)
    });

    /**
     * Seven WelcomeProject entries in display order, each with an id-like key, a title, a one-line
     * description, a welcome_project_ asset-style name and an optional HTML page name. Only the
     * first entry passes null as its last argument. ProjectCard shows its ↗ marker only for
     * projects whose link is non-null.
     */
    public static final List projects = CollectionsKt.listOf(new WelcomeProject[]{
            new WelcomeProject("yosemite", "Explore the Yosemite sample", "A finished 6-page brochure, ready to explore.", "welcome_project_yosemite", null),
            new WelcomeProject("brochures", "Create brochures & newsletters", "Set the page, margins and columns, then arrange the story.", "welcome_project_brochures", "brochures-newsletters.html"),
            new WelcomeProject("linked-text", "Continue text across pages", "Link frames so a story flows from one to the next.", "welcome_project_linked_text", "linked-text.html"),
            new WelcomeProject("master-pages", "Repeat headers & page layouts", "Put shared page furniture on a master page.", "welcome_project_master_pages", "master-pages.html"),
            new WelcomeProject("photo-pages", "Build product & photo pages", "Place photographs and logos, fit them inside frames.", "welcome_project_photo_pages", "images-catalogues.html"),
            new WelcomeProject("styles", "Keep headings & text consistent", "Paragraph and character styles for repeated text roles.", "welcome_project_styles", "styles-typography.html"),
            new WelcomeProject("export-pdf", "Export a publication to PDF", "Keep the editable IDML, send the PDF.", "welcome_project_export_pdf", "export-pdf.html")
    });

    /**
     * Emits a bordered card made of a logo chosen by theme, then a weighted column with a title
     * and subtitle, and under the subtitle a row of text links read from ContactLinks.links. The
     * card as a whole gets a MenuActionHandler through ClickModifiers.semanticsModifier. Each link
     * label gets its own ContextAction built from the context and that link's string.
     */
    public static final void AboutSection(int changed, Composer composer) {
        // The four node setters are read once here and reused for every layout node this function
        // emits, always applied in the order measure policy, locals, key hash, modifier.
        NodeSetter modifierKey = ComposeKeys.setModifier;
        NodeSetter setHashKey = ComposeKeys.setCompositeKeyHash;
        NodeSetter densityKey = ComposeKeys.setCompositionLocals;
        NodeSetter measurePolicyKey = ComposeKeys.setMeasurePolicy;
        composer.c0(-1158975084);
        // The choice rests on composer.S given changed & 1 and whether changed is non-zero; a
        // false result takes the else branch to composer.V and emits nothing here.
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.k(AndroidCompositionLocals.LocalContext);
            boolean isDark = AppearanceUtils.isDarkTheme(composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Card chain: full width, 6 rounded clip, surfaceContainerLow fill, then a 1-wide
            // outlineVariant border drawn on the same 6 corner shape so border and clip line up.
            Modifier logoBox = ClipModifiers.clip(SizeModifiers.fillWidth(companion, 1.0F), Shapes.rounded(6.0F));
            CompositionLocalKey colorSchemeKey = ThemeLocals.colorScheme;
            Modifier logoBordered = ModifierAlpha.border(DocumentHelpers.background(logoBox, ((ThemeColors2) composer.k(colorSchemeKey)).surfaceContainerLow, ShapeDefaults.defaultPathSource), 1.0F, ((ThemeColors2) composer.k(colorSchemeKey)).outlineVariant, Shapes.rounded(6.0F));
            // The handler is rebuilt when composer.i reports a different context or the slot is
            // EMPTY, so a new Context always yields a new handler instead of reusing one built for
            // the old one.
            boolean contextChanged = composer.i(context);
            Object rememberedOpen = composer.P();
            EmptyMarker emptyKey = ComposerEmpty.EMPTY;
            if (contextChanged || rememberedOpen == emptyKey) {
                rememberedOpen = new MenuActionHandler(context, (byte) 19, false);
                composer.k0(rememberedOpen);
            }
            Modifier logoClickable = ClickModifiers.semanticsModifier(logoBordered, false, null, (Producer) rememberedOpen, 15);
            // Unlike the handler above, this CallbackStub has no key: it is built only while the
            // slot is still EMPTY and reused after that.
            Object rememberedSemantics = composer.P();
            if (rememberedSemantics == emptyKey) {
                rememberedSemantics = new CallbackStub((byte) 29);
                composer.k0(rememberedSemantics);
            }
            // Final chain order is clip, fill, border, click action, semantics callback, then 6
            // padding around the contents.
            Modifier logoSpaced = PaddingModifiers.paddingAll(TaskHelper.attachListener(logoClickable, false, (Function1) rememberedSemantics), 6.0F);
            VerticalAlignment rowAlignment = Arrangements.centerVertically;
            // Outer row with 8 spacing between children, centred vertically; SuiteCard builds its
            // row from the same two values.
            ArrangementState rowPolicy = RememberHelper.rememberCache(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), rowAlignment, composer, 54);
            // Node setup sequence used for each layout node below. It reads the hash from
            // composer.T, takes composer.m and builds the modifier with
            // LayoutModifiers.materialize, then calls composer.e0. Next it passes the factory op
            // to composer.l when composer.S is true, or calls composer.n0 otherwise, and finally
            // applies the four setters.
            int hashCode = Long.hashCode(composer.T);
            ColorValue colorValue = composer.m();
            Modifier logoLayout = LayoutModifiers.materialize(composer, logoSpaced);
            ComposeNode.companion.getClass();
            composer.e0();
            boolean inserting = composer.S;
            ComposerOp op = ComposeNode.nodeFactory;
            if (inserting) {
                composer.l(op);
            } else {
                composer.n0();
            }
            ProvidedValues.set(measurePolicyKey, composer, rowPolicy);
            ProvidedValues.set(densityKey, composer, colorValue);
            ExceptionFactory.applyKeyHash(hashCode, composer, setHashKey, composer);
            ProvidedValues.set(modifierKey, composer, logoLayout);
            // Uses rf_logo_mark_dark when isDarkTheme returned true and rf_logo_mark otherwise;
            // the image has no content description and is clipped to a 24 square with a 5.3688
            // corner.
            Coroutines.Image(PainterHelper.painterResource(isDark ? R.drawable.rf_logo_mark_dark : R.drawable.rf_logo_mark, composer), null, ClipModifiers.clip(SizeModifiers.paddingAllTight(companion, 24.0F), Shapes.rounded(5.3688F)), null, ContentScales.Inside, 0.0F, null, composer, 24632, 104);
            // WeightModifier(1.0F, true) gives the title column the row width left over after the
            // logo.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Column children are stacked with 1 spacing from the start, so title, subtitle and
            // links row sit almost flush.
            MeasurePolicy2 columnPolicy = RowColumnPolicies.column(new SpacedAlignment(1.0F, new Diagnostics((byte) 3)), Arrangements.start, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            ColorValue colorValue1 = composer.m();
            Modifier titleLayout = LayoutModifiers.materialize(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(op);
            } else {
                composer.n0();
            }
            ProvidedValues.set(measurePolicyKey, composer, columnPolicy);
            ProvidedValues.set(densityKey, composer, colorValue1);
            ExceptionFactory.applyKeyHash(hashCode1, composer, setHashKey, composer);
            ProvidedValues.set(modifierKey, composer, titleLayout);
            Text.show(StringResources.formatComposeString("Creator Suite", new Object[0], composer), null, 0L, DpFactory.sp(12), null, EmptyTextStyle.instance, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245678);
            String subtitle = StringResources.formatComposeString("All the Rainbow Factory apps", new Object[0], composer);
            long size = DpFactory.sp(11);
            // The subtitle is coloured onSurfaceVariant at 11 sp, while the title above keeps the
            // default colour at 12 sp.
            Text.show(subtitle, null, ((ThemeColors2) composer.k(colorSchemeKey)).onSurfaceVariant, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // No node has been balanced yet when this row opens, so the links row nests inside the
            // title column under the subtitle, with 12 spacing between links.
            ArrangementState linksPolicy = RememberHelper.rememberCache(new SpacedAlignment(12.0F, new Diagnostics((byte) 3)), rowAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            ColorValue colorValue2 = composer.m();
            Modifier listLayout = LayoutModifiers.materialize(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(op);
            } else {
                composer.n0();
            }
            ProvidedValues.set(measurePolicyKey, composer, linksPolicy);
            ProvidedValues.set(densityKey, composer, colorValue2);
            ExceptionFactory.applyKeyHash(hashCode2, composer, setHashKey, composer);
            ProvidedValues.set(modifierKey, composer, listLayout);
            // composer.b0 pairs with the composer.q(false) right after the loop, bracketing the
            // loop's output whatever the number of links.
            composer.b0(-1539646656);
            // One box per label and link pair, in list order; an empty list leaves the links row
            // with no children.
            for (Pair2 entry : (List<Pair2>) ContactLinks.links) {
                String label = (String) entry.first;
                String link = (String) entry.second;
                // Each link label gets 32 horizontal padding through paddingSymmetricDefaults and
                // a 4 rounded clip before its click modifier is added.
                Modifier rowModifier = ClipModifiers.clip(SizeModifiers.paddingSymmetricDefaults(companion, 32.0F, 0.0F, 2), Shapes.rounded(4.0F));
                // The non-short-circuit | runs both composer.i(context) and composer.g(link) on
                // every pass; the ContextAction is rebuilt when either reports a change or the
                // slot is EMPTY.
                boolean keysChanged = composer.i(context) | composer.g(link);
                Object rememberedAction = composer.P();
                if (keysChanged || rememberedAction == emptyKey) {
                    rememberedAction = new ContextAction(context, link, (byte) 1);
                    composer.k0(rememberedAction);
                }
                Modifier rowClickable = PaddingModifiers.paddingSymmetricDefault(ClickModifiers.semanticsModifier(rowModifier, false, null, (Producer) rememberedAction, 15), 2.0F, 0.0F, 2);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Arrangements.centerStart, false);
                int hashCode3 = Long.hashCode(composer.T);
                ColorValue colorValue3 = composer.m();
                Modifier rowLayout = LayoutModifiers.materialize(composer, rowClickable);
                ComposeNode.companion.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(op);
                } else {
                    composer.n0();
                }
                ProvidedValues.set(measurePolicyKey, composer, boxPolicy);
                ProvidedValues.set(densityKey, composer, colorValue3);
                ExceptionFactory.applyKeyHash(hashCode3, composer, setHashKey, composer);
                ProvidedValues.set(modifierKey, composer, rowLayout);
                long size1 = DpFactory.sp(11);
                Text.show(label, null, ((ThemeColors2) composer.k(ThemeLocals.colorScheme)).primary, size1, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                // Each iteration issues exactly one e0 and one q(true), keeping the calls balanced
                // for any number of links.
                composer.q(true);
            }
            composer.q(false);
            // These three q(true) calls balance the three e0 calls made before the loop: links
            // row, title column and outer card row, innermost first.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // When composer.u returns a scope, its block gets an AboutSectionRestart holding the
        // caller's original changed value, not anything derived from it; a null scope skips this
        // step.
        ComposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new AboutSectionRestart(changed);
        }
    }

    /**
     * Emits one project card. At the top is a preview box with the project's picture cropped
     * inside; below it is a row with a colour swatch, the title and an optional ↗ marker, then the
     * description. project.value is the name handed to loadWelcomeImage. backgroundColor fills
     * only the swatch, and onClick is attached to the whole card.
     */
    public static final void ProjectCard(WelcomeProject project, long backgroundColor, Modifier modifier, Producer onClick, Composer composer, int changed) {
        composer.c0(-311164954);
        // Each parameter has its own 3-bit slot and adds the higher value when its composer check
        // reports a change: 4/2 for project, 32/16 for backgroundColor, 256/128 for modifier,
        // 2048/1024 for onClick. Example: no changes and changed = 0 give 2 + 16 + 128 + 1024 =
        // 1170.
        int dirty = changed | (composer.g(project) ? 4 : 2) | (composer.f(backgroundColor) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the lower value of each slot. With dirty 1170 the masked value is
        // 1170, the second argument is false and control can reach composer.V. If project reports
        // a change, dirty becomes 1172, the mask gives 1168 and the card is rebuilt.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            String value = project.value;
            String title = project.title;
            // A null result, from a missing or undecodable asset, leaves the preview box empty but
            // still sized and tinted.
            ImageHolder image = loadWelcomeImage(value, composer, 0);
            Modifier cardInset = ClipModifiers.clip(modifier, Shapes.rounded(8.0F));
            CompositionLocalKey colorSchemeKey = ThemeLocals.colorScheme;
            long cardColor = ((ThemeColors2) composer.k(colorSchemeKey)).surfaceContainerLow;
            ShapeSource shapeSource = ShapeDefaults.defaultPathSource;
            // Chain: the caller's modifier, 8 rounded clip, surfaceContainerLow fill, 1-wide
            // outlineVariant border, onClick, then 7 padding.
            Modifier cardBordered = PaddingModifiers.paddingAll(ClickModifiers.semanticsModifier(ModifierAlpha.border(DocumentHelpers.background(cardInset, cardColor, shapeSource), 1.0F, ((ThemeColors2) composer.k(colorSchemeKey)).outlineVariant, Shapes.rounded(8.0F)), false, null, onClick, 15), 7.0F);
            // True only when the project slot is exactly 4, as when composer.g(project) reported a
            // change and the caller set no bits there. A slot of 6 does not count, and the stored
            // ProjectClickCallback is then kept unless the slot is EMPTY.
            int projectChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.P();
            if (projectChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ProjectClickCallback(project, (byte) 12);
                composer.k0(remembered);
            }
            Modifier cardSemantics = TaskHelper.attachListener(cardBordered, false, (Function1) remembered);
            // The card's column stacks the preview, the info row and the description with 6
            // spacing.
            MeasurePolicy2 columnPolicy = RowColumnPolicies.column(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), Arrangements.start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ColorValue colorValue = composer.m();
            Modifier cardLayout = LayoutModifiers.materialize(composer, cardSemantics);
            ComposeNode.companion.getClass();
            composer.e0();
            boolean inserting = composer.S;
            ComposerOp op = ComposeNode.nodeFactory;
            if (inserting) {
                composer.l(op);
            } else {
                composer.n0();
            }
            NodeSetter measurePolicyKey = ComposeKeys.setMeasurePolicy;
            ProvidedValues.set(measurePolicyKey, composer, columnPolicy);
            NodeSetter densityKey = ComposeKeys.setCompositionLocals;
            ProvidedValues.set(densityKey, composer, colorValue);
            Integer num = hashCode;
            NodeSetter setHashKey = ComposeKeys.setCompositeKeyHash;
            ProvidedValues.set(setHashKey, composer, num);
            ProvidedValues.commitHash(composer);
            NodeSetter modifierKey = ComposeKeys.setModifier;
            ProvidedValues.set(modifierKey, composer, cardLayout);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Preview area: full width, the 120 value applied through
            // SizeModifiers.paddingVertical, a 6 corner clip, and onSurface at 0.08 alpha as a
            // faint fill that still shows when no image loaded.
            Modifier previewModifier = DocumentHelpers.background(ClipModifiers.clip(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(companion, 1.0F), 120.0F), Shapes.rounded(6.0F)), ColorPacking.withAlpha(0.08F, ((ThemeColors2) composer.k(colorSchemeKey)).onSurface), shapeSource);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Arrangements.center, false);
            int hashCode1 = Long.hashCode(composer.T);
            ColorValue colorValue1 = composer.m();
            Modifier previewLayout = LayoutModifiers.materialize(composer, previewModifier);
            composer.e0();
            if (composer.S) {
                composer.l(op);
            } else {
                composer.n0();
            }
            ProvidedValues.set(measurePolicyKey, composer, boxPolicy);
            ProvidedValues.set(densityKey, composer, colorValue1);
            ExceptionFactory.applyKeyHash(hashCode1, composer, setHashKey, composer);
            ProvidedValues.set(modifierKey, composer, previewLayout);
            // With an image, it is cropped to fill the box minus 4 padding and described with the
            // formatted title. Without one, only the b0 and q(false) pair is issued and the tinted
            // box stays empty.
            if (image != null) {
                composer.b0(1143944223);
                Coroutines.ImageWithDescription(image, StringResources.formatComposeString(title, new Object[0], composer), PaddingModifiers.paddingAll(SizeModifiers.fillSizeAlign, 4.0F), ContentScales.Crop, composer, 24960, 232);
            } else {
                composer.b0(1079894208);
            }
            composer.q(false);
            // Balances the preview box's e0, so the info row and description that follow are
            // siblings of the preview inside the card column.
            composer.q(true);
            VerticalAlignment rowAlignment = Arrangements.centerVertically;
            // Info row with 5 spacing, centred vertically, holding the swatch, the title and the
            // optional marker.
            ArrangementState rowPolicy = RememberHelper.rememberCache(new SpacedAlignment(5.0F, new Diagnostics((byte) 3)), rowAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            ColorValue colorValue2 = composer.m();
            Modifier infoLayout = LayoutModifiers.materialize(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(op);
            } else {
                composer.n0();
            }
            ProvidedValues.set(measurePolicyKey, composer, rowPolicy);
            ProvidedValues.set(densityKey, composer, colorValue2);
            ExceptionFactory.applyKeyHash(hashCode2, composer, setHashKey, composer);
            ProvidedValues.set(modifierKey, composer, infoLayout);
            // A 15 square filled with the caller's backgroundColor, the only spot in the drawn
            // card where that colour appears.
            BoxPolicies.box(DocumentHelpers.background(ClipModifiers.clip(SizeModifiers.paddingAllTight(companion, 15.0F), Shapes.rounded(4.0F)), backgroundColor, shapeSource), composer, 0);
            String titleText = StringResources.formatComposeString(title, new Object[0], composer);
            long size = DpFactory.sp(12);
            EmptyTextStyle textStyle = EmptyTextStyle.instance;
            // The title takes the row width left after the swatch and the optional marker, through
            // a weight of 1 with fill.
            Text.show(titleText, new WeightModifier(1.0F, true), 0L, size, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
            // The ↗ marker in onSurfaceVariant at 10 sp is emitted only for a non-null link; both
            // branches open with b0 and meet the same q(false).
            if (project.link != null) {
                composer.b0(1002158803);
                long size1 = DpFactory.sp(10);
                Text.show("\u2197", null, ((ThemeColors2) composer.k(colorSchemeKey)).onSurfaceVariant, size1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
                composer.b0(979085410);
            }
            composer.q(false);
            composer.q(true);
            String descriptionText = StringResources.formatComposeString(project.description, new Object[0], composer);
            long size2 = DpFactory.sp(11);
            Text.show(descriptionText, null, ((ThemeColors2) composer.k(colorSchemeKey)).onSurfaceVariant, size2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
        } else {
            composer.V();
        }
        ComposeScope scope = composer.u();
        if (scope != null) {
            // The TaggedLambda keeps all four arguments and the caller's changed value, not dirty.
            scope.block = new TaggedLambda(project, backgroundColor, modifier, onClick, changed);
        }
    }

    /**
     * Emits one recent-document tile: a 34 thumbnail square and the entry's label side by side in
     * a top-aligned row with 6 spacing. Taps reach onClick only while
     * UriPermissionHelper.hasReadPermission returned true for the entry's URI.
     */
    public static final void PreviewTile(RecentEntry preview, Producer onClick, Composer composer, int changed) {
        composer.c0(-548072565);
        // Two slots, 4/2 for preview and 32/16 for onClick. With no changes dirty = 2 + 16 = 18
        // and (dirty & 0x13) equals 18, so the else path to composer.V can run; any reported
        // change or bit 0 from changed breaks that equality.
        int dirty = changed | (composer.i(preview) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals.LocalContext);
            Lock generationCounter = UriPermissionHelper.generationCounter;
            generationCounter.currentGeneration();
            Uri uri = preview.uri;
            // Generation and URI together key the thumbnail: a new number from
            // UriPermissionHelper.generationCounter forces the file to be read again even when the
            // URI is the same.
            int generation = generationCounter.currentGeneration();
            boolean uriChanged = composer.g(uri);
            // | does not short-circuit, so both composer checks run on every pass before the cache
            // decision.
            boolean keysChanged = composer.e(generation) | uriChanged;
            Object remembered = composer.P();
            EmptyMarker emptyKey = ComposerEmpty.EMPTY;
            if (keysChanged || remembered == emptyKey) {
                // getClass() throws NullPointerException here if context or uri is null, before
                // any file access.
                context.getClass();
                uri.getClass();
                Object decoded;
                try {
                    // A missing thumbnail file gives null without decoding, and
                    // BitmapFactory.decodeFile itself returns null for data it cannot decode.
                    File file = UriPermissionHelper.recentThumbnailFile(context, uri);
                    if (file.exists()) {
                        decoded = BitmapFactory.decodeFile(file.getPath());
                    } else {
                        decoded = null;
                    }
                } catch (Throwable e) {
                    // Any Throwable from the lookup or decode becomes a FailureResult, which the
                    // cast below turns into a null bitmap, so a broken thumbnail shows an empty
                    // square.
                    decoded = new FailureResult(e);
                }
                Bitmap bitmap = (Bitmap) (decoded instanceof FailureResult ? null : decoded);
                if (bitmap != null) {
                    remembered = new ImageHolder(bitmap);
                } else {
                    remembered = null;
                }
                // null is stored too, so a missing thumbnail is not looked up again until the URI
                // or generation changes.
                composer.k0(remembered);
            }
            ImageHolder image = (ImageHolder) remembered;
            boolean uriChanged2 = composer.g(uri);
            Object rememberedReadable = composer.P();
            // Read permission is keyed on the URI alone; a generation change does not check it
            // again, only a new URI or an EMPTY slot does.
            if (uriChanged2 || rememberedReadable == emptyKey) {
                rememberedReadable = UriPermissionHelper.hasReadPermission(context, uri);
                composer.k0(rememberedReadable);
            }
            // Tiles whose document can no longer be read are dimmed and not clickable.
            boolean readable = (Boolean) rememberedReadable;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Readable gives clip, click modifier and alpha 1.0; unreadable swaps the click
            // modifier for the bare ModifierCompanion.INSTANCE and uses alpha 0.4. The 3 padding
            // wraps both cases.
            Modifier frame = PaddingModifiers.paddingAll(ColorUtils.applyAlpha(ClipModifiers.clip(SizeModifiers.fillWidth(modifier, 1.0F), Shapes.rounded(5.0F)).then(readable ? ClickModifiers.semanticsModifier(modifier, false, null, onClick, 15) : modifier), !readable ? 0.4F : 1.0F), 3.0F);
            VerticalAlignment rowAlignment = Arrangements.top;
            ArrangementState rowPolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ColorValue colorValue = composer.m();
            Modifier frameLayout = LayoutModifiers.materialize(composer, frame);
            ComposeNode.companion.getClass();
            composer.e0();
            boolean inserting = composer.S;
            ComposerOp op = ComposeNode.nodeFactory;
            if (inserting) {
                composer.l(op);
            } else {
                composer.n0();
            }
            NodeSetter measurePolicyKey = ComposeKeys.setMeasurePolicy;
            ProvidedValues.set(measurePolicyKey, composer, rowPolicy);
            NodeSetter densityKey = ComposeKeys.setCompositionLocals;
            ProvidedValues.set(densityKey, composer, colorValue);
            Integer num = hashCode;
            NodeSetter setHashKey = ComposeKeys.setCompositeKeyHash;
            ProvidedValues.set(setHashKey, composer, num);
            ProvidedValues.commitHash(composer);
            NodeSetter modifierKey = ComposeKeys.setModifier;
            ProvidedValues.set(modifierKey, composer, frameLayout);
            // Fixed 34 square with a surfaceVariant fill and a 0.5-wide outlineVariant border,
            // drawn whether or not a bitmap was found.
            Modifier thumbModifier = SizeModifiers.paddingAllTight(modifier, 34.0F);
            CompositionLocalKey colorSchemeKey = ThemeLocals.colorScheme;
            Modifier thumbBordered = ModifierAlpha.border(DocumentHelpers.background(ClipModifiers.clip(thumbModifier, Shapes.rounded(4.0F)), ((ThemeColors2) composer.k(colorSchemeKey)).surfaceVariant, ShapeDefaults.defaultPathSource), 0.5F, ((ThemeColors2) composer.k(colorSchemeKey)).outlineVariant, Shapes.rounded(4.0F));
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Arrangements.center, false);
            int hashCode1 = Long.hashCode(composer.T);
            ColorValue colorValue1 = composer.m();
            Modifier thumbLayout = LayoutModifiers.materialize(composer, thumbBordered);
            composer.e0();
            if (composer.S) {
                composer.l(op);
            } else {
                composer.n0();
            }
            ProvidedValues.set(measurePolicyKey, composer, boxPolicy);
            ProvidedValues.set(densityKey, composer, colorValue1);
            ExceptionFactory.applyKeyHash(hashCode1, composer, setHashKey, composer);
            ProvidedValues.set(modifierKey, composer, thumbLayout);
            // A cached image is cropped to fill the square minus 2 padding; without one the
            // bordered square stays empty.
            if (image != null) {
                composer.b0(786202522);
                Coroutines.ImageWithDescription(image, null, PaddingModifiers.paddingAll(SizeModifiers.fillSizeAlign, 2.0F), ContentScales.Crop, composer, 25008, 232);
            } else {
                composer.b0(-1414282239);
            }
            composer.q(false);
            composer.q(true);
            Text.show(preview.label, null, 0L, DpFactory.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646);
            composer.q(true);
        } else {
            composer.V();
        }
        ComposeScope scope = composer.u();
        if (scope != null) {
            // WelcomeBlock with tag 19 keeps the caller's changed value, preview and onClick;
            // ContentWrapper builds the same class with tag 18 and different arguments.
            scope.block = new WelcomeBlock((byte) 19, changed, preview, onClick);
        }
    }

    /**
     * Emits one suite card: an optional 24 icon and a weighted column with the name, an optional
     * description and, for suites with no items, a "Not available yet" line. Only suites with
     * items get a click action.
     */
    public static final void SuiteCard(NamedValues suite, Composer composer, int changed) {
        composer.c0(-407382223);
        // One slot, 4 when composer.i(suite) reports a change and 2 otherwise. dirty & 3 equals 2
        // when that check gave 2 and bit 0 of changed is clear, which lets control reach
        // composer.V.
        int dirty = changed | (composer.i(suite) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals.LocalContext);
            Collection items = suite.items;
            String description = suite.description;
            String value = suite.value;
            // This flag drives three things below: alpha 0.45 versus 1.0, whether DeferredAction2
            // is attached, and whether the "Not available yet" line appears.
            boolean empty = items.isEmpty();
            ImageHolder image;
            // An empty value skips loadWelcomeImage, so no asset lookup runs. Both branches open
            // with composer.b0 and issue composer.q(false), keeping the calls paired around the
            // optional load.
            if (value.length() == 0) {
                composer.b0(1253936908);
                composer.q(false);
                image = null;
            } else {
                composer.b0(-652286746);
                image = loadWelcomeImage(value, composer, 0);
                composer.q(false);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardBase = ClipModifiers.clip(SizeModifiers.fillWidth(modifier, 1.0F), Shapes.rounded(6.0F));
            CompositionLocalKey colorSchemeKey = ThemeLocals.colorScheme;
            Modifier cardBordered = ModifierAlpha.border(DocumentHelpers.background(cardBase, ((ThemeColors2) composer.k(colorSchemeKey)).surfaceContainerLow, ShapeDefaults.defaultPathSource), 1.0F, ((ThemeColors2) composer.k(colorSchemeKey)).outlineVariant, Shapes.rounded(6.0F));
            Modifier cardClickable;
            if (!empty) {
                composer.b0(-652277794);
                // DeferredAction2 is rebuilt when either the context or the suite check reports a
                // change, or the slot is EMPTY; | makes both checks run every time.
                boolean keysChanged = composer.i(context) | composer.i(suite);
                Object remembered = composer.P();
                if (keysChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new DeferredAction2(context, suite, (byte) 7);
                    composer.k0(remembered);
                }
                cardClickable = ClickModifiers.semanticsModifier(modifier, false, null, (Producer) remembered, 15);
                composer.q(false);
            } else {
                composer.b0(-652276199);
                composer.q(false);
                cardClickable = modifier;
            }
            // Example: an empty items collection gives cardBordered plus the bare
            // ModifierCompanion.INSTANCE, alpha 0.45 and 6 padding. One or more items give the
            // DeferredAction2 click modifier and alpha 1.0.
            Modifier cardColored = PaddingModifiers.paddingAll(ColorUtils.applyAlpha(cardBordered.then(cardClickable), !empty ? 1.0F : 0.45F), 6.0F);
            VerticalAlignment verticalAlignment = Arrangements.centerVertically;
            ArrangementState rowPolicy = RememberHelper.rememberCache(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ColorValue colorValue = composer.m();
            Modifier cardLayout = LayoutModifiers.materialize(composer, cardColored);
            ComposeNode.companion.getClass();
            composer.e0();
            boolean inserting = composer.S;
            ComposerOp op = ComposeNode.nodeFactory;
            if (inserting) {
                composer.l(op);
            } else {
                composer.n0();
            }
            NodeSetter measurePolicyKey = ComposeKeys.setMeasurePolicy;
            ProvidedValues.set(measurePolicyKey, composer, rowPolicy);
            NodeSetter densityKey = ComposeKeys.setCompositionLocals;
            ProvidedValues.set(densityKey, composer, colorValue);
            Integer num = hashCode;
            NodeSetter setHashKey = ComposeKeys.setCompositeKeyHash;
            ProvidedValues.set(setHashKey, composer, num);
            ProvidedValues.commitHash(composer);
            NodeSetter modifierKey = ComposeKeys.setModifier;
            ProvidedValues.set(modifierKey, composer, cardLayout);
            // The icon has no description and a fixed 24 size; when absent, only the b0 and
            // q(false) pair is issued and the row holds just the column.
            if (image != null) {
                composer.b0(-200971629);
                Coroutines.ImageWithDescription(image, null, SizeModifiers.paddingAllTight(modifier, 24.0F), null, composer, 432, 248);
            } else {
                composer.b0(-1952781227);
            }
            composer.q(false);
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy2 columnPolicy = RowColumnPolicies.column(new SpacedAlignment(1.0F, new Diagnostics((byte) 3)), Arrangements.start, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            ColorValue colorValue1 = composer.m();
            Modifier titleLayout = LayoutModifiers.materialize(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(op);
            } else {
                composer.n0();
            }
            ProvidedValues.set(measurePolicyKey, composer, columnPolicy);
            ProvidedValues.set(densityKey, composer, colorValue1);
            ExceptionFactory.applyKeyHash(hashCode1, composer, setHashKey, composer);
            ProvidedValues.set(modifierKey, composer, titleLayout);
            Text.show(suite.name, null, 0L, DpFactory.sp(12), null, EmptyTextStyle.instance, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // An empty description emits no text line, so the column then holds only the name and
            // possibly the notice.
            if (description.length() > 0) {
                composer.b0(-468750960);
                String descriptionText = StringResources.formatComposeString(description, new Object[0], composer);
                long size = DpFactory.sp(11);
                Text.show(descriptionText, null, ((ThemeColors2) composer.k(colorSchemeKey)).onSurfaceVariant, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(false);
            } else {
                composer.b0(-486627637);
                composer.q(false);
            }
            // The notice appears exactly when the card is dimmed and has no click action, since
            // all three depend on the same empty flag.
            if (empty) {
                composer.b0(-468562263);
                String notice = StringResources.formatComposeString("Not available yet", new Object[0], composer);
                long size1 = DpFactory.sp(10);
                Text.show(notice, null, ((ThemeColors2) composer.k(colorSchemeKey)).onSurfaceVariant, size1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.b0(-486627637);
            }
            composer.q(false);
            // These two q(true) calls balance the title column's e0 and then the card row's e0.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ComposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new ArgumentBinder(suite, changed);
        }
    }

    /**
     * Emits a surface with build details. It gathers the package's version name and code once and
     * formats them into a label, then shortens the primary ABI name. These values, with
     * highlighted, onDismiss, state, the context and a colour chosen by theme, are handed to
     * VersionContent.
     */
    public static final void VersionInfo(ToolbarActions state, Producer onDismiss, boolean highlighted, Modifier modifier, Composer composer, int changed) {
        // getClass() on each reference argument throws NullPointerException at once for a null;
        // highlighted is primitive and needs no check.
        state.getClass();
        onDismiss.getClass();
        modifier.getClass();
        composer.c0(37206056);
        // state always takes slot 4/2; onDismiss takes 32/16 only when the caller left bits 0x30
        // clear, otherwise the caller's bits stay. highlighted and modifier add no bits here, so
        // the 128 and 1024 bits needed to reach 1170 below can only come from changed.
        int dirty = changed | (composer.g(state) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // Example: changed = 0x480 (1152) with both checks unchanged gives 1152 | 2 | 16 = 1170,
        // so the masked value equals 1170 and control can reach composer.V. changed = 0 gives 18,
        // which never equals 1170, so the second argument is true.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals.LocalContext);
            // The constant handed to ResultUtils.colorOf depends only on isDarkTheme; the packed
            // result goes to VersionContent.
            long packedColor = ResultUtils.colorOf(AppearanceUtils.isDarkTheme(composer) ? 4294929244L : 4291238415L);
            Object remembered = composer.P();
            EmptyMarker emptyKey = ComposerEmpty.EMPTY;
            // No key: the version pair is computed only while the slot is EMPTY and reused for the
            // life of that slot.
            if (remembered == emptyKey) {
                Object result;
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    String versionName = packageInfo.versionName;
                    // A null versionName is replaced by an empty string before substringBefore
                    // splits at the first '-'.
                    String versionNameOnly = StringUtils.substringBefore(versionName == null ? "" : versionName, '-');
                    String versionCodeText;
                    // getLongVersionCode exists from API 28; older devices fall back to the int
                    // versionCode field.
                    if (Build.VERSION.SDK_INT >= 28) {
                        versionCodeText = String.valueOf(packageInfo.getLongVersionCode());
                    } else {
                        versionCodeText = String.valueOf(packageInfo.versionCode);
                    }
                    result = new Pair2(versionNameOnly, versionCodeText);
                } catch (Throwable e) {
                    // Any Throwable, such as a package that cannot be found, becomes a
                    // FailureResult. The ("", "") fallback replaces it, which leaves the label
                    // empty below.
                    result = new FailureResult(e);
                }
                Pair2 fallback = new Pair2("", "");
                remembered = (Pair2) (result instanceof FailureResult ? fallback : result);
                composer.k0(remembered);
            }
            Pair2 info = (Pair2) remembered;
            String str = (String) info.first;
            String build = (String) info.second;
            String versionLabel = "";
            // Name and build together use "Version %s (%s)", the name alone "Version %s", the
            // build alone "Build %s", and when both are empty the label stays an empty string.
            if (str.length() > 0 && build.length() > 0) {
                versionLabel = StringResources.getFormattedString(context, "Version %s (%s)", str, build);
            } else if (str.length() > 0) {
                versionLabel = StringResources.getFormattedString(context, "Version %s", str);
            } else if (build.length() > 0) {
                versionLabel = StringResources.getFormattedString(context, "Build %s", build);
            }
            // SUPPORTED_ABIS is ordered by preference; an empty array, or a null first entry, ends
            // as an empty ABI string.
            String[] abis = Build.SUPPORTED_ABIS;
            abis.getClass();
            String firstAbi;
            if (abis.length == 0) {
                firstAbi = null;
            } else {
                firstAbi = abis[0];
            }
            if (firstAbi == null) {
                firstAbi = "";
            }
            // Short label for the device's primary ABI
            String arch;
            // Example: "arm64-v8a" becomes "arm64"; "armeabi-v7a" or any other value passes
            // through unchanged.
            if (firstAbi.equals("arm64-v8a")) {
                arch = "arm64";
            } else if (firstAbi.equals("x86_64")) {
                arch = "x86_64";
            } else {
                arch = firstAbi;
            }
            CompositionLocalKey colorSchemeKey = ThemeLocals.colorScheme;
            long textColor = ((ThemeColors2) composer.k(colorSchemeKey)).onSurfaceVariant;
            ShapeSpec shape = Shapes.rounded(12.0F);
            // Unkeyed CallbackStub, built only while the slot is EMPTY and attached to the
            // caller's modifier through attachListener.
            Object rememberedSemantics = composer.P();
            if (rememberedSemantics == emptyKey) {
                rememberedSemantics = new CallbackStub((byte) 27);
                composer.k0(rememberedSemantics);
            }
            Modifier clickable = TaskHelper.attachListener(modifier, false, (Function1) rememberedSemantics);
            // The surface gets the 12 corner shape and the 6 value. Its content lambda receives
            // the label, text colour, ABI, raw version name and packed colour alongside the other
            // inputs.
            Surface2.show(clickable, shape, 0L, 0L, 6.0F, 0.0F, CollectionArrays.composableLambda(1049689453, new VersionContent(highlighted, onDismiss, versionLabel, textColor, arch, context, state, str, packedColor), composer), composer, 12607488, 108);
        } else {
            composer.V();
        }
        ComposeScope scope = composer.u();
        if (scope != null) {
            // The restart object keeps all four arguments and the caller's original changed value.
            scope.block = new VersionInfoRestart(state, onDismiss, highlighted, modifier, changed);
        }
    }

    /**
     * Passes every argument through to VersionInfo in the same order and adds nothing.
     */
    public static final void menuList(ToolbarActions state, Producer onDismiss, boolean highlighted, Modifier modifier, Composer composer, int changed) { VersionInfo(state, onDismiss, highlighted, modifier, composer, changed); }
    public static final void Footer(Context context, Producer action, Composer composer, int changed) {
        composer.c0(-1683176368);
        // Slots are 4/2 for context and 32/16 for action. With neither changed and bit 0 clear,
        // (dirty & 0x13) is 18 and the else branch calls composer.V.
        int dirty = changed | (composer.i(context) ? 4 : 2) | (composer.i(action) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey colorSchemeKey = ThemeLocals.colorScheme;
            long textColor = ((ThemeColors2) composer.k(colorSchemeKey)).onSurfaceVariant;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full width, 28 applied through paddingSymmetricDefaults, then 14 and 2 symmetric
            // padding around the row.
            Modifier frame = PaddingModifiers.paddingSymmetric(SizeModifiers.paddingSymmetricDefaults(SizeModifiers.fillWidth(modifier, 1.0F), 28.0F, 0.0F, 2), 14.0F, 2.0F);
            VerticalAlignment rowAlignment = Arrangements.top;
            ArrangementState rowPolicy = RememberHelper.rememberCache(ResultUtils.spaceBetween, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ColorValue colorValue = composer.m();
            Modifier frameLayout = LayoutModifiers.materialize(composer, frame);
            ComposeNode.companion.getClass();
            composer.e0();
            boolean inserting = composer.S;
            ComposerOp op = ComposeNode.nodeFactory;
            if (inserting) {
                composer.l(op);
            } else {
                composer.n0();
            }
            NodeSetter measurePolicyKey = ComposeKeys.setMeasurePolicy;
            ProvidedValues.set(measurePolicyKey, composer, rowPolicy);
            NodeSetter densityKey = ComposeKeys.setCompositionLocals;
            ProvidedValues.set(densityKey, composer, colorValue);
            Integer num = hashCode;
            NodeSetter setHashKey = ComposeKeys.setCompositeKeyHash;
            ProvidedValues.set(setHashKey, composer, num);
            ProvidedValues.commitHash(composer);
            NodeSetter modifierKey = ComposeKeys.setModifier;
            // MiscHelpers.createSizedItem receives the frame layout and modifier key in place of
            // the ProvidedValues.set call other nodes use, and returns the weight 1 modifier for
            // the inner row.
            WeightModifier weight = MiscHelpers.createSizedItem(composer, frameLayout, modifierKey, 1.0F, true);
            HorizontalBias endAlignment = Arrangements.end;
            // Inner row with 6 spacing and children arranged toward the end, top-aligned like the
            // outer row.
            ArrangementState textRowPolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new AlignmentAdapter(endAlignment)), rowAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            ColorValue colorValue1 = composer.m();
            Modifier weightLayout = LayoutModifiers.materialize(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(op);
            } else {
                composer.n0();
            }
            ProvidedValues.set(measurePolicyKey, composer, textRowPolicy);
            ProvidedValues.set(densityKey, composer, colorValue1);
            ExceptionFactory.applyKeyHash(hashCode1, composer, setHashKey, composer);
            ProvidedValues.set(modifierKey, composer, weightLayout);
            long size = DpFactory.sp(11);
            Text.show("© 2026 Northwind LTD", new WeightModifier(1.0F, false), textColor, size, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24582, 24960, 241640);
            long size1 = DpFactory.sp(11);
            long labelColor = ((ThemeColors2) composer.k(colorSchemeKey)).primary;
            // Keyed on context alone; this MenuActionHandler uses a different tag from the one in
            // AboutSection.
            boolean contextChanged = composer.i(context);
            Object rememberedOpen = composer.P();
            if (contextChanged || rememberedOpen == ComposerEmpty.EMPTY) {
                rememberedOpen = new MenuActionHandler(context, (byte) 18, false);
                composer.k0(rememberedOpen);
            }
            Text.show("northwind.example", ClickModifiers.semanticsModifier(modifier, false, null, (Producer) rememberedOpen, 15), labelColor, size1, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245736);
            composer.q(true);
            // dirty >> 3 & 0xe moves action's slot into the first slot: a changed action (32)
            // becomes 4 and an unchanged one (16) becomes 2.
            AccountSignInSection.AccountSignInSection(action, composer, dirty >> 3 & 0xe);
            // Balances the outer row's e0 after the sign-in section, so that section is the row's
            // second child.
            composer.q(true);
        } else {
            composer.V();
        }
        ComposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new FooterRestart(context, action, changed);
        }
    }

    /**
     * Places the welcome content inside ScreenHost.show, passing onDismiss, a PipelineCallback and
     * a composable lambda whose body is a WelcomeBlock holding state and onDismiss.
     */
    public static final void ContentWrapper(ToolbarActions state, Producer onDismiss, Composer composer, int changed) {
        int dirty;
        state.getClass();
        onDismiss.getClass();
        composer.c0(-1371909419);
        // Each slot is computed only when the caller left it clear, bits 6 for state and 0x30 for
        // onDismiss; otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // Example: changed = 0 with neither argument changed gives 2 | 16 = 18, so (dirty & 0x13)
        // equals 18 and composer.V can run.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onDismiss's slot into the first slot for ScreenHost.show, and
            // the constant 0x1b0 is ORed in.
            ScreenHost.show(onDismiss, new PipelineCallback(3), CollectionArrays.composableLambda(-1920924116, new WelcomeBlock(state, onDismiss, (byte) 18), composer), composer, dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            composer.V();
        }
        ComposeScope scope = composer.u();
        if (scope != null) {
            // ExpressionCapture with tag 17 keeps the caller's changed value, state and onDismiss.
            scope.block = new ExpressionCapture((byte) 17, changed, state, onDismiss);
        }
    }

    // Loads welcome/<name>.png, preferring the @2x asset; null when it is missing or cannot be decoded.
    public static final ImageHolder loadWelcomeImage(String name, Composer composer, int changed) {
        // The context is read on every call, but the cached image is keyed on name only.
        Context context = (Context) composer.k(AndroidCompositionLocals.LocalContext);
        int nameChanged;
        // Decides whether name counts as changed. changed = 0 gives 6, above 4, so
        // composer.g(name) is asked. changed = 4 gives 2, skipping that call, and (4 & 6) == 4
        // marks it changed. changed = 2 gives 4, not above 4, and (2 & 6) is 2, so it counts as
        // unchanged without asking.
        if ((changed & 0xe ^ 6) > 4 && composer.g(name)) {
            nameChanged = 1;
        } else {
            if ((changed & 6) == 4) {
                nameChanged = 1;
            } else {
                nameChanged = 0;
            }
        }
        Object remembered = composer.P();
        if (nameChanged != 0 || remembered == ComposerEmpty.EMPTY) {
            Object result;
            try {
                Object hasLarge;
                try {
                    context.getAssets().open("welcome/" + name + "@2x.png").close();
                    hasLarge = Boolean.TRUE;
                } catch (Throwable e) {
                    hasLarge = new FailureResult(e);
                }
                String assetName = ((Boolean) (hasLarge instanceof FailureResult ? Boolean.FALSE : hasLarge)).booleanValue() ? name.concat("@2x") : name;
                // Opening the chosen file can throw, for example when neither variant exists; the
                // outer catch then turns that into a null result.
                InputStream stream = context.getAssets().open("welcome/" + assetName + ".png");
                ImageHolder image;
                try {
                    // decodeStream returns null for data it cannot decode, which becomes a null
                    // image rather than an error.
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    image = bitmap != null ? new ImageHolder(bitmap) : null;
                } catch (Throwable e) {
                    // On a decode failure the stream goes to closeQuietly along with the error
                    // before the error is rethrown to the outer catch; on success it goes there
                    // with null.
                    CoreUtils.closeQuietly(stream, e);
                    throw e;
                }
                CoreUtils.closeQuietly(stream, null);
                result = image;
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            // Every failure path ends here as null, and null is stored too, so a missing asset is
            // not looked up again until the name counts as changed.
            remembered = (ImageHolder) (!(result instanceof FailureResult) ? result : null);
            composer.k0(remembered);
        }
        return (ImageHolder) remembered;
    }

    // Opens the link in a browser; shows a toast when no activity can handle it.
    public static final void openUrl(Context context, String url) {
        // A null context or url throws NullPointerException from getClass() before the intent is
        // built.
        context.getClass();
        url.getClass();
        Object result;
        try {
            // ACTION_VIEW with the BROWSABLE category; FLAG_ACTIVITY_NEW_TASK lets this start from
            // a Context that is not an Activity, such as an application context.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addCategory("android.intent.category.BROWSABLE").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            // Any Throwable from building or starting the intent is caught here, not only a
            // missing handler, and every such case leads to the toast.
            result = new FailureResult(e);
        }
        if (result instanceof FailureResult) {
            // Toast duration 1 is Toast.LENGTH_LONG; the message text is built from the URL
            // through getFormattedString.
            Toast.makeText(context, StringResources.getFormattedString(context, "Could not open “%@”", url), 1).show();
        }
    }
}
