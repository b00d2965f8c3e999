/*
 * Keeps gradient presets in a shared observable state. The state is filled once per process from a
 * JSON string in shared preferences, and the whole list is written back on demand. loadPresets
 * must run before getPresets returns anything but the empty starting list, and any read or parse
 * failure falls back to the built-in defaults. savePresets serializes whatever getPresets
 * currently holds, using the same keys the loader reads.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GradientPresetStore {
    /**
     * Set before the first load attempt, so later calls to loadPresets do nothing even if that
     * attempt fell back to defaults.
     */
    public static boolean loaded;
    /**
     * Starts as an empty list; loadPresets replaces it with the loaded or default list.
     */
    public static final BooleanState2 presets = StyleSettingsMapper.createStateHolder(EmptyList.e);

    /**
     * Builds five presets, four linear and one radial. Each stop is offset, color and opacity in
     * that order, matching how savePresets reads first, second and third. Each call makes fresh
     * random ids.
     */
    public static List defaultPresets() {
        GradientPreset[] stopObjs = new GradientPreset[5];
        stopObjs[0] = createLinearPreset("White, Black", new BuiltinPrompt(Double.valueOf(0.0d), "#FFFFFF", Double.valueOf(1.0d)), new BuiltinPrompt(Double.valueOf(1.0d), "#000000", Double.valueOf(1.0d)));
        stopObjs[1] = createLinearPreset("Sky Blue", new BuiltinPrompt(Double.valueOf(0.0d), "#FFFFFF", Double.valueOf(1.0d)), new BuiltinPrompt(Double.valueOf(1.0d), "#0A6FD0", Double.valueOf(1.0d)));
        stopObjs[2] = createLinearPreset("Orchid", new BuiltinPrompt(Double.valueOf(0.0d), "#FF6FC4", Double.valueOf(1.0d)), new BuiltinPrompt(Double.valueOf(1.0d), "#FF6FC4", Double.valueOf(0.0d)));
        String id = UUID.randomUUID().toString();
        id.getClass();
        // Built directly because createLinearPreset always sets the type to linear; the radial
        // preset still gets angle 0.0.
        stopObjs[3] = new GradientPreset(id, "Sunburst", "radial", CollectionsKt.listOfArgs(new BuiltinPrompt(Double.valueOf(0.0d), "#FFE9A8", Double.valueOf(1.0d)), new BuiltinPrompt(Double.valueOf(1.0d), "#F57C00", Double.valueOf(1.0d))), 0.0d);
        stopObjs[4] = createLinearPreset("Silver", new BuiltinPrompt(Double.valueOf(0.0d), "#F2F2F2", Double.valueOf(1.0d)), new BuiltinPrompt(Double.valueOf(0.5d), "#9E9E9E", Double.valueOf(1.0d)), new BuiltinPrompt(Double.valueOf(1.0d), "#F2F2F2", Double.valueOf(1.0d)));
        return CollectionsKt.listOfArgs(stopObjs);
    }

    /**
     * Wraps the given stops in a fixed list and gives the preset a new random id, type linear and
     * angle 0.0.
     */
    public static final GradientPreset createLinearPreset(String str, BuiltinPrompt... selectionKeyArr) {
        return new GradientPreset(Objects.requireNonNull(UUID.randomUUID().toString()), str, "linear", ArrayUtils2.asFixedList(selectionKeyArr), 0.0d);
    }

    public static List getPresets() {
        return (List) presets.getValue();
    }

    public static void loadPresets(Context context) {
        if (!loaded) {
            loaded = true;
            Object storedValue;
            try {
                // Mode 0 opens the preferences privately. A missing key yields null, which leads
                // to the defaults.
                storedValue = context.getSharedPreferences("mp_palettes", 0).getString("svge.gradient.presets", null);
            } catch (Throwable th) {
                storedValue = new FailureResult(th);
            }
            // A failure while reading is treated like a missing value, so the defaults are used.
            if (storedValue instanceof FailureResult) {
                storedValue = null;
            }
            String string = (String) storedValue;
            List presetsList;
            if (string == null) {
                presetsList = defaultPresets();
            } else {
                Object parsed;
                try {
                    JSONArray jsonPresets = new JSONArray(string);
                    CodePointRange indices = MathUtils.until(0, jsonPresets.length());
                    ArrayList presetObjects = new ArrayList<>();
                    Iterator indexIterator = indices.iterator();
                    while (((IntProgressionIterator) indexIterator).hasNext) {
                        // optJSONObject returns null for entries that are not objects, so such
                        // entries are skipped instead of failing the load.
                        JSONObject o = jsonPresets.optJSONObject(((IntProgressionIterator) indexIterator).nextInt());
                        if (o != null) {
                            presetObjects.add(o);
                        }
                    }
                    ArrayList parsedPresets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presetObjects));
                    parsed = parsedPresets;
                    Iterator presetIterator = presetObjects.iterator();
                    while (presetIterator.hasNext()) {
                        final JSONObject it = (JSONObject) presetIterator.next();
                        JSONArray stopsArray = it.optJSONArray("stops");
                        if (stopsArray == null) {
                            stopsArray = new JSONArray();
                        }
                        // optString gives an empty string for a missing id or name, and type
                        // defaults to linear; the getClass calls only assert non-null.
                        String presetId = it.optString("id");
                        presetId.getClass();
                        String presetName = it.optString("name");
                        presetName.getClass();
                        String presetType = it.optString("type", "linear");
                        presetType.getClass();
                        CodePointRange stopIndices = MathUtils.until(0, stopsArray.length());
                        final ArrayList stopObjects = new ArrayList<>();
                        Iterator stopIndexIterator = stopIndices.iterator();
                        while (((IntProgressionIterator) stopIndexIterator).hasNext) {
                            JSONObject o2 = stopsArray.optJSONObject(((IntProgressionIterator) stopIndexIterator).nextInt());
                            if (o2 != null) {
                                stopObjects.add(o2);
                            }
                        }
                        ArrayList stops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stopObjects));
                        Iterator stopIterator = stopObjects.iterator();
                        while (stopIterator.hasNext()) {
                            final JSONObject stop = (JSONObject) stopIterator.next();
                            // A stop without offset gets NaN from optDouble, and one without
                            // opacity gets 1.0, so {"color":"#000000"} becomes NaN, #000000, 1.0;
                            // a preset without angle gets 0.0.
                            stops.add(new BuiltinPrompt(Double.valueOf(stop.optDouble("offset")), stop.optString("color"), Double.valueOf(stop.optDouble("opacity", 1.0d))));
                        }
                        parsedPresets.add(new GradientPreset(presetId, presetName, presetType, stops, it.optDouble("angle", 0.0d)));
                    }
                } catch (Throwable th2) {
                    // Any exception here discards everything parsed so far, so one bad entry
                    // replaces the whole list with defaults rather than keeping a partial list.
                    parsed = new FailureResult(th2);
                }
                if (parsed instanceof FailureResult) {
                    parsed = defaultPresets();
                }
                presetsList = (List) parsed;
            }
            presets.setValue(presetsList);
        }
    }

    /**
     * Builds one JSON object per preset with id, name, type, angle and a stops array of offset,
     * color and opacity, the shape loadPresets reads back. Errors while building the JSON
     * propagate to the caller. Only the preference write is wrapped, and a failed write is dropped
     * silently.
     */
    public static void savePresets(Context context) throws JSONException {
        final JSONArray arr = new JSONArray();
        Iterator it = GradientPresetStore.getPresets().iterator();
        while (it.hasNext()) {
            final GradientPreset p = (GradientPreset) it.next();
            final JSONObject po = new JSONObject().put("id", p.id).put("name", p.name).put("type", p.type).put("angle", p.angle);
            final JSONArray sa = new JSONArray();
            Iterator it2 = p.stops.iterator();
            while (it2.hasNext()) {
                final BuiltinPrompt s = (BuiltinPrompt) it2.next();
                double offset = ((Number) s.first).doubleValue();
                String color = (String) s.second;
                double opacity = ((Number) s.third).doubleValue();
                sa.put(new JSONObject().put("offset", offset).put("color", color).put("opacity", opacity));
            }
            arr.put(po.put("stops", sa));
        }
        try {
            // apply writes the change asynchronously, so this returns before the data reaches
            // disk.
            context.getSharedPreferences("mp_palettes", 0).edit().putString("svge.gradient.presets", arr.toString()).apply();
        } catch (Throwable ignored) {
        }
    }
}
