/*
 * Runs one of twenty-six zero-argument actions, chosen by the byte kind fixed at construction; any
 * other kind falls to a default that returns the unit value. The actions work on shared
 * singletons: account sign-in and sign-out state, the device id kept in AccountVault, the AI
 * script console's dialog, pending script and message list, the builtin prompt and tool catalogs,
 * and the main thread's Choreographer. Some cases return a value such as an id, a list or a random
 * number. Others only change state and return bm3.a. Any Throwable, checked or not, leaves a()
 * unchanged through rethrow.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

import org.json.JSONObject;

/**
 * Zero-argument lambdas, selected by {@code kind}.
 */
public final class AppActionLambda implements Action {

    /**
     * Selects the branch that a() runs, so a given instance always performs the same action.
     */
    public final byte kind;

    public AppActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every case runs inside this try so that checked exceptions can escape a() although it
        // declares none, such as a JSONException from case 15 or the throwable unwrapped in case
        // 25.
        try {
            bm3 unit = bm3.a;
            // failure and validId are declared for the whole switch, but only case 25 and case 3
            // use them, and both start null on each call.
            ExceptionHolder failure = null;
            String validId = null;
            switch (kind) {
                case 0:
                    return r64.d("");
                case 1:
                    {
                        // The account flag is cleared first. The stage is then reset to Idle only
                        // if it is still Browser, so a stage that has already moved on is left as
                        // it is.
                        AccountAuth.accountState(false);
                        if (AccountState.stage() == AuthState.Browser) {
                            AuthState idle = AuthState.Idle;
                            AccountState.stageState.setValue(idle);
                        }
                        Log.i("MasterPageAccount", "web \u2014 cancelled (Cancel)");
                        return unit;
                    }
                case 2:
                    return r64.d("");
                case 3:
                    {
                        AccountVault store = AccountVault.instance;
                        TokenKey key = TokenKey.DeviceId;
                        String stored = store.getString(key);
                        String deviceId;
                        if (stored != null) {
                            Object parsed;
                            try {
                                // A stored string counts only if UUID.fromString accepts it. A
                                // parse failure is caught and kept as a FailureResult instead of
                                // being thrown, which leaves validId null and falls through to
                                // generating a new id.
                                parsed = UUID.fromString(stored);
                            } catch (Throwable error) {
                                parsed = new FailureResult(error);
                            }
                            if (!(parsed instanceof FailureResult)) {
                                validId = stored;
                            }
                            if (validId != null) {
                                // The stored value is returned in lower case without rewriting the
                                // store. For example, a stored
                                // "3F2504E0-4F89-11D3-9A0C-0305E82C3301" comes back as
                                // "3f2504e0-4f89-11d3-9a0c-0305e82c3301". Locale.ROOT keeps the
                                // result the same whatever the device language.
                                deviceId = validId.toLowerCase(Locale.ROOT);
                                return deviceId;
                            }
                        }
                        String generated = UUID.randomUUID().toString();
                        deviceId = generated.toLowerCase(Locale.ROOT);
                        // The new id is returned even if putString reports failure, because only
                        // the log line depends on it. After a failed write, the next call finds
                        // nothing stored and generates a different id.
                        if (store.putString(key, deviceId)) {
                            Log.i("MasterPageAccount", "device id created (Keystore)");
                        }
                        return deviceId;
                    }
                case 4:
                    {
                        // While busy is set the call does nothing, so repeated calls have no
                        // effect until the busy flag is cleared.
                        if (!AccountState.isBusy()) {
                            // Without a session the account is forgotten on the device at once.
                            // With a session, busy is set and the status message is cleared before
                            // AccountCoroutine is launched on AccountState.scope.
                            if (!AccountState.hasSession()) {
                                AccountState.forgetAccount();
                                Log.i("MasterPageAccount",
                                        "sign out (no session) \u2014 account forgotten on this device");
                            } else {
                                AccountState.setBusy(true);
                                AccountState.setStatusMessage(null);
                                le4.c(AccountState.scope, null, new AccountCoroutine(2, null, (byte) 1), 3);
                            }
                        }
                        return unit;
                    }
                case 5:
                    yl0.u(CacheState.scope, 1);
                    return unit;
                case 6:
                    // The draw is below 2147418112, so adding 65536 gives at most 2147418111 +
                    // 65536 = 2147483647, which is Integer.MAX_VALUE, and the sum cannot overflow.
                    // A draw of 0 gives the smallest result, 65536.
                    return yp2.e.a().nextInt(2147418112) + 65536;
                case 7:
                    return java.util.UUID.randomUUID().toString();
                case 8:
                    AiScriptConsole.activeDialog.setValue(null);
                    return unit;
                case 9:
                    {
                        ScriptInfo pending = AiScriptConsole.pendingScript.getValue();
                        // Does nothing when no script is pending. Otherwise it launches
                        // RequestWorker with false; case 12 passes true instead and closes the
                        // dialog first.
                        if (pending != null) {
                            le4.c(AiScriptConsole.scope, null, new RequestWorker(pending, false, null, (byte) 1), 3);
                        }
                        return unit;
                    }
                case 10:
                    {
                        AiScriptConsole.pendingScript.setValue(null);
                        java.util.List messages = AiScriptConsole.messages;
                        // The list is cleared and then reseeded with one INFO record, so after a
                        // reset it always holds exactly that greeting.
                        messages.clear();
                        LogLevel level = LogLevel.INFO;
                        messages.add(new UniqueRecord(level, "AI Script Console \u2014 describe a script.", null, null, 28));
                        return unit;
                    }
                case 11:
                    AiScriptConsole.activeDialog.setValue(null);
                    return unit;
                case 12:
                    {
                        AiScriptConsole.activeDialog.setValue(null);
                        ScriptInfo pending = AiScriptConsole.pendingScript.getValue();
                        if (pending != null) {
                            le4.c(AiScriptConsole.scope, null, new RequestWorker(pending, true, null, (byte) 1), 3);
                        }
                        return unit;
                    }
                case 13:
                    return null;
                case 14:
                    {
                        Iterable prompts = BuiltinCatalog.builtinPrompts;
                        // p80.e supplies the initial capacity. The loop then copies each prompt's
                        // e, f and g fields into a ChoiceItem, keeping catalog order.
                        int capacity = p80.e(prompts);
                        ArrayList list = new ArrayList<>(capacity);
                        for (BuiltinPrompt entry : (Iterable<BuiltinPrompt>) prompts) {
                            String first = (String) entry.e;
                            String second = (String) entry.f;
                            String third = (String) entry.g;
                            list.add(new ChoiceItem(first, second, third, true));
                        }
                        return list;
                    }
                case 15:
                    {
                        Iterable definitions = BuiltinCatalog.toolDefinitions;
                        int capacity = p80.e(definitions);
                        ArrayList list = new ArrayList<>(capacity);
                        for (StringTriple tool : (Iterable<StringTriple>) definitions) {
                            String name = tool.key;
                            String description = tool.value;
                            String schemaJson = tool.label;
                            // A malformed schema string makes the JSONObject constructor throw
                            // JSONException. That abandons the whole list and leaves a() through
                            // the outer catch.
                            JSONObject schema = new JSONObject(schemaJson);
                            list.add(new ApiPayload(name, description, schema));
                        }
                        return list;
                    }
                case 16:
                    return lo0.a;
                case 17:
                    // mn.a receives the name of a composition local. Because throw null follows in
                    // each of these five cases, none of them ever returns a value.
                    mn.a("LocalConfiguration");
                    throw null;
                case 18:
                    mn.a("LocalContext");
                    throw null;
                case 19:
                    mn.a("LocalImageVectorCache");
                    throw null;
                case 20:
                    mn.a("LocalResourceIdCache");
                    throw null;
                case 21:
                    mn.a("LocalView");
                    throw null;
                case 22:
                    return java.util.UUID.randomUUID();
                case 23:
                    return "DEFAULT_TEST_TAG";
                case 24:
                    return java.util.UUID.randomUUID();
                case 25:
                    {
                        Choreographer choreographer;
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            choreographer = Choreographer.getInstance();
                        } else {
                            // Off the main thread: block until the main thread hands back its Choreographer.
                            ym0 mainContext = zu1.a;
                            dd block = new dd(2, null, (byte) 3);
                            ko4 interceptorKey = ko4.h;
                            ym0 interceptor = (ym0) mainContext.m(interceptorKey);
                            g01 globalScope = g01.e;
                            y01 eventLoop;
                            Context2 context;
                            // The blocking wait needs an event loop. When zu1.a has no element
                            // under ko4.h, a new loop from nh3.a() is merged into the context;
                            // otherwise the loop comes from nh3.a.get(). Either way, xs0.a is
                            // added when the combined context still lacks a ko4.h element.
                            if (interceptor == null) {
                                eventLoop = nh3.a();
                                context = dw3.b(globalScope, cw3.d(mainContext, eventLoop), true);
                                ep0 defaultDispatcher = xs0.a;
                                if (context != defaultDispatcher && context.m(interceptorKey) == null) {
                                    context = context.j(defaultDispatcher);
                                }
                            } else {
                                eventLoop = nh3.a.get();
                                context = dw3.b(globalScope, mainContext, true);
                                ep0 defaultDispatcher = xs0.a;
                                if (context != defaultDispatcher && context.m(interceptorKey) == null) {
                                    context = context.j(defaultDispatcher);
                                }
                            }
                            Thread thread = Thread.currentThread();
                            u10 coroutine = new u10(context, thread, eventLoop);
                            // The block is started on a coroutine bound to the calling thread.
                            // loop.l(false) here is paired with loop.h(false) in the finally
                            // below, which runs even if the wait throws.
                            coroutine.i0(in0.DEFAULT, coroutine, block);
                            y01 loop = coroutine.i;
                            if (loop != null) {
                                loop.l(false);
                            }
                            try {
                                while (true) {
                                    // The thread parks until coroutine.N() stops being a bg1. It
                                    // wakes at the event loop's next deadline from r(), or waits
                                    // with no time limit when there is no loop. An interrupt does
                                    // not end the wait; it cancels the coroutine through B with an
                                    // InterruptedException.
                                    long parkNanos = loop != null ? loop.r() : Long.MAX_VALUE;
                                    if (!(coroutine.N() instanceof bg1)) {
                                        break;
                                    }
                                    LockSupport.parkNanos(coroutine, parkNanos);
                                    if (Thread.interrupted()) {
                                        coroutine.B(new InterruptedException());
                                    }
                                }
                            } finally {
                                if (loop != null) {
                                    loop.h(false);
                                }
                            }
                            // m74.a unwraps the final state. A failure held in an ExceptionHolder
                            // is rethrown as its stored throwable; otherwise the result is the
                            // main thread's Choreographer.
                            Object result = m74.a(coroutine.N());
                            if (result instanceof ExceptionHolder) {
                                failure = (ExceptionHolder) result;
                            }
                            if (failure != null) {
                                throw failure.a;
                            }
                            choreographer = (Choreographer) result;
                        }
                        // However the Choreographer was obtained, it is paired with a Handler on
                        // the main looper. The returned value combines the FrameScheduler with its
                        // p field through cw3.d.
                        Handler handler = p84.a(Looper.getMainLooper());
                        FrameScheduler clock = new FrameScheduler(choreographer, handler);
                        return cw3.d(clock, clock.p);
                    }
                default:
                    // Kinds outside 0 to 25 do nothing and return the unit value.
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Always throws its argument. The cast to T is erased at run time, so the original Throwable
     * propagates unwrapped. The RuntimeException return type only lets callers write throw
     * rethrow(...) to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
