/*
 * Packs many small no-argument actions into one class. The constructor stores a kind byte and a
 * target object. run switches on kind, casts target to the type that branch expects, and acts on
 * it. Many branches return Unit after a side effect. Others return a value derived from target,
 * such as a parsed JSON object, a compiled pattern, a nonzero id or a window size. kind must match
 * the target's type or the cast throws ClassCastException. Any kind outside 0-28 falls to the
 * default branch, which treats target as a NestedScrollNode.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.appfunctions.internal.AggregatedAppFunctionInvoker;

import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.PatternSyntaxException;

import org.json.JSONObject;

public final class ActionThunk implements Action {

    /**
     * Selects the branch in run and fixes which type target must have.
     */
    public final byte kind;
    public final Object target;

    public ActionThunk(Object obj, byte b) {
        kind = b;
        target = obj;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        Context context = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (b) {
            // Starts an account request for the item's id only while the account state is ready
            // and not busy. Clearing the error and setting busy before launching means a repeat
            // call does nothing while busy stays true.
            case 0: {
                NamedItem item = (NamedItem) target;
                AccountState accountState = AccountLinks.accountState;
                String deviceId = item.id;
                AccountLinks.accountState.getClass();
                if (AccountState.isReady() && !AccountState.isBusy()) {
                    AccountState.setError(null);
                    AccountState.setBusy(true);
                    CoroutineLauncher.launch(AccountState.scope, null, new AccountRequest(deviceId, null, (byte) 0), 3);
                }
                return unit;
            }
            case 1:
                return AggregatedAppFunctionInvoker.a((AggregatedAppFunctionInvoker) target);
            case 2:
                CoroutineRunner.cancel(((ViewCoroutineScope) target).parentScope, null);
                return unit;
            case 3:
                MenuComposables2.focusIfSelected((xx0) target);
                return unit;
            case 4:
                return ((LayoutHost2) target).getDensity();
            case 5:
                return unit;
            case 6: {
                // Any throwable from parsing is wrapped in FailureResult. The branch then returns
                // null instead of throwing, because result is still null at that point.
                ApiResponse response = (ApiResponse) target;
                Object parsed;
                try {
                    parsed = new JSONObject(response.body);
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                return (JSONObject) (!(parsed instanceof FailureResult) ? parsed : result);
            }
            case 7: {
                // Returns a compiled RegexPattern, or null when the schema has no pattern or the
                // pattern fails to compile. A compile failure is logged as a warning and callers
                // skip pattern validation.
                String pattern = ((StringSchema) target).pattern;
                if (pattern != null) {
                    try {
                        result = new RegexPattern(pattern);
                    } catch (PatternSyntaxException e) {
                        Log.w("AppFunctions", "Failed to parse pattern regex \"" + pattern + "\"; bypassing pattern validation", e);
                    }
                }
                return result;
            }
            case 8: {
                // If the counter reads 0, the loop takes 0, rejects it, takes 1 and returns 1. The
                // same skip applies if the counter ever wraps past Long.MAX_VALUE back through
                // zero.
                AtomicLong counter = ((TimerState) target).counter;
                long id;
                // zero is skipped
                for (id = counter.getAndIncrement(); id == 0L; id = counter.getAndIncrement()) {}
                return id;
            }
            case 9:
                return (Rect2) target;
            case 10: {
                // The callback is optional, but the branch returns Boolean.TRUE whether or not one
                // ran.
                Action callback = ((CallbackNode) target).callback;
                if (callback != null) {
                    callback.run();
                }
                return Boolean.TRUE;
            }
            case 11: {
                WindowInfoProvider provider = (WindowInfoProvider) target;
                boolean unspecified = IntSizes.isEqual(0L, 0L);
                // Walks the ContextWrapper chain from the view's context to the nearest Activity,
                // InputMethodService or Application. The walk stops early at a null base context.
                View view = provider.view;
                if (unspecified) {
                    Context viewContext = view.getContext();
                    ContextWrapper wrapper;
                    for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                        if (current instanceof Activity || current instanceof InputMethodService
                                || current instanceof Application) {
                            context = current;
                            result = context;
                            break;
                        }
                        wrapper = (ContextWrapper) current;
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    if (result != null) {
                        MetricsCalculators.INSTANCE.getClass();
                        MetricsDefaults defaults = MetricsDefaults.INSTANCE;
                        MetricsDecorator decorator = MetricsDefaults.decorator;
                        decorator.getClass();
                        int sdk = Build.VERSION.SDK_INT;
                        // The bounds calculator is chosen by API level: one for 34 and up, one for
                        // 30-33, and the legacy one below 30.
                        WindowBounds bounds = (sdk >= 34 ? MetricsApi34.INSTANCE : sdk >= 30 ? MetricsApi30.INSTANCE : MetricsLegacy.INSTANCE).compute(context, decorator.helper);
                        int width = bounds.bounds().width();
                        // Packs width into the high 32 bits and height into the low 32. The mask
                        // keeps the int height's sign bits out of the width half. For example,
                        // 1080 × 2400 gives (1080L << 32) | 2400.
                        long size = 0xffffffffL & bounds.bounds().height() | (long) width << 32;
                        long dpSize = DensityHelper.of(context).toDpSize(SizeConverters.toSize(size));
                        return new WindowSize(size, dpSize);
                    }
                    // Without an Activity, service or Application context, the size comes from the
                    // configuration's screen size in dp, converted to pixels with the view
                    // context's density.
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    DensityConverter density = DensityHelper.of(viewContext);
                    long dpSize = DpSizes.of(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pixelSize = density.toSize(dpSize);
                    // Each half of pixelSize holds float bits. They are decoded and truncated to
                    // int before being repacked, so for example 411.7 becomes 411.
                    int width = (int) Float.intBitsToFloat((int) (pixelSize >> 32));
                    long size = 0xffffffffL & (int) Float.intBitsToFloat((int) (pixelSize & 0xffffffffL)) | (long) width << 32;
                    return new WindowSize(size, dpSize);
                }
                // When unspecified is false, the result is a zero pixel size with its dp
                // conversion.
                long dpSize = DensityHelper.of(view.getContext()).toDpSize(SizeConverters.toSize(0L));
                return new WindowSize(0L, dpSize);
            }
            case 12:
                return ((Lazy) target).get();
            case 13: {
                Range range = (Range) target;
                return new RangeState(range, 0.0f);
            }
            case 14:
                ((CloseableResource) target).close();
                return unit;
            case 15:
                ((Invalidatable) target).invalidate();
                return unit;
            case 16:
                ((PaletteManager) target).open("Feedback");
                return unit;
            case 17: {
                // An ActivityNotFoundException is rethrown as IllegalArgumentException. The outer
                // catch drops that and any other throwable, so the branch returns Unit even when
                // nothing handles the view intent.
                LinkOpener opener = (LinkOpener) target;
                try {
                    opener.getClass();
                    try {
                        opener.context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://support.example/forum/")));
                    } catch (ActivityNotFoundException e) {
                        throw new IllegalArgumentException("Can't open https://support.example/forum/.", e);
                    }
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 18:
                ((Refreshable) target).refresh();
                return unit;
            case 19:
                return ScopeUtils.resolve(((ActionScope) target).coroutineContext());
            case 20: {
                // getClass null-checks the service, so a missing input method service throws
                // NullPointerException before the cast.
                Object systemService = ((InputHost) target).host.getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 21: {
                Object systemService2 = ((InputHost) target).host.getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            }
            case 22: {
                LayoutDelegate layoutDelegate = ((LayoutNode) target).layoutDelegate;
                // Marks the measure delegate invalid, and the lookahead delegate only when one
                // exists.
                layoutDelegate.measureDelegate.invalidated = true;
                LookaheadDelegate lookaheadDelegate = layoutDelegate.lookaheadDelegate;
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.invalidated = true;
                }
                return unit;
            }
            case 23: {
                MeasurableState measurableState = (MeasurableState) target;
                // The coordinator is invalidated only while the state is not detached and a
                // coordinator is set.
                if (!(Boolean) measurableState.detached.getValue()) {
                    Invalidatable coordinator = measurableState.coordinator;
                    if (coordinator != null) {
                        coordinator.invalidate();
                    }
                }
                return unit;
            }
            case 24:
                // Reads the state's current value at call time, so each run sees the latest lines.
                return ((LineWrapper) ((LineState) target).state.getValue()).lines;
            case 25: {
                InputHost inputHost = (InputHost) target;
                return new BaseInputConnection(inputHost.view, false);
            }
            case 26: {
                ManagedValuesStore store = (ManagedValuesStore) ((StoreHost) target).handle.value;
                // A released store is left alone. Otherwise a second entry is reported through
                // Diagnostics.error, then enter runs and entered is set afterwards.
                if (!store.released) {
                    if (store.entered) {
                        Diagnostics.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return unit;
            }
            case 27:
                ((TriggerHolder) target).trigger.fire();
                return unit;
            case 28:
                return ((ValueNode) target).value;
            default:
                return ((NestedScrollNode) target).resolve();
        }
    }
}
