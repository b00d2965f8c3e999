package unnamed;

import android.content.Context;

/**
 * The app's account state, read by the account screens and the MCP "account" request, written by
 * the sign-in flow (AccountAuth, AccountLinkActivity). Each value is Compose state so the screens
 * recompose when it changes. Several readers name one value differently: status, state, authState
 * and stateFlow are the sign-in status; awaitingCode and codeSent the code step; linkStored and
 * hasManageLinkFlow the stored account link; sessionEndedFlow and j the ended session; INSTANCE
 * and a the object.
 */
public final class AccountState {
    public static final AccountState INSTANCE = new AccountState();
    public static final AccountState a = INSTANCE;

    /** Sign-in status: Idle until a request starts. */
    public static final BooleanState2 status = StyleSettingsMapper.createStateHolder(AuthState.Idle);
    public static final BooleanState2 state = status;
    public static final BooleanState2 authState = status;
    public static final BooleanState2 stateFlow = status;

    /** A request to the account service is running (the screens disable their buttons). */
    public static final BooleanState2 requestActive = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
    /**
     * The account is being read from the service (AccountLinks.sync sets it, fetchAccountMe clears it);
     * profileLoadingFlow is the name the MCP account status reports it by.
     */
    public static final BooleanState2 loading = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
    public static final BooleanState2 profileLoadingFlow = loading;

    /** An email code was sent and the code field is shown. */
    public static final BooleanState2 awaitingCode = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
    public static final BooleanState2 codeSent = awaitingCode;

    public static final BooleanState2 signedIn = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
    public static final BooleanState2 subscribed = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
    /** The signed-in account, or null. */
    public static final BooleanState2 accountRecord = StyleSettingsMapper.createStateHolder(null);
    /** The account's display name (or email) for the settings rows, refreshed by refreshFlags. */
    public static final BooleanState2 displayName = StyleSettingsMapper.createStateHolder(null);
    /** Both session tokens are in the keystore. */
    public static final BooleanState2 sessionStored = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
    public static final BooleanState2 sessionEndedFlow = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
    public static final BooleanState2 j = sessionEndedFlow;
    /** The account's manage link is stored. */
    public static final BooleanState2 linkStored = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
    public static final BooleanState2 hasManageLinkFlow = linkStored;
    public static final BooleanState2 manageUrl = StyleSettingsMapper.createStateHolder(null);
    public static final BooleanState2 lastError = StyleSettingsMapper.createStateHolder(null);

    /** The two sign-in buttons of the settings page each run one request at a time. */
    public static final BooleanState2 primaryRunning = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
    public static final BooleanState2 secondaryRunning = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
    public static final BooleanState2 preferPrimary = StyleSettingsMapper.createStateHolder(Boolean.TRUE);

    /** The email-preferences sync: the pending token and whether the server copy is current. */
    public static final BooleanState2 prefsToken = StyleSettingsMapper.createStateHolder(null);
    public static final BooleanState2 prefsSynced = StyleSettingsMapper.createStateHolder(Boolean.FALSE);

    /** Account requests run here, on the main thread, and outlive any one window. */
    public static final fn0 scope = ScopeFactory.create(Contexts.plus(Jobs.supervisor(), MainDispatch.INSTANCE));
    public static final fn0 coroutineScope = scope;

    static Context appContext;

    private AccountState() {
    }

