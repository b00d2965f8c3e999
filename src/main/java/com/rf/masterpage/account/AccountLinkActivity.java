/*
 * Handles a URI from a VIEW intent once per fresh creation, then hands control to MainActivity.
 * The lowercased scheme picks the path. On one path the host and the ok, handoff and error
 * parameters are decoded into a result. That result is matched with the pending sign-in that
 * AccountAuth stores, either to post an account link or to set AccountState's status. On the other
 * path the host chooses an app command. Afterwards the pending sign-in's task id, the activity
 * held in CacheState.cachedRefB and the app's task list decide which window is raised, with a
 * plain startActivity as fallback, and the activity finishes.
 */
package com.rf.masterpage.account;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.rf.masterpage.MainActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

import unnamed.AccountAuth;
import unnamed.AccountState;
import unnamed.AccountTags;
import unnamed.ActivityTracker;
import unnamed.AuthState;
import unnamed.CacheState;
import unnamed.Diagnostics;
import unnamed.ErrorCodes;
import unnamed.Link;
import unnamed.LinkError;
import unnamed.MiscHelpers;
import unnamed.MultiActionHandler;
import unnamed.NoHandoff;
import unnamed.NoTarget;
import unnamed.NotSignInReturn;
import unnamed.OpenMode;
import unnamed.PanelKind;
import unnamed.PendingSignIn;
import unnamed.AccountRecord;
import unnamed.ScriptRunner;
import unnamed.ReadyState;
import unnamed.ProgressState;
import unnamed.VersionKey;
import unnamed.ScriptTarget;
import unnamed.VerifiedUpdate;
import unnamed.TaskId;
import unnamed.ThisWindow;
import unnamed.bm3;
import unnamed.d93;
import unnamed.i01;
import unnamed.jj1;
import unnamed.p80;
import unnamed.FailureResult;
import unnamed.sf2;
import unnamed.yl0;

/**
 * The app-link landing: handles a web sign-in return or an app-scheme open, then brings
 * the window that asked (or its task, or the front window) back and finishes.
 */
public final class AccountLinkActivity extends Activity {

