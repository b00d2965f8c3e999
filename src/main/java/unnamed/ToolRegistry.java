/*
 * Static catalog of the 28 editor tools, built once at class load. toolsByName maps each tool name
 * to its definition, toolGroups lists seven pairs of group-leading names, and expandedToolNames
 * flattens those pairs, replacing each leader that has relatives with its full related list.
 * Lookups by name, by shortcut character and for labels read these tables, and selectTool checks
 * availability for the session's file type before switching the native canvas tool.
 */
package unnamed;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.direct.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Central tool metadata/catalog registry for the editor tool surface. */
public abstract class ToolRegistry {
    /**
     * Seven two-name rows, which the static block reads to build expandedToolNames.
     */
    public static final List toolGroups;
    /**
     * Holds every tool name exactly once, in group order: 28 entries, because the related lists
     * cover all the tools the rows leave out.
     */
    public static final ArrayList expandedToolNames;
    /**
     * Insertion-ordered, so iteration yields tools in the order the definition list declares them.
     */
    public static final LinkedHashMap toolsByName;

    static {
        ToolDefinition selection;
        ToolDefinition directselect;
        ToolDefinition type;
        ToolDefinition pathType;
        ToolDefinition rtlType;
        ToolDefinition lineTool;
        ToolDefinition pen;
        ToolDefinition addAnchor;
        ToolDefinition delAnchor;
        ToolDefinition convertAnchor;
        ToolDefinition scissors;
        ToolDefinition frameRect;
        ToolDefinition rect;
        ToolDefinition ellipse;
        ToolDefinition roundRect;
        ToolDefinition polygon;
        ToolDefinition star;
        ToolDefinition freeTransform;
        ToolDefinition rotate;
        ToolDefinition scale;
        ToolDefinition shear;
        ToolDefinition reflect;
        ToolDefinition mainGradient;
        ToolDefinition textGradient;
        ToolDefinition eyedropper;
        ToolDefinition annotation;
        ToolDefinition handTool;
        ToolDefinition zoom;

        selection = new ToolDefinition(R.drawable.ic_tool_selection, "select", "Selection", "v");
        directselect = new ToolDefinition(R.drawable.ic_tool_direct_select, "directselect", "Direct Selection", "a");
        type = new ToolDefinition(R.drawable.ic_tool_text, "text", "Type", "t");
        pathType = new ToolDefinition(R.drawable.ic_tool_text_path, "textpath", "Type on a Path", "T");
        rtlType = new ToolDefinition(R.drawable.ic_tool_text_rtl, "textrtl", "Right-to-Left Type", "");
        lineTool = new ToolDefinition(R.drawable.ic_tool_line, "line", "Line", "\\");
        pen = new ToolDefinition(R.drawable.ic_tool_path, "path", "Pen", "p");
        addAnchor = new ToolDefinition(R.drawable.ic_tool_add_anchor, "addanchor", "Add Anchor", "");
        delAnchor = new ToolDefinition(R.drawable.ic_tool_del_anchor, "delanchor", "Delete Anchor", "");
        convertAnchor = new ToolDefinition(R.drawable.ic_tool_convert_anchor, "convertanchor", "Convert Anchor", "");
        scissors = new ToolDefinition(R.drawable.ic_tool_scissor, "scissor", "Scissors", "c");
        frameRect = new ToolDefinition(R.drawable.ic_tool_rect_frame, "rectframe", "Rectangle Frame", "f");
        rect = new ToolDefinition(R.drawable.ic_tool_rect, "rect", "Rectangle", "m");
        ellipse = new ToolDefinition(R.drawable.ic_tool_ellipse, "ellipse", "Ellipse", "l");
        roundRect = new ToolDefinition(R.drawable.ic_tool_rounded_rect, "roundedrect", "Rounded Rect", "");
        polygon = new ToolDefinition(R.drawable.ic_tool_polygon, "polygon", "Polygon", "");
        star = new ToolDefinition(R.drawable.ic_tool_star, "star", "Star", "");
        freeTransform = new ToolDefinition(R.drawable.ic_tool_free_transform, "freetransform", "Free Transform", "e");
        rotate = new ToolDefinition(R.drawable.ic_tool_rotate, "xrotate", "Rotate", "r");
        scale = new ToolDefinition(R.drawable.ic_tool_scale, "xscale", "Scale", "s");
        shear = new ToolDefinition(R.drawable.ic_tool_shear, "xshear", "Shear", "o");
        reflect = new ToolDefinition(R.drawable.ic_tool_reflect, "xreflect", "Reflect", "");
        mainGradient = new ToolDefinition(R.drawable.ic_tool_gradient, "gradienttool", "Gradient Swatch", "g");
        textGradient = new ToolDefinition(R.drawable.ic_tool_gradient_feather, "gradientfeather", "Gradient Feather", "G");
        eyedropper = new ToolDefinition(R.drawable.ic_tool_eyedropper, "eyedropper", "Eyedropper", "i");
        annotation = new ToolDefinition(R.drawable.ic_tool_measure, "measure", "Measure", "k");
        handTool = new ToolDefinition(R.drawable.ic_tool_hand, "xhand", "Hand", "h");
        zoom = new ToolDefinition(R.drawable.ic_tool_zoom, "zoom", "Zoom", "z");

        Iterable tools = ListHelpers.asList(
            new ToolDefinition[]{
                selection,
                directselect,
                type,
                pathType,
                rtlType,
                lineTool,
                pen,
                addAnchor,
                delAnchor,
                convertAnchor,
                scissors,
                frameRect,
                rect,
                ellipse,
                roundRect,
                polygon,
                star,
                freeTransform,
                rotate,
                scale,
                shear,
                reflect,
                mainGradient,
                textGradient,
                eyedropper,
                annotation,
                handTool,
                zoom
            }
        );
        int capacity = Maps.mapCapacity(ListHelpers.sizeOrDefault(tools));
        Object result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object tool : tools) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) result;
            ToolDefinition t = (ToolDefinition) tool;
            // Keyed by name; a repeated name would replace the earlier entry, but the 28 names
            // here are distinct.
            linkedHashMap.put(t.name, t);
        }
        toolsByName = (LinkedHashMap) result;
        toolGroups = ListHelpers.asList(
            new List[]{
                ListHelpers.asList(new String[]{"select", "directselect"}),
                ListHelpers.asList(new String[]{"text", "line"}),
                ListHelpers.asList(new String[]{"path", "rectframe"}),
                ListHelpers.asList(new String[]{"rect", "xrotate"}),
                ListHelpers.asList(new String[]{"gradienttool", "gradientfeather"}),
                ListHelpers.asList(new String[]{"eyedropper", "measure"}),
                ListHelpers.asList(new String[]{"xhand", "zoom"})
            }
        );
        // Flattens the seven pairs into 14 names in row order.
        ArrayList result2 = new ArrayList();
        for (Object group : toolGroups) {
            Launcher.addAll((Iterable)group, result2);
        }
        ArrayList result3 = new ArrayList();
        for (Object tool : result2) {
            List t = ToolRegistry.getRelatedTools((String) tool);
            // Leaders with relatives expand in place, e.g. "text" becomes text, textpath, textrtl;
            // names without relatives, such as "line", stay as a single entry.
            List expanded = t.isEmpty() ? ListHelpers.singletonList((String) tool) : t;
            Launcher.addAll((Iterable)expanded, result3);
        }
        expandedToolNames = result3;
    }

    /**
     * Maps a group leader to the tools shown with it, itself included; the "xrotate" list starts
     * with freetransform, so that tool comes before xrotate in expandedToolNames. Any other name
     * gets an empty list.
     */
    public static List getRelatedTools(String toolName) {
        switch (toolName) {
            case "text":
                return ListHelpers.asList(new String[]{"text", "textpath", "textrtl"});
            case "path":
                return ListHelpers.asList(new String[]{"path", "addanchor", "delanchor", "convertanchor", "scissor"});
            case "rect":
                return ListHelpers.asList(new String[]{"rect", "ellipse", "roundedrect", "polygon", "star"});
            case "xrotate":
                return ListHelpers.asList(new String[]{"freetransform", "xrotate", "xscale", "xshear", "xreflect"});
            default:
                return EmptyReadOnlyList.INSTANCE;
        }
    }

    public static FileType getFileType(DocumentSession session) {
        // A missing or closed session yields NONE; any open session that is not SVG counts as
        // IDML.
        if (session == null || !session.open) {
            return FileType.NONE;
        }
        if (session.type == DocumentFormat.SVG) {
            return FileType.SVG;
        }
        return FileType.IDML;
    }

    public static String getShortcutLabel(String toolName) {
        String shortcut;
        ToolDefinition tool = (ToolDefinition) toolsByName.get(toolName);
        // Unknown names and tools with an empty shortcut both give an empty label.
        if (tool == null || (shortcut = tool.shortcut).length() == 0) {
            return "";
        }
        char shortcutChar = shortcut.charAt(0);
        // '[' and '{' are the characters just past 'Z' and 'z', so these tests match A to Z and a
        // to z. Example: "T" gives "Shift+T", "v" gives "V", and "\\" is returned as is.
        if ('A' <= shortcutChar && shortcutChar < '[') {
            return "Shift+" + shortcutChar;
        }
        if ('a' <= shortcutChar && shortcutChar < '{') {
            return String.valueOf(Character.toUpperCase(shortcutChar));
        }
        return shortcut;
    }

    public static boolean selectTool(DocumentSession session, String toolName) {
        if (!ToolRegistry.isToolAvailable(toolName, ToolRegistry.getFileType(session))) {
            return false;
        }
        // The native tool is set first and the tool state synchronized after it; an unavailable
        // tool returns false before either call.
        CanvasHost.nativeSetTool(toolName);
        CanvasHost.syncToolState();
        return true;
    }

    public static boolean isToolAvailable(String toolName, FileType fileType) {
        // Names absent from the catalog are unavailable for every file type.
        if (!toolsByName.containsKey(toolName)) {
            return false;
        }
        // Decided by the enum ordinal: 0 allows every known tool, 1 excludes only scissor, 2
        // excludes rectframe, gradientfeather and textrtl, and any other ordinal reaches
        // Errors.noWhenBranchMatched and then false.
        int ordinal = fileType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Errors.noWhenBranchMatched();
                    return false;
                }
                if (toolName.equals("rectframe") || toolName.equals("gradientfeather") || toolName.equals("textrtl")) {
                    return false;
                }
            } else if (toolName.equals("scissor")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null for names not in the catalog.
     */
    public static ToolDefinition getTool(String toolName) {
        return (ToolDefinition) toolsByName.get(toolName);
    }

  public static String getToolForShortcut(char shortcut) {
        String string = String.valueOf(shortcut);
        // Scans in expandedToolNames order and returns the first tool whose shortcut equals the
        // character, case-sensitively: 't' gives text and 'T' gives textpath. Empty shortcuts
        // never match a one-character string, and a character no tool uses returns null.
        for (Object obj : expandedToolNames) {
            String str = (String) obj;
            ToolDefinition tool = (ToolDefinition) toolsByName.get(str);
            if (CoreUtils.nullSafeEquals(tool != null ? tool.shortcut : null, string)) {
                return str;
            }
        }
        return null;
    }

    // getTool as PageToolbar spells it.
    public static ToolDefinition findTool(String toolName) {
        return getTool(toolName);
    }

    // The second line of a tool row (JsonSwatchLambda tag 1, which no caller in the tree builds):
    // the tool's label when the registry knows the name, else nothing (plainest form).
    public static String describe(String toolName) {
        ToolDefinition tool = getTool(toolName);
        return tool != null ? tool.label : "";
    }
}
