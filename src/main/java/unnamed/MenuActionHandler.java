/*
 * Runs one menu command, chosen by the action byte, against the stored Context. Depending on the
 * byte it opens an asset page or a site through Links, or a named palette through PaletteManager.
 * Other bytes copy the selected script to the clipboard, paste an image, hide the feedback intro,
 * start ScriptRunner or open account management. The commands read and write shared static state
 * such as AccountState.loading, AiScriptConsole.selectedScript, ActivityTheme.introHidden and
 * ScriptRunner.activityRef.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.lang.ref.WeakReference;

public final class MenuActionHandler implements Action {
    public final byte action;
    public final Context context;

    public MenuActionHandler(Context context, byte b) {
        this.action = b;
        // Reading the instance makes sure ScriptExports is initialised.
        AiScriptConsole exports = AiScriptConsole.INSTANCE;
        this.context = context;
    }

    /**
     * The boolean is not read, and unlike the two-argument constructor this one does not touch
     * AiScriptConsole.INSTANCE.
     */
    public MenuActionHandler(Context context, byte b, boolean z) {
        this.action = b;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0: {
                Context context = this.context;
                AccountState accountState = AccountLinks.accountState;
                context.getClass();
                AccountLinks.accountState.getClass();
                sf2 loading = AccountState.loading;
                // Nothing happens while AccountState.loading is true, so a repeated tap cannot
                // launch a second SuspendBlock until loading is set back to false.
                if (!(Boolean) loading.getValue()) {
                    AccountAuth.init();
                    AccountRecord session = AccountState.session();
                    String url;
                    // The fallback URL is chosen in order: the session's accountUrl, the
                    // provider's accountUrl, the provider's homeUrl, then a fixed preferences
                    // page.
                    if (session == null || (url = session.accountUrl) == null) {
                        ProviderConfig provider = AccountState.provider();
                        url = provider != null ? provider.accountUrl : null;
                        if (url == null) {
                            ProviderConfig fallback = AccountState.provider();
                            url = fallback != null ? fallback.homeUrl : null;
                            if (url == null) {
                                url = "https://list.vendor.example/preferences?view=account";
                            }
                        }
                    }
                    String manageUrl = AccountVault.INSTANCE.get(TokenKey.ManageUrl);
                    // Without a stored ManageUrl token, setLoading(false) is called and the
                    // fallback opens at once. With one, loading is set to true first and a
                    // SuspendBlock carrying the token, context and fallback URL goes to le4.c on
                    // AccountState.scope.
                    if (manageUrl == null) {
                        AccountState.setLoading(false);
                        AccountLinks.openUrl(context, url);
                    } else {
                        loading.setValue(Boolean.TRUE);
                        le4.c(AccountState.scope, null, new SuspendBlock(manageUrl, context, url, null, (byte) 1), 3);
                    }
                }
                return bm3.a;
            }
            case 1: {
                AiScriptConsole exports = AiScriptConsole.INSTANCE;
                Context context = this.context;
                context.getClass();
                ScriptInfo value = (ScriptInfo) AiScriptConsole.selectedScript.getValue();
                // With no selected script nothing is copied or logged.
                if (value != null) {
                    String name = value.name;
                    Object systemService = context.getSystemService("clipboard");
                    ClipboardManager manager;
                    // If the clipboard service is missing or of another type the copy is skipped,
                    // but the log line is still written.
                    if (systemService instanceof ClipboardManager) {
                        manager = (ClipboardManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager != null) {
                        manager.setPrimaryClip(ClipData.newPlainText(name, value.content));
                    }
                    LogLevel level = LogLevel.INFO;
                    Object[] args = {name};
                    AiScriptConsole.log(level, LocalizedStrings.INSTANCE.format(context, "Copied %s.jsx to the clipboard.", args), null, null);
                }
                return bm3.a;
            }
            case 2:
                AiScriptConsole.INSTANCE.open(this.context);
                return bm3.a;
            // Cases 3 and 13 open the same shortcuts.html asset page, as cases 4 and 10 do for
            // index.html.
            case 3: {
                Context context = this.context;
                Links.open(context, FileNames.assetUrl(context, "shortcuts.html"));
                return bm3.a;
            }
            case 4: {
                Context context = this.context;
                Links.open(context, FileNames.assetUrl(context, "index.html"));
                return bm3.a;
            }
            case 5: {
                Context context = this.context;
                // Feedback and Colors pass true as the second argument to open; every other
                // palette here passes false.
                PaletteManager.INSTANCE.of(context).open("Feedback", true);
                return bm3.a;
            }
            case 6:
                // The error text is shown only when pasteImage returns false.
                if (!ClipboardHelper.pasteImage(this.context)) {
                    ClipboardHelper.showError("There is no image on the clipboard.");
                }
                return bm3.a;
            case 7: {
                Context context = this.context;
                SnapshotStateList entries = ActivityTheme.entries;
                context.getClass();
                // Both the in-memory flag and the feedback_intro_hidden preference are set;
                // apply() writes the preference asynchronously.
                ActivityTheme.introHidden.setValue(Boolean.TRUE);
                ActivityTheme.prefs(context).edit().putBoolean("feedback_intro_hidden", true).apply();
                return bm3.a;
            }
            case 8: {
                Context context = this.context;
                PaletteManager.INSTANCE.of(context).open("Composite Fonts", false);
                return bm3.a;
            }
            case 9: {
                Context context = this.context;
                PaletteManager.INSTANCE.of(context).open("Find Font", false);
                return bm3.a;
            }
            case 10: {
                Context context = this.context;
                Links.open(context, FileNames.assetUrl(context, "index.html"));
                return bm3.a;
            }
            case 11:
                // This branch returns the result of showMessage, not bm3.a.
                return StringResources.showMessage(this.context, "Open a document first.");
            case 12: {
                Context context = this.context;
                PaletteManager.INSTANCE.of(context).open("Colors", true);
                return bm3.a;
            }
            case 13: {
                Context context = this.context;
                Links.open(context, FileNames.assetUrl(context, "shortcuts.html"));
                return bm3.a;
            }
            case 14: {
                Context context = this.context;
                Activity activity;
                // A context that is not an Activity falls back to ActivityTracker.current(); the
                // chosen activity, or null, replaces ScriptRunner.activityRef even when no run
                // starts.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                sf2 status = ScriptRunner.status;
                if (activity == null) {
                    activity = ActivityTracker.current();
                }
                ScriptRunner.activityRef = activity != null ? new WeakReference<>(activity) : null;
                VersionKey state = ScriptRunner.currentState();
                // A run starts only if an activity was found, the state is not a ProgressState,
                // ReadyState or VerifiedUpdate, and jj1.e(state, ScriptTarget.INSTANCE) is false;
                // start is then called with true.
                if (!(state instanceof ProgressState) && !(state instanceof ReadyState) && !(state instanceof VerifiedUpdate)
                        && !jj1.e(state, ScriptTarget.INSTANCE) && activity != null) {
                    ScriptRunner.start(activity, true);
                }
                return bm3.a;
            }
            case 15: {
                Context context = this.context;
                PaletteManager.INSTANCE.of(context).open("User Dictionary", false);
                return bm3.a;
            }
            case 16: {
                Context context = this.context;
                PaletteManager.INSTANCE.of(context).open("Check Spelling", false);
                return bm3.a;
            }
            case 17: {
                Context context = this.context;
                PaletteManager.INSTANCE.of(context).open("Find/Change", false);
                return bm3.a;
            }
            // Action 18 and any byte not listed open the same site root, the two addresses
            // differing only by a trailing slash.
            case 18:
                Links.open(this.context, "https://www.vendor.example/");
                return bm3.a;
            default:
                Links.open(this.context, "https://www.vendor.example");
                return bm3.a;
        }
    }

    // ActionTask2 (kind 9, a menu row's label) calls a() under this name.
    public final Object resolve() { return a(); }
}
