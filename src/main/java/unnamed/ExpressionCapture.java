package unnamed;

import java.lang.reflect.Method;

/**
 * Restart block of a composable that takes two values (R8-merged: one class, the kind picks the
 * composable). It reruns the composable with the captured values and the caller's changed bits
 * fixed up for a restart. Kind 0 is ComposableLambdaImpl's one-argument invoke; 10 is
 * PatternSymbolsPanels.showPanelContent, 11 PaletteContent.WithTooltip, 13 PageToolbar.zoomControl,
 * 14 PageToolbar.infoSelector and 17 WelcomeScreen.ContentWrapper. The targets are reached by name, since some of them are not yet
 * in the build.
 */
public final class ExpressionCapture implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ExpressionCapture(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int restartChanged = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                // lambda.invoke(first, composer, changed)
                call(this.first.getClass(), "invoke", this.first, this.second, composer, restartChanged);
                break;
            case 10:
                call(find("unnamed.PatternSymbolsPanels"), "showPanelContent", null, restartChanged, this.first, composer, this.second);
                break;
            case 11:
                call(find("unnamed.PaletteContent"), "WithTooltip", null, this.first, this.second, composer, restartChanged);
                break;
            case 13:
                call(find("unnamed.PageToolbar"), "zoomControl", null, this.first, this.second, composer, restartChanged);
                break;
            case 14:
                call(find("unnamed.PageToolbar"), "infoSelector", null, this.first, this.second, composer, restartChanged);
                break;
            case 17:
                call(find("unnamed.WelcomeScreen"), "ContentWrapper", null, this.first, this.second, composer, restartChanged);
                break;
            // DocumentSetupUi's restart blocks (PairedButtonRow, SectionHeader, NumberStepper).
            case 3:
            case 5:
                call(find("unnamed.DocumentSetupUi"), this.kind == 3 ? "PairedButtonRow" : "NumberStepper", null, this.first,
                        this.second, this.third, composer, restartChanged);
                break;
            case 4:
                call(find("unnamed.DocumentSetupUi"), "SectionHeader", null, this.first, this.second, composer, restartChanged);
                break;
            default:
                throw new IllegalStateException("ExpressionCapture: unknown kind " + this.kind);
        }
        return bm3.a;
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // Calls the method of that name taking the arguments' count and (boxed) types.
    private static Object call(Class<?> owner, String name, Object receiver, Object... args) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                try {
                    return method.invoke(receiver, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("ExpressionCapture: no " + owner.getName() + "." + name + " for its arguments");
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            if (type == int.class) {
                type = Integer.class;
            }
            if (args[i] != null && !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    // The argument orders DocumentSetupUi builds its restart blocks with (values first, then the
    // changed bits and the kind); the third value is held only by the three-value ones.
    public Object third;

    public ExpressionCapture(Object first, Object second, int changed, byte kind) {
        this(kind, changed, first, second);
    }

    public ExpressionCapture(Object first, Object second, Object third, int changed, byte kind) {
        this(kind, changed, first, second);
        this.third = third;
    }
}
