/*
 * Each constructor fixes kind and assigns the shared fields a different role. In kind 0 they hold
 * the config, activity and two int states. In kind 1 state holds the category pairs, pageState
 * holds the open callback and callbacks holds the open flag. apply takes the composer as its
 * second argument and the change bits as its third, and returns Unit. Change handlers are kept in
 * the composer's remembered slots and are rebuilt only when their inputs change.
 */
package unnamed;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;
import java.util.List;

// Body shared by two settings composables; `kind` selects which one runs.
// Kind 0 draws the view settings page, kind 1 draws one card per category.
public final class SettingsPageComposable implements fa1 {
    public final byte kind;
    public final Object state;
    public final boolean enabled;
    public final Object activity;
    public final Object pageState;
    public final MutableState callbacks;

    public SettingsPageComposable(PerfConfig state, boolean isEnabled, MainActivity activity, MutableIntState pageState, MutableIntState callbacks) {
        kind = 0;
        this.state = state;
        this.enabled = isEnabled;
        this.activity = activity;
        this.pageState = pageState;
        this.callbacks = callbacks;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object receiver1, Object receiver2, Object i) {
        // The marker the composer returns for a slot where nothing has been remembered yet.
        SlotMarker empty = EmptySlot.VALUE;
        switch (kind) {
            case 0: {
                PerfConfig settings = (PerfConfig) state;
                MainActivity activity = (MainActivity) this.activity;
                MutableIntState pageState = (MutableIntState) this.pageState;
                MutableIntState callbacks = (MutableIntState) this.callbacks;
                Composer composer = (Composer) receiver2;
                int int$0 = (Integer) i;
                // The body runs only when the composer agrees, based on bit 0 and on whether bits
                // 0x11 differ from 16. Otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldRun(1 & int$0, (int$0 & 0x11) != 16)) {
                    Iterable perfLabels = PerformanceSettings.PERF_LABELS;
                    // Pairs each label with its position, for example ["A", "B"] becomes (A, 0),
                    // (B, 1). A negative counter means the int index wrapped around, which is
                    // reported as an overflow.
                    ArrayList performanceLabels = new ArrayList(CollectionSupport.sizeOrDefault(perfLabels));
                    int index = 0;
                    for (Object value : perfLabels) {
                        int index2 = index++;
                        if (index2 < 0) {
                            CollectionSupport.throwIndexOverflow();
                            throw null;
                        }
                        String item = (String) value;
                        performanceLabels.add(new Pair2(item, index2));
                    }
                    Integer selectedIndex = pageState.getSelectedIndex();
                    Object onChanged = composer.rememberedValue();
                    // This setter is created only on first composition, with no change check, and
                    // keeps the pageState it first captured.
                    if (onChanged == empty) {
                        onChanged = new SelectionSetter(pageState, (byte) 4);
                        composer.updateRememberedValue(onChanged);
                    }
                    // This dropdown is passed false for its enabled argument, while the fields
                    // below receive the enabled field.
                    DocumentPreferencesKt.showDropdownField("Adjust View Settings:", performanceLabels, selectedIndex, false, null, null, false, false, 0.0f, (Function1) onChanged, composer, 805306374, 504);
                    Dividers.draw(null, 0.0f, 0L, composer, 0, 7);

                    Iterable rasterLabels = PerformanceSettings.PROXY_LABELS;
                    ArrayList proxyLabels = new ArrayList(CollectionSupport.sizeOrDefault(rasterLabels));
                    int index3 = 0;
                    for (Object value : rasterLabels) {
                        int index4 = index3++;
                        if (index4 < 0) {
                            CollectionSupport.throwIndexOverflow();
                            throw null;
                        }
                        String item = (String) value;
                        proxyLabels.add(new Pair2(item, index4));
                    }

                    // ---- Images section ----
                    Integer rasterQuality = settings.rasterQuality;
                    // The non-short-circuit | makes both comparisons run on every pass, so the
                    // composer records both values.
                    boolean rasterChanged = composer.changedInstance(activity) | composer.changed(settings);
                    Object onRasterChanged = composer.rememberedValue();
                    if (rasterChanged || onRasterChanged == empty) {
                        // PreferenceLambda kind 2 goes with the raster field. The vector,
                        // transparency, anti-aliasing and greek fields use kinds 3, 4, 0 and 1.
                        onRasterChanged = new PreferenceLambda(settings, activity, pageState, callbacks, (byte) 2);
                        composer.updateRememberedValue(onRasterChanged);
                    }
                    String rasterTooltip = "Screen quality of placed images";
                    String rasterReason = "Not yet on Android: this setting lives in the engine, which this window cannot reach yet.";
                    DocumentPreferencesKt.showDropdownField("Raster Images:", proxyLabels, rasterQuality, enabled, rasterTooltip, rasterReason, false, false, 0.0f, (Function1) onRasterChanged, composer, 221190, 448);

                    // The vector dropdown uses the same PROXY_LABELS as the raster one, but builds
                    // its own pair list.
                    Iterable vectorSource = PerformanceSettings.PROXY_LABELS;
                    ArrayList vectorLabels = new ArrayList(CollectionSupport.sizeOrDefault(vectorSource));
                    int index5 = 0;
                    for (Object value : vectorSource) {
                        int index6 = index5++;
                        if (index6 < 0) {
                            CollectionSupport.throwIndexOverflow();
                            throw null;
                        }
                        String item = (String) value;
                        vectorLabels.add(new Pair2(item, index6));
                    }

                    Integer vectorQuality = settings.vectorQuality;
                    boolean vectorChanged = composer.changedInstance(activity) | composer.changed(settings);
                    Object onVectorChanged = composer.rememberedValue();
                    if (vectorChanged || onVectorChanged == empty) {
                        onVectorChanged = new PreferenceLambda(settings, activity, pageState, callbacks, (byte) 3);
                        composer.updateRememberedValue(onVectorChanged);
                    }
                    String vectorTooltip = "Screen quality of placed vectors";
                    String vectorReason = "Not yet on Android: this setting lives in the engine, which this window cannot reach yet.";
                    DocumentPreferencesKt.showDropdownField("Vector Graphics:", vectorLabels, vectorQuality, enabled, vectorTooltip, vectorReason, false, false, 0.0f, (Function1) onVectorChanged, composer, 221190, 448);

                    // Transparency uses QUALITY_LABELS, not the proxy labels.
                    Iterable qualitySource = PerformanceSettings.QUALITY_LABELS;
                    ArrayList transparencyLabels = new ArrayList(CollectionSupport.sizeOrDefault(qualitySource));
                    int index7 = 0;
                    for (Object value : qualitySource) {
                        int index8 = index7++;
                        if (index8 < 0) {
                            CollectionSupport.throwIndexOverflow();
                            throw null;
                        }
                        String item = (String) value;
                        transparencyLabels.add(new Pair2(item, index8));
                    }

                    Integer transparencyQuality = settings.transparencyQuality;
                    boolean transparencyChanged = composer.changedInstance(activity) | composer.changed(settings);
                    Object onTransparencyChanged = composer.rememberedValue();
                    if (transparencyChanged || onTransparencyChanged == empty) {
                        onTransparencyChanged = new PreferenceLambda(settings, activity, pageState, callbacks, (byte) 4);
                        composer.updateRememberedValue(onTransparencyChanged);
                    }
                    String transparencyTooltip = "Screen quality of transparency";
                    String transparencyReason = "Not yet on Android: this setting lives in the engine, which this window cannot reach yet.";
                    DocumentPreferencesKt.showDropdownField("Transparency:", transparencyLabels, transparencyQuality, enabled, transparencyTooltip, transparencyReason, false, false, 0.0f, (Function1) onTransparencyChanged, composer, 221190, 448);
                    Dividers.draw(null, 0.0f, 0L, composer, 0, 7);

                    // ---- Presentation/Advanced ----
                    boolean antiAliasing = settings.antiAliasing;
                    boolean toggleChanged = composer.changedInstance(activity) | composer.changed(settings);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new PreferenceLambda(settings, activity, pageState, callbacks, (byte) 0);
                        composer.updateRememberedValue(onToggle);
                    }
                    String antiAliasingReason = "Not yet on Android: this setting lives in the engine, which this window cannot reach yet.";
                    DocumentPreferencesKt.showCheckField("Enable Anti-aliasing", antiAliasing, enabled, "Smooth edges on screen", antiAliasingReason, (Function1) onToggle, composer, 27654, 0);

                    Double greekTypeBelow = settings.greekTypeBelow;
                    boolean greekChanged = composer.changedInstance(activity) | composer.changed(settings);
                    Object onValueChanged = composer.rememberedValue();
                    if (greekChanged || onValueChanged == empty) {
                        onValueChanged = new PreferenceLambda(settings, activity, pageState, callbacks, (byte) 1);
                        composer.updateRememberedValue(onValueChanged);
                    }
                    String greekTooltip = "Gray bars below this screen size";
                    String greekReason = "Not yet on Android: this setting lives in the engine, which this window cannot reach yet.";
                    // A numeric field with "pt" as its unit, updated through PreferenceLambda kind
                    // 1.
                    DocumentPreferencesKt.showNumberField("Greek Type Below:", greekTypeBelow, "pt", enabled, greekTooltip, greekReason, (Function1) onValueChanged, composer, 221574, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 1, and for any other kind that is not 0.
            default: {
                List categories = (List) state;
                Function1 onCategoryOpen = (Function1) pageState;
                Composer composer = (Composer) receiver2;
                int int$0 = (Integer) i;
                if (composer.shouldRun(int$0 & 1, (int$0 & 0x11) != 16)) {
                    for (Pair2 category : (List<Pair2>) categories) {
                        String title = (String) category.first;
                        Object page = category.second;
                        Object activity = this.activity;
                        // A new content lambda is built on each pass for every category, under a
                        // fixed key, and captures that category's page and title.
                        ComposableLambdaImpl content = LambdaFactory.composableLambda(988013238, new DescriptionContent(page, activity, enabled, title), composer);
                        // The click handler is reused when page, activity and the open callback
                        // are the same instances as before.
                        boolean changed = composer.changedInstance(page) | composer.changedInstance(activity) | composer.changed(onCategoryOpen);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ConnectionWorker(page, activity, onCategoryOpen, callbacks, (byte) 24);
                            composer.updateRememberedValue(onClick);
                        }
                        // Each category card is 32 units high.
                        Cards.card(content, (ClickAction) onClick, SizeModifiers.height(ModifierCompanion.INSTANCE, 32.0F), null, false, null, null, composer, 390, 504);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The open callback is stored in pageState and the open flag in callbacks, which is where the
     * kind 1 branch reads them.
     */
    public SettingsPageComposable(List state, Object activity, Function1 ifNonePrestate, boolean enabled, MutableState isOpen) {
        kind = 1;
        this.state = state;
        this.activity = activity;
        this.pageState = ifNonePrestate;
        this.enabled = enabled;
        this.callbacks = isOpen;
    }
}