    /**
     * Keeps the application context and points AccountVault at the app's account file (its loadProperties
     * throws "AccountVault.init non chiamato" until then; the file is masterpage_rf_account.properties, the name
     * the vault's atomic write renames its ".tmp" copy to);
     * later calls with the same application change nothing.
     */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        if (appContext != app) {
            appContext = app;
            AccountVault.accountFile = new java.io.File(app.getFilesDir(), "masterpage_rf_account.properties");
            AccountVault.properties = null;
        }
    }

    public static void bind(Context context) {
        init(context);
    }

    public static boolean isReady() {
        return appContext != null;
    }

    public static AuthState getStatus() {
        return (AuthState) status.getValue();
    }

    public static AuthState currentStatus() {
        return getStatus();
    }

    /** A request is running or a code or link is being sent. */
    public static boolean isBusy() {
        return (Boolean) requestActive.getValue() || getStatus() == AuthState.Sending;
    }

    public static void setBusy(boolean busy) {
        requestActive.setValue(busy);
    }

    public static void setLoading(boolean value) {
        loading.setValue(value);
    }

    public static void setError(Object error) {
        lastError.setValue(error);
    }

    public static void setLinkStored(boolean stored) {
        linkStored.setValue(stored);
    }

    public static void setManageUrl(String url) {
        manageUrl.setValue(url);
    }

    public static void setToken(String token) {
        prefsToken.setValue(token);
    }

    public static void setSynced(boolean synced) {
        prefsSynced.setValue(synced);
    }

    public static boolean isSignedIn() {
        return (Boolean) signedIn.getValue();
    }

    public static boolean hasSession() {
        return (Boolean) sessionStored.getValue();
    }

    public static boolean isSecondaryRunning() {
        return (Boolean) secondaryRunning.getValue();
    }

    public static AccountRecord currentAccount() {
        return (AccountRecord) accountRecord.getValue();
    }

    /** An account is remembered but its session is gone, so the user must sign in again. */
    public static boolean needsSignInAgain() {
        return currentAccount() != null && !hasSession();
    }

    public static boolean e() {
        return needsSignInAgain();
    }

    /** The remembered account's provider as the screens name it ("Google"), or "" without one. */
    public static String h() {
        AccountRecord record = currentAccount();
        return record != null ? record.provider.name : "";
    }

    /** Copies the account's display name, or else its email, into displayName. */
    public static void refreshFlags() {
        AccountRecord record = currentAccount();
        String name = record == null ? null : record.displayName != null ? record.displayName : record.email;
        displayName.setValue(name);
    }

    // The spellings AppActionLambda uses for this state (it named it AccountSession).
    public static final BooleanState2 stageState = status;

    public static AuthState stage() {
        return getStatus();
    }

    /** The message shown with the account status; null clears it. */
    public static void setStatusMessage(Object message) {
        setError(message);
    }

    /**
     * Forgets the remembered account on this device: its record, its session and link flags, and the signed-in
     * status (the sign-in form would otherwise still say "You are signed in." over its fields).
     */
    public static void forgetAccount() {
        status.setValue(AuthState.Idle);
        accountRecord.setValue(null);
        sessionStored.setValue(false);
        setLinkStored(false);
        deviceInfo.setValue(null);
        refreshFlags();
    }

    // The spellings SuspendBlock.kt reads (busy is the flag MenuActionHandler kind 0 sets, as loading, before it
    // launches SuspendBlock kind 1, which clears it once the manage link is opened; linked is the stored manage link).
    public static final BooleanState2 busy = loading;

    public static void setLinked(boolean linked) {
        setLinkStored(linked);
    }

    // The spellings AccountCoroutine.kt's sign-out uses.
    /** Session tokens are stored on this device. */
    public static boolean hasToken() {
        return hasSession();
    }

    /** Forgets the account and its session on this device: the vault's tokens and account link go too, as clearSession's do. */
    public static void clear() {
        AccountVault.INSTANCE.removeEntry(TokenKey.AccessToken);
        AccountVault.INSTANCE.removeEntry(TokenKey.RefreshToken);
        AccountVault.INSTANCE.removeEntry(TokenKey.ManageUrl);
        forgetAccount();
    }

    // The account service's configuration (ProviderConfig), which AccountCoroutine.readConfig publishes;
    // null until it has been read. getConfig, currentConfig, provider and b are the files' spellings of its read.
    public static final BooleanState2 config = StyleSettingsMapper.createStateHolder(null);

    public static ProviderConfig getConfig() {
        return (ProviderConfig) config.getValue();
    }

    public static ProviderConfig currentConfig() {
        return getConfig();
    }

    public static ProviderConfig provider() {
        return getConfig();
    }

    public static ProviderConfig b() {
        return getConfig();
    }

    // The spellings AccountCoroutine.kt's sign-out uses: the remembered account (its record), and forgetting
    // it (the record goes, so the screens no longer offer to sign in again).
    public static AccountRecord session() {
        return currentAccount();
    }

    // It is the sign-out's last step on every path: the request it ran is over, so the busy flag the Sign Out button
    // set (AppActionLambda kind 4) is cleared, as a sign-in's end clears it (nothing else did: the form stayed disabled).
    public static void setRemembered(boolean remembered) {
        if (!remembered) {
            accountRecord.setValue(null);
            refreshFlags();
            requestActive.setValue(Boolean.FALSE);
        }
    }

    // The reads McpRequestHandler (accountStatus) and RemoteRequestJob (the sign-in screen's focus effect)
    // make. The provider configuration is the service's config above. The account's devices summary (sign-in
    // methods, email updates, devices, apps) is held here once known (AccountManager.applyAccount reads it with
    // the account; forgetting the account drops it); without it the status reports its fields as null. The sign-in fields are not shown while signed in, so no
    // focus request is made then (isRestricted).
    public static final BooleanState2 deviceInfo = StyleSettingsMapper.createStateHolder(null);

    public static ItemCollection getDeviceInfo() {
        return (ItemCollection) deviceInfo.getValue();
    }

    public static ProviderConfig getProviderConfig() {
        return getConfig();
    }

    public static boolean isRestricted() {
        return isSignedIn();
    }

    // The current device's record from the account service (PageListRenderer reads its
    // entitlement time); nothing here fetches one, so it stays null until set.
    public static final BooleanState2 deviceRecord = StyleSettingsMapper.createStateHolder(null);

    public static DeviceInfo currentDevice() {
        return (DeviceInfo) deviceRecord.getValue();
    }

    /** The account's type as the account header shows it: its provider's name (see h). */
    public static String accountTypeLabel() {
        return h();
    }
}
