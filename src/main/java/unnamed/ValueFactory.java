/*
 * Holds a kind code. create, and i (which ignores its argument), return the default value or run
 * the side effect chosen by that code. Some kinds return null, some build a fresh object on each
 * call, and some hand back a static instance. The rest run an action, such as starting the script
 * runner, and return Unit.
 */
package unnamed;

import com.rf.masterpage.ScriptsNative;
import com.rf.masterpage.ScriptsUi;

import java.util.LinkedHashMap;

public final class ValueFactory implements Action, Function1 {
    public final byte kind;

    // Kind 22 is also the no-op value callback DocumentPreferencesKt.showSwitchRow defaults to (a check row with no handler).
    @Override
    public final Object i(Object value) { return create(); }

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Action
    public final Object create() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 2, 6, 11, 16, 17 and 20 yield null, and any unlisted kind yields Unit.
        switch (kind) {
            case 0:
                return null;
            case 1:
                {
                    // read only for its class initialisation
                    ep0 dispatcher = xs0.dispatcher;
                    return DispatcherIO.instance;
                }
            case 2:
                return null;
            case 3:
                return unit;
            case 4:
                return new ComposeKeys();
            case 5:
                return new wu2(new LinkedHashMap<>());
            case 6:
                return null;
            case 7:
                {
                    // read only for its class initialisation
                    boolean active = ScriptsUi.active;
                    return Boolean.FALSE;
                }
            case 8:
                ScriptsNative.nativeReveal("");
                return unit;
            case 9:
                // Kinds 4, 5, 9, 10, 12, 13, 14 and 21 build a new object on every call, so no two
                // calls share one.
                return new ViewportController(0);
            case 10:
                return new TimerState(1L);
            case 11:
                return null;
            case 12:
                return new StateHolder4();
            case 13:
                return new ViewState();
            case 14:
                return new FloatCompare(0.0f);
            case 15:
                return unit;
            case 16:
            case 17:
                return null;
            case 18:
                // Kinds 1, 18 and 19 return the value of a static instance field rather than
                // constructing one.
                return ResultHolder3.instance;
            case 19:
                return AccountHolder.instance;
            case 20:
                return null;
            case 21:
                return new TextStyleSet();
            case 22:
                break;
            case 23:
                ScriptRunner.start();
                // Kind 23 starts the runner and then breaks out to the final Unit return, like
                // kind 25 but by a different path.
                break;
            case 24:
                {
                    // state is read only for its class initialisation, as in kinds 1 and 7. The
                    // target is then reset to the default.
                    BooleanState2 state = ScriptRunner.state;
                    ScriptRunner.setTarget(ScriptTarget.defaultTarget);
                    return unit;
                }
            case 25:
                ScriptRunner.start();
                return unit;
            // Kind 27 has no return of its own and falls through to kind 26, so it resets the
            // target and then returns Unit.
            case 27:
                {
                    BooleanState2 state = ScriptRunner.state;
                    ScriptRunner.setTarget(ScriptTarget.defaultTarget);
                }
            case 26:
                return unit;
            default:
                return unit;
        }
        return unit;
    }
}
