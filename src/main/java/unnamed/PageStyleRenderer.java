/*
 * Composes one of several settings panels, chosen by kind; each call receives a host object, a
 * Composer and an Integer of change flags. Kind 0 draws two account action buttons, kinds 1 to 4
 * draw file-handling, update, color-picker and language/appearance/palette/AI panels, and any
 * higher kind draws the graphics-engine choice. Most panels read a stored preference once into
 * remembered state and pass that state with the context to a saver callback. The callback is
 * rebuilt whenever the context changes. Every branch returns unit.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PageStyleRenderer implements fa1 {
    /**
     * Selects the panel drawn by apply; the single-argument constructor fixes it at 0.
     */
    public final byte kind;
    public final Context context;

    public PageStyleRenderer(Context context) {
        this.kind = 0;
        // Reading the field makes sure AccountState is initialised.
        AccountState accountState = AccountState.INSTANCE;
        this.context = context;
    }

    /**
     * Used for kinds other than 0. The single-argument constructor does not call this one, so its
     * AccountState access runs only for kind 0.
     */
    public PageStyleRenderer(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        String languageTag;
        Object match;
        switch (this.kind) {
            case 0:
                f61 appPanels = (f61) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                AccountState accountState = AccountState.INSTANCE;
                // Only when the caller left bits 2 and 4 clear does the panel ask composer.g about
                // the host. Example: intValue 0 with a changed host becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.g(appPanels) ? 4 : 2;
                }
                int flags = intValue;
                // The body runs only when S accepts; with a host reported unchanged (bit 2) and
                // bits 1 and 16 clear, the second argument is false.
                if (composer2.S(flags & 1, (flags & 19) != 18)) {
                    Context context = this.context;
                    boolean contextChanged = composer2.i(context);
                    Object firstAction = composer2.P();
                    DefaultKey defaultKey = EmptyKey.defaultKey;
                    // P returns the next remembered slot, and defaultKey means nothing is stored
                    // yet. The first button's handler is built on first composition or when the
                    // context changes, then saved with k0.
                    if (contextChanged || firstAction == defaultKey) {
                        firstAction = new MenuActionHandler(context, (byte) 0, false);
                        composer2.k0(firstAction);
                    }
                    BooleanState2 runningState = AccountState.primaryRunning;
                    // The first button is enabled only while primaryRunning is false, so it cannot
                    // be pressed again while that task runs.
                    SettingsSection.actionButton((Action) firstAction, null, !((Boolean) runningState.getValue()).booleanValue(), null, null, null, null, AccountSettingsLabels.firstButtonLabel, composer2, 805306368, 506);
                    Object secondAction = composer2.P();
                    // The second action has no inputs, so it is created once and reused for the
                    // life of this slot.
                    if (secondAction == defaultKey) {
                        secondAction = new AppActionLambda((byte) 4);
                        composer2.k0(secondAction);
                    }
                    SettingsSection.actionButton((Action) secondAction, null, !AccountState.isSecondaryRunning(), null, null, null, null, AccountSettingsLabels.secondButtonLabel, composer2, 805306374, 506);
                    boolean running = ((Boolean) runningState.getValue()).booleanValue();
                    // The running flag is read again here, and the extra element is drawn only
                    // while either task runs. b0 and the following q(false) bracket each branch
                    // with its own key.
                    if (running || AccountState.isSecondaryRunning()) {
                        composer2.b0(-1176044792);
                        xo2.a(LayoutModifiers.l(ModifierCompanion.a, 14.0f).c(new no3()), 0L, 1.5f, 0L, 0, 0.0f, composer2, 384, 58);
                        composer2.q(false);
                    } else {
                        composer2.b0(-2104333503);
                        composer2.q(false);
                    }
                } else {
                    composer2.V();
                }
                return bm3.a;
            case 1:
                IntentSettingsHost intentSettingsHost2 = (IntentSettingsHost) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException on a null host before anything is drawn;
                // kinds 1 to 4 and the default all do this.
                intentSettingsHost2.getClass();
                if (composer3.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppSettingsManager appSettingsManager = AppSettingsManager.instance;
                    Context context2 = this.context;
                    // The checkbox value comes from AppSettingsManager.isSettingEnabled on every
                    // composition rather than from remembered state.
                    DocumentPreferencesKt.showCheckField("Ask at launch to open IDML files with Master Page", AppSettingsManager.isSettingEnabled(context2, "fileHandling", "offerDefaultIdmlApp", "mp_offer_default_idml_app"), false, "Ask once at launch", "On Android, the system asks which app opens a file (Always / Just once).", null, composer3, 28038, 32);
                    RenderHelpers.drawBackground(null, 0.0f, 0L, composer3, 0, 7);
                    DocumentPreferencesKt.showSettingItem(3510, 16, null, composer3, "Make Master Page the Default App for IDML Files", "Open .idml files with Master Page", "On Android, the system asks which app opens a file (Always / Just once).", false);
                } else {
                    composer3.V();
                }
                return bm3.a;
            case 2:
                IntentSettingsHost intentSettingsHost3 = (IntentSettingsHost) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                intentSettingsHost3.getClass();
                if (composer4.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Object autoChecksState = composer4.P();
                    DefaultKey defaultKey2 = EmptyKey.defaultKey;
                    // The checkbox starts from the mp_updates preference, defaulting to true when
                    // absent. It is read only when the slot is empty, so later values come from
                    // the remembered state, which the PreferenceSaver receives.
                    if (autoChecksState == defaultKey2) {
                        BooleanState2 resizeState = ScriptRunner.RESIZE;
                        autoChecksState = StyleSettingsMapper.createStateHolder(this.context.getApplicationContext().getSharedPreferences("mp_updates", 0).getBoolean("automaticChecks", true));
                        composer4.k0(autoChecksState);
                    }
                    MutableState valueSetter2 = (MutableState) autoChecksState;
                    boolean booleanValue2 = ((Boolean) valueSetter2.getValue()).booleanValue();
                    Context context3 = this.context;
                    boolean context3Changed = composer4.i(context3);
                    Object onAutoChecksChanged = composer4.P();
                    if (context3Changed || onAutoChecksChanged == defaultKey2) {
                        onAutoChecksChanged = new PreferenceSaver(context3, valueSetter2, (byte) 8);
                        composer4.k0(onAutoChecksChanged);
                    }
                    DocumentPreferencesKt.showCheckField("Automatically check for updates", booleanValue2, false, null, null, (Function1) onAutoChecksChanged, composer4, 6, 28);
                    RenderHelpers.drawBackground(null, 0.0f, 0L, composer4, 0, 7);
                    Context context4 = this.context;
                    boolean context4Changed = composer4.i(context4);
                    Object checkNowAction = composer4.P();
                    // The check-now action is a MenuActionHandler of kind 14, rebuilt when the
                    // context changes.
                    if (context4Changed || checkNowAction == defaultKey2) {
                        checkNowAction = new MenuActionHandler(context4, (byte) 14, false);
                        composer4.k0(checkNowAction);
                    }
                    DocumentPreferencesKt.showSettingItem(6, 14, (Action) checkNowAction, composer4, "Check for Updates…", null, null, false);
                } else {
                    composer4.V();
                }
                return bm3.a;
            case 3:
                IntentSettingsHost intentSettingsHost4 = (IntentSettingsHost) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                intentSettingsHost4.getClass();
                if (composer5.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Object colorPickerState = composer5.P();
                    DefaultKey defaultKey3 = EmptyKey.defaultKey;
                    // Same pattern as the update panel, seeded from useNewColorPicker in
                    // svge_palettes, with true when absent; saving goes through a PreferenceSaver
                    // of kind 9.
                    if (colorPickerState == defaultKey3) {
                        colorPickerState = StyleSettingsMapper.createStateHolder(this.context.getApplicationContext().getSharedPreferences("svge_palettes", 0).getBoolean("useNewColorPicker", true));
                        composer5.k0(colorPickerState);
                    }
                    MutableState valueSetter3 = (MutableState) colorPickerState;
                    boolean booleanValue3 = ((Boolean) valueSetter3.getValue()).booleanValue();
                    Context context5 = this.context;
                    boolean context5Changed = composer5.i(context5);
                    Object onColorPickerChanged = composer5.P();
                    if (context5Changed || onColorPickerChanged == defaultKey3) {
                        onColorPickerChanged = new PreferenceSaver(context5, valueSetter3, (byte) 9);
                        composer5.k0(onColorPickerChanged);
                    }
                    DocumentPreferencesKt.showCheckField("Use the new tabbed color picker", booleanValue3, false, "Tabs: Classic, Picker, LCH, Harmonies, Universe, Shades, Libraries", null, (Function1) onColorPickerChanged, composer5, 3078, 20);
                } else {
                    composer5.V();
                }
                return bm3.a;
            case 4:
                IntentSettingsHost intentSettingsHost5 = (IntentSettingsHost) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                intentSettingsHost5.getClass();
                if (composer6.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Object languageState = composer6.P();
                    DefaultKey defaultKey4 = EmptyKey.defaultKey;
                    // The current language tag is worked out once, when the slot is empty. Below
                    // API 33 it is always the empty string, and the same holds when LocaleManager
                    // is unavailable or the app has no locales of its own.
                    if (languageState == defaultKey4) {
                        List languageOptions = LanguageOptions.ALL;
                        Context context6 = this.context;
                        if (Build.VERSION.SDK_INT >= 33) {
                            LocaleManager localeManager = context6.getSystemService(LocaleManager.class);
                            LocaleList applicationLocales = localeManager != null ? localeManager.getApplicationLocales() : null;
                            if (applicationLocales == null || applicationLocales.isEmpty()) {
                                languageTag = "";
                            } else {
                                Locale locale = applicationLocales.get(0);
                                String language = locale.getLanguage();
                                // Chinese is split by script and region. Script Hant gives
                                // zh-Hant. No script with country HK, TW or MO also gives zh-Hant;
                                // for example zh-TW maps to zh-Hant, while zh-CN maps to zh-Hans.
                                if (CoreUtils.nullSafeEquals(language, "zh")) {
                                    if (CoreUtils.nullSafeEquals(locale.getScript(), "Hant")) {
                                        languageTag = "zh-Hant";
                                    } else {
                                        String script = locale.getScript();
                                        script.getClass();
                                        // Locale.getScript returns an empty string, not null, when
                                        // no script is set, so the length test detects a locale
                                        // with only a country.
                                        if (script.length() == 0 && ArrayUtils2.toLinkedSet(new String[]{"HK", "TW", "MO"}).contains(locale.getCountry())) {
                                            languageTag = "zh-Hant";
                                        } else {
                                            languageTag = "zh-Hans";
                                        }
                                    }
                                } else if (CoreUtils.nullSafeEquals(language, "pt")) {
                                    // Every Portuguese locale, pt-PT included, maps to pt-BR.
                                    languageTag = "pt-BR";
                                } else {
                                    // For other languages, the first LanguageOptions entry whose e
                                    // equals the bare language code is used. An entry whose e
                                    // carries a region or script never matches here. No match, or
                                    // a null e, gives the empty string.
                                    Iterator it = LanguageOptions.ALL.iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = it.next();
                                        if (CoreUtils.nullSafeEquals(((Pair2) match).e, locale.getLanguage())) {
                                            break;
                                        }
                                    }
                                    Pair2 pair2 = (Pair2) match;
                                    if (pair2 != null) {
                                        String tag = (String) pair2.e;
                                        languageTag = tag == null ? "" : tag;
                                    } else {
                                        languageTag = "";
                                    }
                                }
                            }
                        } else {
                            languageTag = "";
                        }
                        languageState = StyleSettingsMapper.createStateHolder(languageTag);
                        composer6.k0(languageState);
                    }
                    MutableState valueSetter4 = (MutableState) languageState;
                    composer6.b0(1745084439);
                    Iterable languageOptions3 = LanguageOptions.ALL;
                    ArrayList languageLabels = new ArrayList(p80.e(languageOptions3));
                    // Builds (label, code) pairs for the dropdown. An empty code marks an entry
                    // whose label is resolved through StringResources.formatComposeString; other
                    // labels are used as stored. Each branch opens its own keyed group with b0,
                    // and q(false) closes it right after.
                    for (Pair2 pair22 : (Iterable<Pair2>) languageOptions3) {
                        String code = (String) pair22.e;
                        String name = (String) pair22.f;
                        if (code.length() == 0) {
                            composer6.b0(-435629045);
                            name = StringResources.formatComposeString(name, new Object[0], composer6);
                        } else {
                            composer6.b0(-435628632);
                        }
                        composer6.q(false);
                        MiscHelpers.addPair(name, code, languageLabels);
                    }
                    composer6.q(false);
                    String selectedLanguage = (String) valueSetter4.getValue();
                    List languageOptions2 = LanguageOptions.ALL;
                    // The language dropdown is enabled only on API 33 and above, the same limit
                    // used when reading the current locale.
                    boolean perAppLanguages = Build.VERSION.SDK_INT >= 33;
                    Context context7 = this.context;
                    boolean context7Changed = composer6.i(context7);
                    Object onLanguageChanged = composer6.P();
                    if (context7Changed || onLanguageChanged == defaultKey4) {
                        onLanguageChanged = new PreferenceSaver(context7, valueSetter4, (byte) 5);
                        composer6.k0(onLanguageChanged);
                    }
                    DocumentPreferencesKt.showDropdownField("Language:", languageLabels, selectedLanguage, perAppLanguages, "The menus, palettes and open windows switch to the new language at once.", "Android 12 and earlier: choose the language in the system settings.", false, false, 0.0f, (Function1) onLanguageChanged, composer6, 1794054, 384);
                    RenderHelpers.drawBackground(null, 0.0f, 0L, composer6, 0, 7);
                    Object appearanceState = composer6.P();
                    // The appearance starts from mp_app_appearance in the mp_view preferences,
                    // falling back to "system" when the key is absent.
                    if (appearanceState == defaultKey4) {
                        List appearanceOptions = AppearanceOptions.ALL;
                        Context context8 = this.context;
                        String appearance = PrefsCache.INSTANCE.get(context8, "mp_view").getString("mp_app_appearance", null);
                        appearanceState = StyleSettingsMapper.createStateHolder(appearance == null ? "system" : appearance);
                        composer6.k0(appearanceState);
                    }
                    MutableState valueSetter5 = (MutableState) appearanceState;
                    Iterable appearanceOptions3 = AppearanceOptions.ALL;
                    ArrayList appearanceLabels = new ArrayList(p80.e(appearanceOptions3));
                    // Appearance options store the code in e and the label in f; addPair takes the
                    // label first, as in the language loop.
                    for (Pair2 pair23 : (Iterable<Pair2>) appearanceOptions3) {
                        MiscHelpers.addPair((String) pair23.f, (String) pair23.e, appearanceLabels);
                    }
                    String selectedAppearance = (String) valueSetter5.getValue();
                    List appearanceOptions2 = AppearanceOptions.ALL;
                    // The appearance dropdown is enabled only on API 31 and above.
                    boolean dynamicAppearance = Build.VERSION.SDK_INT >= 31;
                    Context context9 = this.context;
                    boolean context9Changed = composer6.i(context9);
                    Object onAppearanceChanged = composer6.P();
                    if (context9Changed || onAppearanceChanged == defaultKey4) {
                        onAppearanceChanged = new PreferenceSaver(context9, valueSetter5, (byte) 6);
                        composer6.k0(onAppearanceChanged);
                    }
                    DocumentPreferencesKt.showDropdownField("Appearance:", appearanceLabels, selectedAppearance, dynamicAppearance, null, "Android 11 and earlier: the windows follow the device's theme.", false, false, 0.0f, (Function1) onAppearanceChanged, composer6, 196614, 464);
                    RenderHelpers.drawBackground(null, 0.0f, 0L, composer6, 0, 7);
                    Context context10 = this.context;
                    // init runs on every composition, before PaletteThemeStore.current is read for
                    // the selected theme.
                    PaletteThemeStore.init(context10);
                    ReadOnlyList readOnlyList;
                    ArrayList paletteLabels = new ArrayList(p80.e(readOnlyList = PaletteTheme.ENTRIES));
                    // Palette entries pair each theme's label with the PaletteTheme object itself,
                    // so the dropdown's selected value is compared as a PaletteTheme, not as a
                    // string code.
                    for (PaletteTheme theme : (Iterable<PaletteTheme>) readOnlyList) {
                        paletteLabels.add(new Pair2(theme.label, theme));
                    }
                    PaletteTheme currentTheme = (PaletteTheme) PaletteThemeStore.current.getValue();
                    Context context11 = this.context;
                    boolean context11Changed = composer6.i(context11);
                    Object onPaletteThemeChanged = composer6.P();
                    if (context11Changed || onPaletteThemeChanged == defaultKey4) {
                        onPaletteThemeChanged = new ContextCallback(context11, (byte) 9, false);
                        composer6.k0(onPaletteThemeChanged);
                    }
                    DocumentPreferencesKt.showDropdownField("Palettes", paletteLabels, currentTheme, false, "Match workspace: light over a white or light work surface, dark over a dark one. System follows the device's setting.", null, false, false, 0.0f, (Function1) onPaletteThemeChanged, composer6, 24582, 488);
                    // The AI toggle and its divider appear only when AiAvailability reports the
                    // feature available. Its state lives inside this keyed group, so the slot is
                    // filled only after the first composition in which the feature is available.
                    if (AiAvailability.isAvailable(this.context)) {
                        composer6.b0(-1735607125);
                        RenderHelpers.drawBackground(null, 0.0f, 0L, composer6, 0, 7);
                        Object aiButtonState = composer6.P();
                        if (aiButtonState == defaultKey4) {
                            aiButtonState = StyleSettingsMapper.createStateHolder(AiButtonPrefs.isShown(this.context));
                            composer6.k0(aiButtonState);
                        }
                        MutableState valueSetter6 = (MutableState) aiButtonState;
                        boolean booleanValue4 = ((Boolean) valueSetter6.getValue()).booleanValue();
                        Context context12 = this.context;
                        boolean context12Changed = composer6.i(context12);
                        Object onAiButtonChanged = composer6.P();
                        if (context12Changed || onAiButtonChanged == defaultKey4) {
                            onAiButtonChanged = new PreferenceSaver(context12, valueSetter6, (byte) 7);
                            composer6.k0(onAiButtonChanged);
                        }
                        DocumentPreferencesKt.showCheckField("Show AI Button", booleanValue4, false, "The ✨ button at the bottom left of the canvas opens the AI Console.", null, (Function1) onAiButtonChanged, composer6, 3078, 20);
                    } else {
                        composer6.b0(-1740910574);
                    }
                    composer6.q(false);
                } else {
                    composer6.V();
                }
                return bm3.a;
            default:
                IntentSettingsHost intentSettingsHost6 = (IntentSettingsHost) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                intentSettingsHost6.getClass();
                if (composer7.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Object engineState = composer7.P();
                    DefaultKey defaultKey5 = EmptyKey.defaultKey;
                    if (engineState == defaultKey5) {
                        BooleanState2 gpuState = GpuCanvasPrefs.gpuEnabledState;
                        Context context13 = this.context;
                        SharedPreferences settingsPrefs = GpuCanvasPrefs.getSettingsPrefs(context13);
                        // 0 = automatic, 1 = OpenGL ES, 2 = software
                        engineState = MiscHelpers.createWithCapacity(!settingsPrefs.contains("mp_canvas_gpu") ? 0 : settingsPrefs.getBoolean("mp_canvas_gpu", true) ? 1 : 2, composer7);
                    }
                    Lock lock = (Lock) engineState;
                    // The Integer values here must match the numbers stored in the lock, since
                    // selectedEngine is compared against them.
                    List engines = p80.l(new Pair2[]{new Pair2("Automatic", 0), new Pair2("OpenGL ES", 1), new Pair2("Software (CPU)", 2)});
                    Integer selectedEngine = lock.g();
                    Context context14 = this.context;
                    boolean context14Changed = composer7.i(context14);
                    Object onEngineChanged = composer7.P();
                    // ActionHandler3 receives both the context and the lock, so a selection can
                    // update the shown value and the stored preference together; it is rebuilt
                    // when the context changes.
                    if (context14Changed || onEngineChanged == defaultKey5) {
                        onEngineChanged = new ActionHandler3(context14, lock, (byte) 1);
                        composer7.k0(onEngineChanged);
                    }
                    DocumentPreferencesKt.showDropdownField("Graphics engine", engines, selectedEngine, false, null, null, false, false, 0.0f, (Function1) onEngineChanged, composer7, 54, 504);
                } else {
                    composer7.V();
                }
                return bm3.a;
        }
    }
}
