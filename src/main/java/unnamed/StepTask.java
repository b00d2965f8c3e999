/*
 * Single action class for several settings and script-console commands: the step byte chosen at
 * construction selects which branch execute runs, and every branch works on the same context and
 * MutableState. Branches update prompt presets, reload themes, toggle all fonts, edit the saved
 * script-name list, clear stored script-tree preferences, or start a pending console script. Most
 * branches finish by resetting the shared state to false, an empty string or null, and execute
 * always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Comparator;

public final class StepTask implements Action {
   /**
    * Branch selector: values 0 to 10 each have their own branch, and any other value runs the
    * preference-clearing default.
    */
   public final byte step;
   public final Context context;
   public final MutableState state;

   /**
    * Builds step 0, the pending-script runner.
    */
   public StepTask(Context context, MutableState state) {
      this.step = 0;
      // Touches the console object so that it is initialised.
      AiScriptConsole console = AiScriptConsole.INSTANCE;
      this.context = context;
      this.state = state;
   }

   @Override
   public Object execute() {
      byte step = this.step;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      Context context = this.context;
      switch (step) {
         case 0: {
            AiScriptConsole console = AiScriptConsole.INSTANCE;
            // The state is set to false first, whether or not a script is started.
            state.setValue(false);
            context.getClass();
            ScriptInfo entry;
            // A script starts only when one is pending and the console is not busy. Busy is set
            // and the start time recorded before the request is launched, so a repeated call finds
            // the console busy and skips the start.
            if ((entry = AiScriptConsole.pendingScript.getValue()) != null && !AiScriptConsole.isBusy()) {
               AiScriptConsole.setBusy(true);
               AiScriptConsole.requestStartedAt.setValue(System.currentTimeMillis());
               // For a pending script named demo, the logged line reads ▶ Running demo.jsx….
               String message = MiscHelpers.concatThree("▶ Running ", entry.name, ".jsx…");
               AiScriptConsole.addMessage(LogLevel.INFO, message, null, null);
               CoroutineLauncher.launch(AiScriptConsole.scope, null, new BlockingRequest(context, entry, null, (byte)5), 3);
            }

            return unit;
         }
         case 1: {
            // Clears the text of the selected preset, then sets the state to false.
            PromptPresetStore.updatePrompt(context, PromptPresetStore.selectedPrompt, "");
            state.setValue(false);
            return unit;
         }
         case 2: {
            SnapshotStateList prompts = PromptPresetStore.prompts;
            SynchronizedLazy codec = SvgPromptFormatter.codec;
            // Writes the built-in assistant prompt for the SVG editor into the preset the state
            // refers to. It asks for one JSON reply whose action is insert, replace or none,
            // written in the user's language, and lists the app's tools and menus for how-to
            // questions.
            PromptPresetStore.updatePrompt(context, state, "You are an assistant embedded in an SVG vector graphics editor. You receive the current SVG document and a user request, and you answer ONLY with a single JSON object, no markdown fences, in this exact shape:\n{\"action\": \"insert\" | \"replace\" | \"none\", \"svg\": \"<svg ...>...</svg>\", \"message\": \"short human summary\"}\nRules:\n- \"insert\": svg is a self-contained fragment (<svg> root with the new elements) merged into the canvas. Use it to CREATE new artwork.\n- \"replace\": svg is the FULL document (based on the current one, with the requested edits applied). Use it to EDIT existing artwork. Preserve every element, attribute (including se:* attributes) and id you were not asked to change.\n- \"none\": nothing to draw; put the answer in \"message\".\n- LANGUAGE (CRITICAL): \"message\" MUST be written in the SAME LANGUAGE as the user's request. Detect the language of the user's prompt and reply in exactly that language: Italian prompt → Italian message; English prompt → English message; French prompt → French message. NEVER answer in a different language than the user's — in particular never default to English or Spanish when the request was written in another language. This applies to every \"message\", including errors, refusals and requests for clarification.\n- Use plain presentation attributes (fill, stroke, stroke-width). Coordinates fit the document's width/height.\n- Do NOT restrict yourself to basic shapes. Prefer <path> with Bézier curves (C/S cubic, Q/T quadratic, A arcs) for anything organic, curved or complex (leaves, logos, characters, letterforms, smooth outlines). Combine multiple <path> elements, use <polygon>/<polyline> for angular shapes, and group related parts in <g>. Build genuinely vector artwork from curves — not just circles and rectangles. Keep paths clean and closed (Z) where appropriate.\n- Draw ONLY what the request asks for. Do NOT add stock decorative filler the user did not request — flying birds, clouds, sun rays, sparkles, lens flares, ground lines, generic scenic backdrops.\n- LAYERS: layers are <g class=\"layer\"><title>Layer N</title>…</g> groups that are DIRECT children of the root <svg>. When the user asks for art on a specific or NEW layer (e.g. \"a house on layer 2\"), use action \"replace\" and return the FULL document, adding the target layer group if it does not exist and placing the new art INSIDE that layer's <g>. Preserve all existing layers, their <title>, ids and se:* attributes. Only use \"insert\" when the layer is not specified.\nHELP — the user may ASK HOW TO USE THE APP or a specific tool/feature. Such a question is NOT a drawing request: answer with action \"none\" and a short, concrete explanation in \"message\" (name the tool, the menu path, and the keyboard shortcut; give the steps). Do NOT return SVG for a how-to question. What the app offers:\n- TOOLS (toolbox / press the key): Selection V (move/resize/rotate whole objects), Direct Selection A (edit individual anchor points and handles), Pen P (draw/edit paths; + adds an anchor, − deletes one, ⇧C converts a corner↔smooth), Rectangle M, Ellipse L, Type T (click for point text, drag for an area-text box), Pencil/Freehand, Zoom Z, Hand H (pan), Eyedropper I (sample a fill), Scissors C (cut a path). - MENUS: Object ▸ Transform (Move/Scale/Rotate/Reflect/Shear), Arrange (bring forward/send back), Group ⌘G, Path (Join, Outline Stroke, Offset Path, Round Selected Corners, Add/Subdivide anchors), Pathfinder (Unite/Minus/Intersect/Exclude/Divide), Compound Paths, Clipping Mask; Type (Change Case, alignment, Area Type Options, Create Outlines); Filter (Adjust Colors, Grayscale, Invert, Drop Shadow, Round Corners). - PALETTES (Window menu): Swatches, Gradient (linear/radial/sweep/conical + Spread), Brushes, Symbols, Stroke (weight/cap/join/dash/arrowheads), Transparency (blend mode/opacity/blur), Character & Paragraph (font/size/tracking/leading/alignment), Align, Layers, Links. - FILE: New ⌘N, Open ⌘O, Save ⌘S, Export PNG/PDF/TIFF, Place ⌘D (images, PDF, snippets), Image Trace (raster→vector). - VIEW: Zoom In/Out, Fit ⌘0-style, Outline ⌘Y, Rulers, Grid, Smart Guides, Snap. If you are unsure a feature exists, say so briefly rather than inventing a menu path.");
            return unit;
         }
         case 3: {
            // Steps 3 and 5 run the same code: they empty the text of the preset the state refers
            // to and leave the state itself unchanged.
            PromptPresetStore.updatePrompt(context, state, "");
            return unit;
         }
         case 4: {
            // Adds a preset titled New prompt with empty text and stores the new preset's id in
            // the state.
            state.setValue(PromptPresetStore.addPrompt(context, "New prompt", "").id);
            return unit;
         }
         case 5: {
            PromptPresetStore.updatePrompt(context, state, "");
            return unit;
         }
         case 6: {
            // Theme entries and selection are cleared right after load, then refresh runs on the
            // emptied lists.
            state.setValue(false);
            ActivityTheme.load(context);
            ActivityTheme.entries.clear();
            ActivityTheme.selection.clear();
            ActivityTheme.refresh();
            return unit;
         }
         case 7: {
            // Steps 7 and 8 enable or disable every font in the collection and then clear the
            // state text.
            FontCollection.setAllFontsEnabled(context, true);
            state.setValue("");
            return unit;
         }
         case 8: {
            FontCollection.setAllFontsEnabled(context, false);
            state.setValue("");
            return unit;
         }
         case 9: {
            SnapshotStateList scripts = ScriptRegistry.scripts;
            // The state holds the script name to delete; getClass makes a null context or null
            // name fail here with NullPointerException.
            String value = (String)state.getValue();
            context.getClass();
            value.getClass();
            // The registry is reloaded before the change and saved only when at least one entry
            // matched and was removed.
            ScriptRegistry.load(context);
            if (Launcher.removeMatching(ScriptRegistry.scripts, new EmailAuthHandler(value, (byte)5))) {
               ScriptRegistry.save(context);
            }

            // The state is cleared even when nothing matched.
            state.setValue("");
            return unit;
         }
         case 10: {
            SnapshotStateList scripts = ScriptRegistry.scripts;
            String value = (String)state.getValue();
            SnapshotStateList names = ScriptRegistry.scripts;
            context.getClass();
            value.getClass();
            ScriptRegistry.load(context);
            // The state holds the name to add; surrounding whitespace is trimmed, and a blank name
            // adds nothing.
            String trimmed = StringUtils.trim(value).toString();
            if (trimmed.length() == 0) {
               return unit;
            } else {
               // Duplicate check: each stored name is compared to the trimmed one with
               // equalsOptionalCase and its flag set to true, and a match stops the scan.
               boolean exists = false;
               if (names != null && !names.isEmpty()) {
                  int index = 0;

                  while(index < names.size()) {
                     String existing = (String)names.get(index);
                     ++index;
                     if (StringUtilsKt.equalsOptionalCase(true, existing, trimmed)) {
                        exists = true;
                        break;
                     }
                  }
               }

               // A new name is appended, the list is re-sorted with String.CASE_INSENSITIVE_ORDER
               // and saved, and the input is cleared; adding Beta to [alpha, Gamma] gives [alpha,
               // Beta, Gamma]. A duplicate leaves the list and the input text as they were.
               if (!exists) {
                  names.add(trimmed);
                  Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                  comparator.getClass();
                  ListSorter.sortWith(names, comparator);
                  ScriptRegistry.save(context);
                  state.setValue("");
                  return unit;
               }

               return unit;
            }
         }
         default: {
            // Default step: removes the scripts_tree and scripts_tree_names keys from the
            // mp_settings preferences with apply, which writes asynchronously, then sets the state
            // to null.
            Handler handler = ScriptsTreeSync.mainHandler;
            context.getClass();
            PrefsCache.INSTANCE.getPreferences(context, "mp_settings").edit().remove("scripts_tree").remove("scripts_tree_names").apply();
            state.setValue(null);
            return unit;
         }
      }
   }

   /**
    * Builds the given step without touching the console object, unlike the step-0 constructor.
    */
   public StepTask(Context context, MutableState state, byte step) {
      this.step = step;
      this.context = context;
      this.state = state;
   }
}
