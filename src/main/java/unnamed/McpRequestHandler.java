/*
 * Answers named requests with a string reply chosen by the switch in handle. The possible replies
 * are a clipboard change serial, the clipboard's MIME types as a JSON array, an account status
 * JSON object, the font collection as JSON, or a status word after turning fonts on or off. Every
 * case needs a non-null context; without one, or for any other name, the reply is an empty string.
 * The only shared static state is the one-time clipboard listener flag and the last clipboard
 * serial.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

import java.time.Instant;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class McpRequestHandler {
    /**
     * Set once a clipboard listener has been added, so later clipboardSerial requests do not add
     * another; it is a plain static field without synchronization.
     */
    public static boolean clipboardListenerRegistered;
    /**
     * Volatile, so a value written on another thread is visible to the reads in handle; handle
     * itself only reads it.
     */
    public static volatile long lastClipboardSerial;

    /**
     * The five request names that handle answers, kept in insertion order.
     */
    public static final Set allowedKeys;

    static {
        allowedKeys = ArrayUtils2.toLinkedSet(new String[]{"clipboardSerial", "clipboardTypes", "mcpFontCollection", "mcpSetFontCollection", "mcpAccount"});
    }

    public static String handle(Context context, String str, JSONObject jSONObject) throws JSONException {
        switch (str) {
            case "clipboardSerial":
                if (context == null) {
                    break;
                }
                // Registration happens on the first clipboardSerial request that finds a
                // ClipboardManager. If the service lookup yields none, the flag stays false and
                // the next request tries again.
                if (!clipboardListenerRegistered) {
                    ClipboardManager clipboardManager = null;
                    Object systemService = context.getSystemService("clipboard");
                    if (systemService instanceof ClipboardManager) {
                        clipboardManager = (ClipboardManager) systemService;
                    }
                    if (clipboardManager != null) {
                        clipboardManager.addPrimaryClipChangedListener(new ClipboardListener());
                        clipboardListenerRegistered = true;
                    }
                }
                return String.valueOf(lastClipboardSerial);
            case "clipboardTypes":
                if (context == null) {
                    break;
                }
                Object obj;
                // Any Throwable thrown while reading the clip description becomes a FailureResult
                // and is then treated like having no clip, which gives '[]'.
                try {
                    obj = context.getSystemService("clipboard");
                    ClipboardManager clipboardManager = null;
                    if (obj instanceof ClipboardManager) {
                        clipboardManager = (ClipboardManager) obj;
                    }
                    obj = clipboardManager != null ? clipboardManager.getPrimaryClipDescription() : null;
                } catch (Throwable th) {
                    obj = new FailureResult(th);
                }
                ClipDescription clipDescription = obj instanceof FailureResult ? null : (ClipDescription) obj;
                JSONArray jSONArray = new JSONArray();
                // Lists each MIME type of the primary clip in index order.
                if (clipDescription != null) {
                    int mimeTypeCount = clipDescription.getMimeTypeCount();
                    for (int buildSliceRegisterGroup = 0; buildSliceRegisterGroup < mimeTypeCount; buildSliceRegisterGroup++) {
                        jSONArray.put(clipDescription.getMimeType(buildSliceRegisterGroup));
                    }
                }
                return jSONArray.toString();
            case "mcpAccount":
                if (context == null) {
                    break;
                }
                // refresh triggers AccountLinks.refresh only for a signed-in account, and only
                // after init has loaded the state for this context.
                boolean optBoolean = jSONObject.optBoolean("refresh");
                AccountState accountState = AccountState.INSTANCE;
                AccountState.init(context);
                if (optBoolean && AccountState.isSignedIn()) {
                    AccountLinks.refresh();
                }
                // The summary picks one of three texts: signed in first, then a remembered account
                // that needs to sign in again, and otherwise not signed in. channel, platform and
                // nativeAppleSignIn are fixed values.
                JSONObject jSONObject2 = new JSONObject().put("ok", true).put("signedIn", AccountState.isSignedIn()).put("needsSignInAgain", AccountState.needsSignInAgain()).put("sessionEnded", ((Boolean) AccountState.sessionEndedFlow.getValue()).booleanValue()).put("hasManageLink", ((Boolean) AccountState.hasManageLinkFlow.getValue()).booleanValue()).put("channel", "direct").put("platform", "android").put("nativeAppleSignIn", false).put("profileLoading", ((Boolean) AccountState.profileLoadingFlow.getValue()).booleanValue()).put("summary", AccountState.isSignedIn() ? "Signed in to an Example Studio account on this device." : AccountState.needsSignInAgain() ? "An account is remembered without a session: sign in again in Preferences \u25b8 Account." : "Not signed in.");
                AccountRecord profile = AccountState.currentAccount();
                if (profile != null) {
                    jSONObject2.put("provider", profile.provider.id);
                    Object method = profile.method;
                    // Absent fields are stored as JSONObject.NULL because org.json's put with a
                    // null value removes the key, so this way the reply keeps a method key in
                    // every case.
                    if (method == null) {
                        method = JSONObject.NULL;
                    }
                    jSONObject2.put("method", method);
                    String displayName = profile.displayName;
                    Object name;
                    if (displayName != null) {
                        // An empty display name counts as absent. Otherwise the name is split on
                        // spaces, and each part passes through TextTransform before being rejoined
                        // with single spaces.
                        if (displayName.length() <= 0) {
                            displayName = null;
                        }
                        if (displayName != null) {
                            name = ListUtils.joinToString(StringUtils.split(displayName, new char[]{' '}), " ", null, null, new TextTransform((byte) 15), 30);
                        } else {
                            name = null;
                        }
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        name = JSONObject.NULL;
                    }
                    jSONObject2.put("name", name);
                    // Only the first character of each side of the address is exposed
                    Object maskedEmail = null;
                    String email = profile.email;
                    if (email != null) {
                        // An email without an '@' is reported as null. Otherwise, local part 'ab'
                        // and domain 'cd' give 'a…@c…', and an empty side contributes nothing
                        // before its ellipsis.
                        int indexOf = StringUtils.indexOf(email, '@', 0, 6);
                        if (indexOf >= 0) {
                            String localPart = email.substring(0, indexOf);
                            String domain = email.substring(indexOf + 1);
                            Character firstChar = StringUtils.firstChar(localPart);
                            String localInitial;
                            if (firstChar == null || (localInitial = firstChar.toString()) == null) {
                                localInitial = "";
                            }
                            Character firstChar2 = StringUtils.firstChar(domain);
                            String domainInitial;
                            if (firstChar2 == null || (domainInitial = firstChar2.toString()) == null) {
                                domainInitial = "";
                            }
                            maskedEmail = MiscHelpers.concatFour(localInitial, "\u2026@", domainInitial, "\u2026");
                        }
                    }
                    if (maskedEmail == null) {
                        maskedEmail = JSONObject.NULL;
                    }
                    jSONObject2.put("email", maskedEmail);
                    // A null relay value is reported as false, and hasAccountID says only whether
                    // an id exists, not what it is.
                    jSONObject2.put("relay", profile.relay != null ? profile.relay.booleanValue() : false);
                    jSONObject2.put("hasAccountID", profile.accountId != null);
                    // signedInAt holds epoch milliseconds and is written out as an ISO-8601
                    // instant string.
                    jSONObject2.put("signedInAt", Instant.ofEpochMilli(profile.signedInAt).toString());
                }
                ItemCollection deviceInfo = AccountState.getDeviceInfo();
                if (deviceInfo != null) {
                    // methods falls back to an empty array when the device info has no source, and
                    // apps lists the attribute keys.
                    jSONObject2.put("methods", new JSONArray(deviceInfo.source != null ? deviceInfo.source.items : EmptyList.INSTANCE));
                    jSONObject2.put("emailUpdates", deviceInfo.enabled);
                    jSONObject2.put("devices", deviceInfo.items.size());
                    jSONObject2.put("apps", new JSONArray(ListUtils.toList((Iterable) deviceInfo.attributes.keySet())));
                } else {
                    // Without device info, methods, emailUpdates and devices are reported as null,
                    // while apps is left out of the reply.
                    Object none = JSONObject.NULL;
                    jSONObject2.put("methods", none);
                    jSONObject2.put("emailUpdates", none);
                    jSONObject2.put("devices", none);
                }
                ProviderConfig roadmap = AccountState.getProviderConfig();
                // roads is null when there is no provider config. Otherwise email is true, apple
                // is 'web' or 'no', and google and microsoft copy their flags.
                jSONObject2.put("roads", roadmap == null ? JSONObject.NULL : new JSONObject().put("email", true).put("apple", roadmap.apple ? "web" : "no").put("google", roadmap.google).put("microsoft", roadmap.microsoft));
                return jSONObject2.toString();
            case "mcpFontCollection":
                if (context == null) {
                    break;
                }
                JSONArray jSONArray2 = new JSONArray();
                Iterable<FontItem> list = FontCollection.getFontList();
                // i counts the enabled families for the enabled field, while count is the total
                // number of families.
                int i = 0;
                for (FontItem font : list) {
                    Lock consumer = FontCollection.sCache;
                    boolean isFontEnabled = FontCollection.isFontEnabled(context, font.name);
                    if (isFontEnabled) {
                        i++;
                    }
                    jSONArray2.put(new JSONObject().put("name", font.name).put("category", font.category).put("license", font.license).put("styles", font.styles).put("variable", font.variable).put("enabled", isFontEnabled));
                }
                // ready reports whether FontCollection.sVersion is above zero.
                JSONObject put = new JSONObject().put("ok", true).put("families", jSONArray2).put("count", jSONArray2.length()).put("enabled", i).put("ready", FontCollection.sVersion > 0);
                return put.toString();
            case "mcpSetFontCollection":
                if (context == null) {
                    break;
                }
                // on is the target state. Without all, the named family is checked, and the reply
                // is 'unknown' if it is not in the list or the list is empty. It is 'noop' if the
                // family already has that state, 'ok' if setting it took effect, and 'unchanged'
                // if the state read back still differs.
                boolean optBoolean2 = jSONObject.optBoolean("on");
                if (!jSONObject.optBoolean("all")) {
                    String family = jSONObject.optString("family");
                    Lock consumer = FontCollection.sCache;
                    List<FontItem> list2 = FontCollection.getFontList();
                    if (list2 == null || !list2.isEmpty()) {
                        boolean z = false;
                        for (FontItem font : list2) {
                            if (font.name.equals(family)) {
                                z = true;
                                break;
                            }
                        }
                        if (!z) {
                            return "unknown";
                        }
                        if (FontCollection.isFontEnabled(context, family) == optBoolean2) {
                            return "noop";
                        }
                        FontCollection.setFontEnabled(context, family, optBoolean2);
                        if (FontCollection.isFontEnabled(context, family) == optBoolean2) {
                            return "ok";
                        }
                        return "unchanged";
                    }
                    return "unknown";
                }
                // With all, a single setAllFontsEnabled call is made as soon as any family differs
                // from the target, and the reply is 'ok'. When every family already matches, or
                // the list is empty, the reply is 'noop'.
                List<FontItem> list3 = FontCollection.getFontList();
                if (list3 == null || !list3.isEmpty()) {
                    for (FontItem font : list3) {
                        Lock consumer = FontCollection.sCache;
                        if (FontCollection.isFontEnabled(context, font.name) != optBoolean2) {
                            FontCollection.setAllFontsEnabled(context, optBoolean2);
                            return "ok";
                        }
                    }
                }
                return "noop";
        }
        // Reached for a null context or an unrecognized name.
        return "";
    }
}
