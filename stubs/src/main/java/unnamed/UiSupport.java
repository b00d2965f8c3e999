// Stand-in for an R8-merged holder (under the name IndexChecks gives it) of two library functions: Compose
// foundation's internal LazyGrid(modifier, state, slots, contentPadding, reverseLayout, isVertical, flingBehavior,
// userScrollEnabled, overscrollEffect, verticalArrangement, horizontalArrangement, content), which LazyVerticalGrid
// calls (itemLayout: the plain runtime runs the grid's builder and composes every item inline, as LazyGrids does),
// and Guava's Strings.lenientFormat (format: each %s takes the next argument; arguments left over are appended in
// square brackets).
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static void itemLayout(Modifier modifier, LineState state, LayoutState slots, PaddingValues contentPadding,
            SizeSpec flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Alignment2 verticalArrangement,
            Arrangement horizontalArrangement, Function1 content, Composer composer, int changed, int changed1) {
        Material.lazyList("lazyGrid", modifier, content, composer);
    }

    public static String format(String template, Object... args) {
        StringBuilder out = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template, start, template.length());
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
