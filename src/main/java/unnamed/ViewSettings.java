/*
 * Holds view toggles and a screen mode as process-wide observable states, read once from the
 * "mp_view" preferences and written back on each change. Reads match the stored values only after
 * load has run; setScreenMode and toggle call it themselves. Every persisted change increments the
 * changes counter, and writeState copies the current values into a DocumentSession.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class ViewSettings {
   /**
    * Set by the first load, after which later loads return without reading again.
    */
   public static boolean loaded;
   public static final BooleanState2 rulers;
   public static final BooleanState2 guides;
   public static final BooleanState2 grid;
   public static final BooleanState2 transparency;
   public static final BooleanState2 artboard;
   public static final MutableIntState screenMode;
   public static final MutableIntState changes;

   static {
      // These defaults match load's fallbacks: rulers, guides and artboard on, grid and
      // transparency off.
      Boolean enabledByDefault = Boolean.TRUE;
      rulers = StyleSettingsMapper.createStateHolder(enabledByDefault);
      guides = StyleSettingsMapper.createStateHolder(enabledByDefault);
      Boolean disabledByDefault = Boolean.FALSE;
      grid = StyleSettingsMapper.createStateHolder(disabledByDefault);
      transparency = StyleSettingsMapper.createStateHolder(disabledByDefault);
      artboard = StyleSettingsMapper.createStateHolder(enabledByDefault);
      screenMode = new MutableIntState(0);
      changes = new MutableIntState(0);
   }

   public static void load(Context context) {
      if (loaded) {
         return;
      }
      // Set before the reads, so even if reading fails, later calls still skip loading.
      loaded = true;
      SharedPreferences preferences = MiscHelpers.getPreferences(context, PrefsCache.INSTANCE, "mp_view");
      boolean rulersVisible = preferences.getBoolean("view_rulers", true);
      rulers.setValue(rulersVisible);
      boolean guidesVisible = preferences.getBoolean("view_guides", true);
      guides.setValue(guidesVisible);
      boolean gridVisible = preferences.getBoolean("view_grid", false);
      grid.setValue(gridVisible);
      boolean transparencyVisible = preferences.getBoolean("view_transparency", false);
      transparency.setValue(transparencyVisible);
      boolean artboardVisible = preferences.getBoolean("view_artboard", true);
      artboard.setValue(artboardVisible);
      // Stored values outside 0 to 3 are clamped, so 7 becomes 3 and -1 becomes 0.
      int mode = RangeUtils.clamp(preferences.getInt("view_screen_mode", 0), 0, 3);
      screenMode.setInt(mode);
   }

   public static void writeState(DocumentSession targetState) {
      // Flags 2 and 4 are inverted (1 means guides or artboard hidden), while grid and
      // transparency use 1 for shown; rulers are not written at all.
      targetState.setViewFlag(0, screenMode.getInt());
      targetState.setViewFlag(1, ((Boolean) grid.getValue()).booleanValue() ? 1 : 0);
      targetState.setViewFlag(2, !(Boolean) guides.getValue() ? 1 : 0);
      targetState.setViewFlag(3, ((Boolean) transparency.getValue()).booleanValue() ? 1 : 0);
      targetState.setViewFlag(4, !(Boolean) artboard.getValue() ? 1 : 0);
   }

   public static void setScreenMode(Context context, int value) {
      load(context);
      // The clamped value is what gets stored and persisted, so 5 is saved as 3.
      int mode = RangeUtils.clamp(value, 0, 3);
      MutableIntState screenMode = ViewSettings.screenMode;
      screenMode.setInt(mode);
      PrefsCache prefs = PrefsCache.INSTANCE;
      Context applicationContext = context.getApplicationContext();
      prefs.getPreferences(applicationContext, "mp_view").edit().putInt("view_screen_mode", screenMode.getInt()).apply();
      // The counter increases after the edit is queued; SharedPreferences.apply writes to disk
      // asynchronously.
      Chain.increment(changes, 1);
   }

   public static void toggle(Context context, String prefKey) {
      load(context);
      // Ends up holding the new value of the flag: true when it was off before the toggle.
      boolean enabled = false;
      switch (prefKey) {
         case "view_rulers": {
            BooleanState2 state = rulers;
            boolean current = (Boolean) state.getValue();
            state.setValue(!current);
            if (!current) {
               enabled = true;
            }
            break;
         }
         case "view_artboard": {
            BooleanState2 state = artboard;
            boolean current = (Boolean) state.getValue();
            state.setValue(!current);
            if (!current) {
               enabled = true;
            }
            break;
         }
         case "view_guides": {
            BooleanState2 state = guides;
            boolean current = (Boolean) state.getValue();
            state.setValue(!current);
            if (!current) {
               enabled = true;
            }
            break;
         }
         case "view_grid": {
            BooleanState2 state = grid;
            boolean current = (Boolean) state.getValue();
            state.setValue(!current);
            if (!current) {
               enabled = true;
            }
            break;
         }
         case "view_transparency": {
            BooleanState2 state = transparency;
            boolean current = (Boolean) state.getValue();
            state.setValue(!current);
            if (!current) {
               enabled = true;
            }
            break;
         }
         default:
            // Unknown keys return here, so nothing is persisted and changes is not increased.
            return;
      }

      PrefsCache prefs = PrefsCache.INSTANCE;
      Context applicationContext = context.getApplicationContext();
      // prefKey is both the case label and the preference name, so the value is saved under the
      // same key that load reads.
      prefs.getPreferences(applicationContext, "mp_view").edit().putBoolean(prefKey, enabled).apply();
      Chain.increment(changes, 1);
   }

   // The names ScrollModeMapper uses.
   public static final BooleanState2 showRulers = rulers;

   public static void ensureLoaded(Context context) {
      // Delegates to load, so repeated calls do nothing after the first.
      load(context);
   }

   // The names ToolbarUi gives ensureLoaded and the settings revision (changes).
   public static final MutableIntState theme = changes;

   public static void init(Context context) {
      ensureLoaded(context);
   }

   // The rulers flag under the name PaletteManager's Tools palette placement reads (as ToolsFlags): the
   // palette moves 16 px further in while the rulers take the canvas edge (the flag is not named there; the rulers,
   // the one edge-taking view flag, are assumed).
   public static final BooleanState2 toolsVisible = rulers;
}