    /** One query parameter of the URI, or null when it cannot be read. */
    public static final String queryParameter(Uri uri, String str) {
        // Android's getQueryParameter throws for an opaque URI; that and any other throw come back
        // as null, the same as an absent parameter.
        Object value;
        try {
            value = uri.getQueryParameter(str);
        } catch (Throwable th) {
            value = new FailureResult(th);
        }
        return (String) (value instanceof FailureResult ? null : value);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            AuthState authState = AuthState.Idle;
            AuthState authState2 = AuthState.SignInAgain;
            super.onCreate(bundle);
            AccountState accountState = AccountState.INSTANCE;
            AccountState.bind(this);
            Uri data = getIntent() != null ? getIntent().getData() : null;
            Uri uri = data;
            // The data is cleared from the intent once read, so getIntent() no longer carries the
            // URI afterwards.
            if (getIntent() != null) {
                getIntent().setData(null);
            }
            PendingSignIn schemeStyle;
            // Only a first creation (no saved bundle) with a URI is decoded, and only when jj1.e
            // accepts the action against the VIEW action; a restored instance or any other intent
            // goes straight to the window step with no pending sign-in.
            if (bundle == null && uri != null) {
                Intent intent = getIntent();
                if (jj1.e(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
                    Set set = ErrorCodes.KNOWN_ERROR_CODES;
                    String scheme = uri.getScheme();
                    Locale locale = Locale.ROOT;
                    String scheme2 = scheme != null ? scheme.toLowerCase(locale) : null;
                    // The scheme is lowercased with Locale.ROOT before the comparisons, so letter
                    // case never changes the path; branches go by ordinal, 0 to the sign-in
                    // decoding, 1 to the host commands and 2 to nothing but the window step.
                    int mode = (jj1.e(scheme2, "masterpage-newsletter") ? OpenMode.Return
                            : jj1.e(scheme2, "rf-masterpage") ? OpenMode.Open : OpenMode.Other).ordinal();
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode != 2) {
                                Diagnostics.unreachable();
                                return;
                            }
                        } else {
                            String host = uri.getHost();
                            String host3 = host != null ? host.toLowerCase(locale) : null;
                            // The host is lowercased the same way: account and update get their
                            // own branches, and any other host, or none, takes the open branch
                            // that only logs.
                            int panel = (jj1.e(host3, "account") ? PanelKind.Account
                                    : jj1.e(host3, "update") ? PanelKind.Update : PanelKind.Open).ordinal();
                            if (panel != 0) {
                                if (panel != 1) {
                                    if (panel != 2) {
                                        Diagnostics.unreachable();
                                        return;
                                    }
                                    AccountTags accountTags3 = AccountTags.INSTANCE;
                                    Log.i("MasterPageAccount", "rf-masterpage://update — Check for Updates…");
                                    sf2 scriptState = ScriptRunner.state;
                                    MainActivity main = ActivityTracker.currentMain();
                                    // activityRef is replaced on every update link, with null when
                                    // no MainActivity is current.
                                    ScriptRunner.activityRef = main != null ? new WeakReference<>(main) : null;
                                    VersionKey e = ScriptRunner.status();
                                    // A run is started only when the status is none of starting,
                                    // running, waiting or ScriptTarget and a MainActivity exists,
                                    // so repeated update links do not start a second run.
                                    if (!(e instanceof ProgressState) && !(e instanceof ReadyState) && !(e instanceof VerifiedUpdate)
                                            && !jj1.e(e, ScriptTarget.INSTANCE) && main != null) {
                                        ScriptRunner.start(main, true);
                                    }
                                } else {
                                    AccountTags accountTags2 = AccountTags.INSTANCE;
                                    Log.i("MasterPageAccount", "rf-masterpage://account — Settings ▸ Account");
                                    CacheState accountScreenState = CacheState.INSTANCE;
                                    // The account command clears cachedRefA and then calls yl0.u
                                    // on lockA, the same pair used below when a sign-in return has
                                    // no live window.
                                    CacheState.cachedRefA = null;
                                    yl0.u(CacheState.lockA, 1);
                                }
                            } else {
                                AccountTags accountTags = AccountTags.INSTANCE;
                                Log.i("MasterPageAccount", "rf-masterpage://open — brought to the front");
                            }
                        }
                        // App-scheme commands never load a pending sign-in, so the window step
                        // ends with no target and falls back to starting MainActivity from here.
                        schemeStyle = null;
                    } else {
                        boolean z = AccountAuth.refreshStarted;
                        String host2 = uri.getHost();
                        String str3 = queryParameter(uri, "ok");
                        String t = queryParameter(uri, "handoff");
                        String t2 = queryParameter(uri, "error");
                        NoHandoff noHandoff = NoHandoff.INSTANCE;
                        NotSignInReturn obj = NotSignInReturn.INSTANCE;
                        AccountState accountState2 = AccountAuth.accountState;
                        Object cVar;
                        decode: {
                            // Unless d93.i accepts the host against "done", the URI counts as not
                            // a sign-in return and its parameters are ignored.
                            if (!d93.i(true, host2, "done")) {
                                cVar = obj;
                            } else if (jj1.e(str3, "1")) {
                                // ok=1 with an empty or missing handoff is its own result,
                                // NoHandoff, rather than an error.
                                if (t != null && t.length() != 0) {
                                    int length = t.length();
                                    // the handoff must be 1..512 URL-safe characters
                                    badHandoff: {
                                        // Example: "Ab9-_.~" gives a Link, "a b" breaks out at the
                                        // space, and a 513-character value fails the length test;
                                        // both failures give bad_handoff with SignInAgain.
                                        if (1 <= length && length < 513) {
                                            for (int i2 = 0; i2 < t.length(); i2++) {
                                                char charAt = t.charAt(i2);
                                                // A character is rejected when it lies outside A–Z,
                                                // a–z and 0–9 (the upper bounds '[', '{' and ':' are
                                                // the characters just past Z, z and 9) and is none
                                                // of - _ . ~.
                                                if (('A' > charAt || charAt >= '[') && ('a' > charAt || charAt >= '{')
                                                        && ('0' > charAt || charAt >= ':') && charAt != '-'
                                                        && charAt != '_' && charAt != '.' && charAt != '~') {
                                                    break badHandoff;
                                                }
                                            }
                                            cVar = new Link(t);
                                            break decode;
                                        }
                                    }
                                    cVar = new LinkError(authState2, "bad_handoff");
                                } else {
                                    cVar = noHandoff;
                                }
                            } else {
                                // A missing error parameter becomes "no_ok", which no case names,
                                // so it ends as ServiceError.
                                String str4 = t2 != null ? t2 : "no_ok";
                                switch (str4) {
                                    // nonce_reused and invalid_state keep the SignInAgain set at
                                    // the start of onCreate, cancelled maps to Idle, and any code
                                    // not listed gives ServiceError.
                                    case "nonce_reused":
                                        break;
                                    case "rate_limited":
                                        authState2 = AuthState.RateLimited;
                                        break;
                                    case "invalid_email":
                                        authState2 = AuthState.InvalidEmail;
                                        break;
                                    case "invalid_state":
                                        break;
                                    case "unavailable":
                                        authState2 = AuthState.Unavailable;
                                        break;
                                    case "cancelled":
                                        authState2 = authState;
                                        break;
                                    case "email_not_verified":
                                        authState2 = AuthState.InvalidEmail;
                                        break;
                                    case "not_configured":
                                        authState2 = AuthState.Unavailable;
                                        break;
                                    default:
                                        authState2 = AuthState.ServiceError;
                                        break;
                                }
                                // The code is kept only when ErrorCodes.KNOWN_ERROR_CODES contains
                                // it; e.g. error=foo is stored and logged as "…", whatever state
                                // it maps to.
                                cVar = new LinkError(authState2, ErrorCodes.KNOWN_ERROR_CODES.contains(str4) ? str4 : "…");
                            }
                        }
                        // A URI that is not a sign-in return never reads the pending sign-in, so
                        // it reaches the window step with none.
                        if (cVar.equals(obj)) {
                            schemeStyle = null;
                        } else {
                            schemeStyle = AccountAuth.loadPendingSignIn(false);
                        }
                        if (schemeStyle != null) {
                            String providerName = schemeStyle.provider.name;
                            // NotSignInReturn never gets here because it leaves schemeStyle null,
                            // so only Link, NoHandoff and LinkError are expected.
                            if (cVar instanceof Link) {
                                AccountTags accountTags4 = AccountTags.INSTANCE;
                                Log.i("MasterPageAccount", "web " + providerName + " → ok, handoff received — linking the account");
                                String str5 = ((Link) cVar).handoff;
                                String str6 = schemeStyle.codeVerifier;
                                AccountRecord pendingSignIn2 = new AccountRecord(schemeStyle.provider, null, 126);
                                String str7 = "web ".concat(providerName);
                                // The body always carries the fixed source fields, appVersion,
                                // osVersion, the handoff, the pending sign-in's code_verifier and
                                // the device; appBuild is added only when non-empty.
                                JSONObject put = new JSONObject().put("source", "app").put("app", "masterpage").put("platform", "android").put("channel", "direct").put("appVersion", AccountTags.appVersion);
                                if (AccountTags.appBuild.length() > 0) {
                                    put.put("appBuild", AccountTags.appBuild);
                                }
                                JSONObject put2 = put.put("osVersion", AccountTags.osVersion()).put("handoff", str5).put("code_verifier", str6).put("device", AccountTags.device());
                                AuthState authState3 = AuthState.Sending;
                                accountState2.getClass();
                                // Status is set to Sending before postAccountRequest is called;
                                // the handler gets a new PendingSignIn2 for the same provider and
                                // the "web <provider>" label.
                                AccountState.status.setValue(authState3);
                                put2.getClass();
                                AccountAuth.postAccountRequest("account/link", put2, str7, new MultiActionHandler(pendingSignIn2, str7, (byte) 1));
                            } else if (cVar.equals(noHandoff)) {
                                // Success without a handoff sets the status to Subscribed and the
                                // subscribed flag to true, without sending any request.
                                AuthState authState4 = AuthState.Subscribed;
                                accountState2.getClass();
                                AccountState.status.setValue(authState4);
                                AccountAuth.accountState.getClass();
                                AccountState.subscribed.setValue(Boolean.TRUE);
                                AccountTags accountTags5 = AccountTags.INSTANCE;
                                Log.i("MasterPageAccount", "web " + providerName + " → ok without handoff: no account");
                            } else if (cVar instanceof LinkError) {
                                LinkError linkError = (LinkError) cVar;
                                AuthState authState5 = linkError.state;
                                accountState2.getClass();
                                AccountState.status.setValue(authState5);
                                AccountTags accountTags6 = AccountTags.INSTANCE;
                                String str8 = linkError.code;
                                // The status takes the state decoded above; the log adds a note
                                // only for invalid_challenge, which survives only if it is in the
                                // known set.
                                Log.i("MasterPageAccount", MiscHelpers.concatFive("web ", providerName, " → error ", str8, str8.equals("invalid_challenge") ? " — CLIENT BUG (code_challenge)" : ""));
                            } else if (!cVar.equals(obj)) {
                                Diagnostics.unreachable();
                                return;
                            }
                        } else {
                            AccountTags accountTags7 = AccountTags.INSTANCE;
                            Log.i("MasterPageAccount", "open: a sign-in return outside a sign-in — brought to the front, nothing else");
                            // Without a pending sign-in, a sign-in return only resets the status
                            // to Idle, and only when it is Browser; every other status is left
                            // alone.
                            if (!cVar.equals(obj)) {
                                accountState2.getClass();
                                if (AccountState.currentStatus() == AuthState.Browser) {
                                    AccountState.status.setValue(authState);
                                }
                            }
                            schemeStyle = null;
                        }
                    }
                } else {
                    schemeStyle = null;
                }
            } else {
                schemeStyle = null;
            }
            Object me = bm3.a;
            ThisWindow thisWindow = ThisWindow.INSTANCE;
            List tasks = i01.e;
            // The same MainActivity intent serves all three ways of raising a window below.
            Intent intent2 = new Intent(this, MainActivity.class).addFlags(603979776);
            CacheState cacheState = CacheState.INSTANCE;
            Reference reference = CacheState.cachedRefB;
            Activity typeStyle;
            // The cached activity counts only while its reference still holds it and it is neither
            // finishing nor destroyed.
            if (reference == null || (typeStyle = (Activity) reference.get()) == null || typeStyle.isFinishing()
                    || typeStyle.isDestroyed()) {
                typeStyle = null;
            }
            // The app's tasks are listed only when the pending sign-in recorded a task id;
            // otherwise, or if the system call throws, the list stays empty.
            if ((schemeStyle != null ? schemeStyle.taskId : null) != null) {
                Object tasks2;
                try {
                    tasks2 = getSystemService(ActivityManager.class).getAppTasks();
                } catch (Throwable th2) {
                    tasks2 = new FailureResult(th2);
                }
                List list = (List) (tasks2 instanceof FailureResult ? null : tasks2);
                if (list != null) {
                    tasks = list;
                }
            }
            // arrayList holds one id per task in the same order as tasks, so an index found in it
            // also indexes tasks when the task is started below.
            ArrayList arrayList = new ArrayList<>(p80.e(tasks));
            for (ActivityManager.AppTask task : (List<ActivityManager.AppTask>) tasks) {
                Object taskId;
                try {
                    ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                    // taskId is read on API 29 and later, persistentId before that; a null info or
                    // a throw records -1 for that task.
                    taskId = taskInfo == null ? -1 : Build.VERSION.SDK_INT >= 29 ? taskInfo.taskId : taskInfo.persistentId;
                } catch (Throwable th2) {
                    taskId = new FailureResult(th2);
                }
                if (taskId instanceof FailureResult) {
                    taskId = -1;
                }
                arrayList.add(Integer.valueOf(((Number) taskId).intValue()));
            }
            Integer valueOf = typeStyle != null ? Integer.valueOf(typeStyle.getTaskId()) : null;
            Integer num = schemeStyle != null ? schemeStyle.taskId : null;
            NoTarget noTarget = NoTarget.INSTANCE;
            Object adaptiveStyle;
            // Example: pending task 42 with the cached activity in task 42 targets this window;
            // cached in task 17 with app tasks [17, 42] targets TaskId(42); no pending task id, or
            // one not in the list, gives no target.
            if (num != null) {
                if (jj1.e(valueOf, num)) {
                    adaptiveStyle = thisWindow;
                } else if (arrayList.contains(num)) {
                    adaptiveStyle = new TaskId(num);
                } else {
                    adaptiveStyle = noTarget;
                }
            } else {
                adaptiveStyle = noTarget;
            }
            // A pending sign-in with no live cached activity also clears cachedRefA and calls
            // yl0.u on lockA.
            if (schemeStyle != null && typeStyle == null) {
                CacheState.cachedRefA = null;
                yl0.u(CacheState.lockA, 1);
            }
            // cachedRefB is dropped after any return that had a pending sign-in, so a later link
            // does not reuse it.
            if (schemeStyle != null) {
                CacheState.cachedRefB = null;
            }
            AccountTags accountTags8 = AccountTags.INSTANCE;
            String target;
            if (adaptiveStyle.equals(thisWindow)) {
                target = "the window that asked";
            } else if (adaptiveStyle instanceof TaskId) {
                target = "its task";
            } else {
                if (!adaptiveStyle.equals(noTarget)) {
                    Diagnostics.unreachable();
                    return;
                }
                target = "the front window";
            }
            Log.i("MasterPageAccount", "open: back to ".concat(target));
            boolean raised;
            if (adaptiveStyle.equals(thisWindow)) {
                // typeStyle is non-null here, since this window is chosen only when its task id
                // matches a non-null pending id.
                try {
                    typeStyle.startActivity(intent2);
                } catch (Throwable th3) {
                    me = new FailureResult(th3);
                }
                // me starts as bm3.a and is replaced only when starting throws, so raised is false
                // exactly when the attempt threw.
                raised = !(me instanceof FailureResult);
            } else if (!(adaptiveStyle instanceof TaskId)) {
                if (!adaptiveStyle.equals(noTarget)) {
                    Diagnostics.unreachable();
                    return;
                }
                raised = false;
            } else {
                // indexOf finds the id's position in arrayList, which maps back to the same
                // AppTask in tasks.
                try {
                    ((ActivityManager.AppTask) tasks.get(arrayList.indexOf(((TaskId) adaptiveStyle).taskId))).startActivity(this, intent2, null);
                } catch (Throwable th3) {
                    me = new FailureResult(th3);
                }
                raised = !(me instanceof FailureResult);
            }
            // When no window was raised, or raising threw, MainActivity is started from this
            // activity; a throw here is swallowed.
            if (!raised) {
                try {
                    startActivity(intent2);
                } catch (Throwable ignored) {
                    // nothing else to try; this activity finishes either way
                }
            }
            // The activity finishes on every path that gets here; the unreachable branches return
            // before it without finishing.
            finish();
        } catch (Throwable thrown) {
            // Any other throw from onCreate propagates unchecked, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
