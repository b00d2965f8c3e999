// Stand-in for Compose foundation's BoxWithConstraints (R8 holder je4, a): (modifier, contentAlignment, content,
// composer, changed, defaults). The plain runtime measures nothing, so the content composes at once inside a box
// node, with a scope (o30) carrying the size of the window it is composed in, in dp.
package unnamed;

import android.content.Context;

public final class je4 {
    private je4() {
    }

    public static void a(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        final o30 scope = o30.of(context.getResources().getConfiguration());
        Layouts.emit(composer, "BoxWithConstraints", modifier, LayoutPolicyValue.box(contentAlignment, false),
                () -> ((fa1) content).f(scope, composer, 6));
    }
}
