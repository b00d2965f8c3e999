/*
 * Runs one of many small actions, chosen by the state byte, and reads its two operands from input
 * and extra, cast to whatever types that branch expects. The longest branch starts a browser
 * sign-in. It checks that the provider is allowed, builds a PKCE verifier and S256 challenge,
 * stores a pending record in the account vault, opens the subscribe page, and moves the shared
 * account state to Browser or ServiceError. Other branches write state holders, relay drag offsets
 * into grid accessibility bounds, search a composition slot table for an object, and recover task
 * documents. Any throwable raised by a branch is rethrown unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.MainActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Each state code must be paired with operands of the exact types its branch casts to. A mismatch
 * shows up only when run() is called, as a ClassCastException that is rethrown as is.
 */
public final class ActionRunner5 implements Action {
    /**
     * Selects the branch in run(). Codes 0 to 28 have their own cases, and any other code,
     * including the 29 set by the two-argument constructor, falls to the default branch.
     */
    public final byte state;
    public final Object input;
    public final Object extra;

    /**
     * Fixes the state to 29, so run() takes the default branch: it runs extra, then re-themes the
     * activity if one was given.
     */
    public ActionRunner5(Action extra, Activity input) {
        this.state = 29;
        this.extra = extra;
        this.input = input;
    }

    @Override
    public final Object run() {
        try {
            // Stays false unless a provider case below sets it. Case 7 also returns it as its "not
            // the owner" answer.
            boolean flag = false;
            switch (this.state) {
                case 0: {
                    bm3 result;
                    TokenKey pendingKey = TokenKey.Pending;
                    AuthState errorState = AuthState.ServiceError;
                    Activity activity = (Activity) this.input;
                    Provider provider = (Provider) this.extra;
                    bm3 unit = bm3.a;
                    // Read but never consulted in this branch.
                    boolean refreshStarted = AccountAuth.refreshStarted;
                    AccountVault vault = AccountVault.INSTANCE;
                    AccountState accountState;
                    // With no activity there is nothing to launch a browser from, so the shared
                    // state goes straight to ServiceError.
                    if (activity == null) {
                        AccountAuth.accountState.getClass();
                        AccountState.state.setValue(errorState);
                        AccountTags tags = AccountTags.INSTANCE;
                        Log.i("MasterPageAccount", "web " + provider.id + " → no window to start from");
                        result = unit;
                    } else {
                        AccountAuth.accountState.getClass();
                        ProviderConfig providerConfig = AccountState.currentConfig();
                        // When there is no provider config, or the user is already signed in, the
                        // branch returns without changing any state.
                        if (providerConfig == null || AccountState.isSignedIn()) {
                            result = unit;
                        } else {
                            result = unit;
                            // The provider's ordinal picks which config switch gates the web flow.
                            // Ordinal 3 leaves flag false, so nothing is launched and the state is
                            // left untouched. An ordinal above 3 reports an unsupported case and
                            // makes run() return null instead of the unit value.
                            switch (provider.ordinal()) {
                                case 0: {
                                    flag = providerConfig.enabled;
                                    break;
                                }
                                case 1: {
                                    flag = providerConfig.available;
                                    break;
                                }
                                case 2: {
                                    flag = providerConfig.sso;
                                    break;
                                }
                                case 3: {
                                    break;
                                }
                                default: {
                                    Diagnostics.unsupported();
                                    return null;
                                }
                            }
                            if (flag) {
                                Object randomResult;
                                try {
                                    // 64 random bytes, base64url-encoded without padding, give an
                                    // 86-character verifier (ceil(64 × 8 / 6) = 86), which is
                                    // within the 43 to 128 characters that PKCE allows.
                                    byte[] randomBytes = new byte[64];
                                    new SecureRandom().nextBytes(randomBytes);
                                    Base64.Encoder verifierEncoder = Base64.getUrlEncoder().withoutPadding();
                                    randomResult = verifierEncoder.encodeToString(randomBytes);
                                    randomResult.getClass();
                                } catch (Throwable error) {
                                    // A failure is captured instead of thrown, so a broken random
                                    // source becomes the "random failed" ServiceError path below
                                    // rather than an exception.
                                    randomResult = new FailureResult(error);
                                }
                                String verifier = (String) (randomResult instanceof FailureResult ? null : randomResult);
                                if (verifier == null) {
                                    accountState = AccountAuth.accountState;
                                    accountState.getClass();
                                    AccountState.state.setValue(errorState);
                                    AccountTags tags = AccountTags.INSTANCE;
                                    Log.i("MasterPageAccount", "web " + provider.id + " — random failed");
                                    result = unit;
                                } else {
                                    // S256 challenge: the SHA-256 digest of the verifier's bytes
                                    // is 32 bytes, which base64url-encodes without padding to 43
                                    // characters. Only this challenge goes into the URL, and the
                                    // verifier stays in the vault.
                                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                    byte[] bytes = verifier.getBytes(y60.b);
                                    bytes.getClass();
                                    byte[] digestBytes = digest.digest(bytes);
                                    digestBytes.getClass();
                                    Base64.Encoder challengeEncoder = Base64.getUrlEncoder().withoutPadding();
                                    String challenge = challengeEncoder.encodeToString(digestBytes);
                                    challenge.getClass();
                                    // Each query parameter is appended in order onto the same
                                    // builder, so the final URI carries the provider, the app and
                                    // platform tags, the version, the locale, the time zone, the
                                    // return target and the challenge pair.
                                    Uri.Builder subscribeIntentUri = Uri.parse("https://list.example/subscribe/web").buildUpon().appendQueryParameter("provider", provider.id);
                                    Uri.Builder androidPlatform = subscribeIntentUri.appendQueryParameter("app", "masterpage").appendQueryParameter("platform", "android").appendQueryParameter("channel", "direct");
                                    AccountTags versionTags = AccountTags.INSTANCE;
                                    String appVersion = AccountTags.appVersion;
                                    Uri.Builder withAppVersion = androidPlatform.appendQueryParameter("appVersion", appVersion);
                                    String language = Locale.getDefault().toLanguageTag();
                                    language.getClass();
                                    Uri.Builder withLocale = withAppVersion.appendQueryParameter("locale", language);
                                    String timezone = TimeZone.getDefault().getID();
                                    timezone.getClass();
                                    Uri.Builder withTimezone = withLocale.appendQueryParameter("timezone", timezone).appendQueryParameter("return", "masterpage-newsletter");
                                    Uri.Builder withChallenge = withTimezone.appendQueryParameter("code_challenge", challenge).appendQueryParameter("code_challenge_method", "S256");
                                    Uri pendingUri = withChallenge.build();

                                    // The pending record expires 900000 ms, that is 15 minutes,
                                    // after it is created.
                                    long expiresAt = System.currentTimeMillis() + 900000;
                                    int taskId = activity.getTaskId();
                                    // Newline-joined record of four parts: provider id, verifier,
                                    // expiry in epoch millis and the launching task id. For
                                    // example, "news\n<verifier>\n1700000900000\n42". Whatever
                                    // reads it back has to split on the same separator in the same
                                    // order.
                                    String providerData = provider.id + "\n" + verifier + "\n" + expiresAt + "\n" + taskId;
                                    // The record is stored before the browser is opened. If
                                    // storing fails, the flow stops with ServiceError, because the
                                    // later callback would have no verifier to present.
                                    boolean stored = vault.encryptAndStore(pendingKey, providerData);
                                    if (!stored) {
                                        AccountAuth.accountState.getClass();
                                        AccountState.state.setValue(errorState);
                                        Log.i("MasterPageAccount", "web " + provider.id + " — pending not stored");
                                        result = unit;
                                    } else {
                                        Intent intent = new Intent("android.intent.action.VIEW", pendingUri);
                                        Bundle extras = new Bundle();
                                        // The Custom Tabs session extra is put in with a null
                                        // binder, which marks the VIEW intent as a Custom Tab
                                        // request while tying it to no particular session.
                                        extras.putBinder("android.support.customtabs.extra.SESSION", null);
                                        intent.putExtras(extras);
                                        Object launchResult;
                                        try {
                                            activity.startActivity(intent);
                                            launchResult = unit;
                                        } catch (Throwable error) {
                                            launchResult = new FailureResult(error);
                                        }
                                        if (launchResult instanceof FailureResult) {
                                            // The pending record is removed when no activity could
                                            // handle the intent, so no record is left for a
                                            // sign-in that never began.
                                            vault.removeEntry(pendingKey);
                                            AccountAuth.accountState.getClass();
                                            AccountState.state.setValue(errorState);
                                            AccountTags failureTags = AccountTags.INSTANCE;
                                            Log.i("MasterPageAccount", "web " + provider.id + " → session_not_started (no browser)");
                                            result = unit;
                                        } else {
                                            accountState = AccountAuth.accountState;
                                            AuthState browserState = AuthState.Browser;
                                            accountState.getClass();
                                            AccountState.state.setValue(browserState);
                                            CacheState cacheState = CacheState.INSTANCE;
                                            // Only a weak reference to the activity is kept, so
                                            // holding on to it while the browser is open does not
                                            // stop the activity from being collected.
                                            CacheState.cachedRefB = new WeakReference<>(activity);
                                            AccountTags successTags = AccountTags.INSTANCE;
                                            String tagMessage = MiscHelpers.concatFive("web ", provider.id, " — start in a Custom Tab (channel direct, ", pendingUri.getHost(), ")");
                                            Log.i("MasterPageAccount", tagMessage);
                                            result = unit;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return result;
                }
                case 1: {
                    // Pastes clipboard images into the assistant chat held in extra, using input
                    // as the Context.
                    ChatUi.pasteImagesFromClipboard((Context) this.input, (AiAssistant) this.extra);
                    return bm3.a;
                }
                case 2: {
                    ((Function1) this.input).i((UniqueRecord) this.extra);
                    return bm3.a;
                }
                case 3: {
                    // The only branch that returns the callee's result directly, whatever
                    // dispatchKey gives back for the key event.
                    return EngineController.dispatchKey((EngineController) this.input, (KeyEvent) this.extra);
                }
                case 4: {
                    ScrollObservationScope dragState = (ScrollObservationScope) this.input;
                    GridHost gridHost = (GridHost) this.extra;
                    // Either axis may lack a source or an anchor. That axis then contributes a
                    // delta of 0. For example, anchorX 10 with the source now at 25 gives dx = 15.
                    FloatSource xSource = dragState.xSource;
                    FloatSource ySource = dragState.ySource;
                    Float anchorX = dragState.startX;
                    Float anchorY = dragState.startY;

                    float dx = 0f;
                    if (xSource != null && anchorX != null) {
                        Object xResult = xSource.source.run();
                        dx = ((Number) xResult).floatValue() - anchorX.floatValue();
                    }
                    float dy = 0f;
                    if (ySource != null && anchorY != null) {
                        Object yResult = ySource.source.run();
                        dy = ((Number) yResult).floatValue() - anchorY.floatValue();
                    }

                    // Accessibility bounds, invalidation and alignment are touched only when the
                    // position really moved on at least one axis.
                    if (dx != 0f || dy != 0f) {
                        int targetIndex = gridHost.toItemIndex(dragState.index);

                        ItemPair leftItem = (ItemPair) gridHost.items().get(gridHost.leftId);
                        if (leftItem != null) {
                            // An IllegalStateException from reading bounds or setting them on the
                            // node is swallowed, so one stale node cannot stop the other update or
                            // the redraw.
                            try {
                                NodeInfoWrapper leftNode = gridHost.leftNode;
                                if (leftNode != null) {
                                    Rect rect = gridHost.boundsOf(leftItem);
                                    leftNode.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {}
                        }

                        ItemPair rightItem = (ItemPair) gridHost.items().get(gridHost.rightId);
                        if (rightItem != null) {
                            try {
                                NodeInfoWrapper rightNode = gridHost.rightNode;
                                if (rightNode != null) {
                                    Rect rect = gridHost.boundsOf(rightItem);
                                    rightNode.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {}
                        }

                        gridHost.view.invalidate();

                        // The x and y sources are registered for the target item only when that
                        // item has alignment keys, and they are registered before applyAlignment
                        // runs so that it can read them.
                        ItemPair targetItem = (ItemPair) gridHost.items().get(targetIndex);
                        if (targetItem != null) {
                            ItemKey targetState = targetItem.first;
                            if (targetState != null) {
                                AlignmentKeys alignKeys = targetState.alignment;
                                if (alignKeys != null) {
                                    if (xSource != null) {
                                        gridHost.xSources.put(targetIndex, xSource);
                                    }
                                    if (ySource != null) {
                                        gridHost.ySources.put(targetIndex, ySource);
                                    }
                                    gridHost.applyAlignment(alignKeys);
                                }
                            }
                        }
                    }

                    // The anchors are re-read from the sources on every call, moved or not. So
                    // when an anchor starts as null, the first call only sets it, and later calls
                    // measure movement from the last reading.
                    if (xSource != null) {
                        Object newX = xSource.source.run();
                        dragState.startX = (Float) newX;
                    }
                    if (ySource != null) {
                        Object newY = ySource.source.run();
                        dragState.startY = (Float) newY;
                    }
                    return bm3.a;
                }
                case 5: {
                    br2 scope = (br2) this.input;
                    Action measureable = (Action) this.extra;
                    // Runs the supplied action and stores its result into scope.e, replacing any
                    // earlier value.
                    scope.e = measureable.run();
                    return bm3.a;
                }
                case 6: {
                    ((ReceiverChannel) this.input).send(this.extra);
                    return bm3.a;
                }
                case 7: {
                    MainActivity mainActivity = (MainActivity) this.input;
                    FontSource2 privateSource = (FontSource2) this.extra;
                    Object ownerRef = privateSource.owner;
                    // Compares references, not equality. The result is true only when this very
                    // activity is the font source's owner, and false otherwise.
                    return mainActivity == ownerRef ? Boolean.valueOf(true) : Boolean.valueOf(flag);
                }
                case 8: {
                    CallbackHolder holder = (CallbackHolder) this.input;
                    Action newCallback = (Action) this.extra;
                    // Replaces whatever callback the holder had. Later calls through the holder
                    // use the new action.
                    holder.callback = newCallback;
                    return bm3.a;
                }
                case 9: {
                    g00 modifier = (g00) this.input;
                    ForwardingDrawScope drawScope = (ForwardingDrawScope) this.extra;
                    long size = drawScope.drawScope.getSize();
                    // Rebuilds the outline from modifier.v for the current draw size and layout
                    // direction, and caches it in modifier.A on each run.
                    modifier.A = modifier.v.createOutline(size, drawScope.getLayoutDirection(), drawScope);
                    return bm3.a;
                }
                case 10: {
                    TextFieldValue snapshot = (TextFieldValue) this.input;
                    MutableState state = (MutableState) this.extra;
                    // The state is written only when the snapshot differs in its b field (checked
                    // by tg3.equal) or its c field. A snapshot that differs only in other fields
                    // is not written, which spares state observers a redundant change.
                    if (!tg3.equal(snapshot.b, ((TextFieldValue) state.getValue()).b)
                            || !CoreUtils.nullSafeEquals(snapshot.c, ((TextFieldValue) state.getValue()).c)) {
                        state.setValue(snapshot);
                    }
                    return bm3.a;
                }
                case 11: {
                    ActionScope block = (ActionScope) this.input;
                    ej3 context = (ej3) this.extra;
                    // Launches a coroutine that runs CoroutineBody with the given context, and
                    // then returns true to its caller without waiting for the coroutine.
                    CoroutineLauncher.launch(block, null, new CoroutineBody(context, null, (byte) 0), 3);
                    return true;
                }
                case 12: {
                    Action optional = (Action) this.input;
                    q32 layoutEvent = (q32) this.extra;
                    // Bounds from the optional action win whenever they are non-null. Only after
                    // that does the layout event decide.
                    if (optional != null) {
                        Rect2 bounds = (Rect2) optional.run();
                        if (bounds != null) {
                            return bounds;
                        }
                    }
                    // When the event's config has r off, the event is treated as absent and the
                    // result is null.
                    if (!layoutEvent.config().r) {
                        layoutEvent = null;
                    }
                    if (layoutEvent == null) {
                        return null;
                    }
                    long position = 0L;
                    // The rectangle sits at the packed origin 0 and has the size of the event's
                    // geometry.
                    return CoreUtils.rectFromPacked(position, SizeUtils.toPacked(layoutEvent.geometry));
                }
                case 13: {
                    ResultStore store = (ResultStore) this.input;
                    ResultHolder holderFuture = (ResultHolder) this.extra;
                    // Appends extra to the store's pending list, so entries keep the order in
                    // which they were added.
                    store.pending.add(holderFuture);
                    return bm3.a;
                }
                case 14: {
                    Action action = (Action) this.input;
                    BaseResult scaffold = (BaseResult) this.extra;
                    // Order matters: input runs first and then the scaffold's action. The cast to
                    // ActionRequest means extra must be one.
                    action.run();
                    Action next = ((ActionRequest) scaffold).action;
                    next.run();
                    return bm3.a;
                }
                case 15: {
                    PickLauncher launcher = (PickLauncher) this.input;
                    DocumentSession existingSession = (DocumentSession) this.extra;
                    String baseName;
                    // A missing session, or a session with a null name, gives the default base
                    // name, so the suggested file is then "Swatches.ase". Otherwise the session
                    // name is used with its extension passed through stripExtension.
                    if (existingSession != null) {
                        String sessionName = existingSession.getName();
                        String nonNull = sessionName;
                        if (nonNull != null) {
                            String strippedName = StringUtils.stripExtension(nonNull);
                            baseName = strippedName;
                        } else {
                            baseName = "Swatches";
                        }
                    } else {
                        baseName = "Swatches";
                    }
                    String fileName = baseName + ".ase";
                    launcher.launch(fileName);
                    return bm3.a;
                }
                case 16: {
                    SwatchColor selection = (SwatchColor) this.input;
                    MutableState target = (MutableState) this.extra;
                    target.setValue(selection);
                    return bm3.a;
                }
                case 17: {
                    List list = (List) this.input;
                    MutableState index = (MutableState) this.extra;
                    int currentIndex = ((Number) index.getValue()).intValue();
                    int nextIndex = currentIndex + 1;
                    // Advances the index by one, capped at the last valid position. With 3 items
                    // and an index of 2, nextIndex 3 is clamped back to 2. With an empty list the
                    // cap is -1, and the index is set to -1.
                    int maxIndex = list.size() - 1;
                    if (nextIndex > maxIndex) {
                        nextIndex = maxIndex;
                    }
                    Object nextVal = Integer.valueOf(nextIndex);
                    index.setValue(nextVal);
                    return bm3.a;
                }
                case 18: {
                    GradientStop stop = (GradientStop) this.input;
                    MutableState hexEditor = (MutableState) this.extra;
                    hexEditor.setValue(stop);
                    return bm3.a;
                }
                case 19: {
                    GradientPreset colorState = (GradientPreset) this.input;
                    MutableState square = (MutableState) this.extra;
                    // Stores only the preset's name into the state, not the preset itself.
                    Object v = colorState.name;
                    square.setValue(v);
                    return bm3.a;
                }
                case 20: {
                    Function1 callback = (Function1) this.input;
                    List swatches = (List) this.extra;
                    // The list is pre-sized by p80.e(swatches). Its values come out in the same
                    // order as the swatches and are handed to the callback all at once.
                    ArrayList mapped = new ArrayList<>(p80.e(swatches));
                    Iterator it = swatches.iterator();
                    while (it.hasNext()) {
                        ParsedColor parsed = (ParsedColor) it.next();
                        mapped.add(parsed.getValue());
                    }
                    callback.i(mapped);
                    return bm3.a;
                }
                case 21: {
                    SlotSearch lookup = (SlotSearch) this.input;
                    Object payload = this.extra;
                    Composer composer = lookup.composer;
                    // Searches the composer's slot table for payload, matching by reference either
                    // directly or through an IndexedItem wrapper. It records the first group that
                    // matches, plus the slot offset when the match is in a group's data slots.
                    s43 slotTable = composer.c;
                    ObjectLocation location = null;
                    r43 reader = slotTable.c();
                    try {
                        int i = 0;
                        search:
                        while (true) {
                            // The bound is read from slotTable.f on each pass, and i steps by
                            // exactly one group each pass, so every group index below that bound
                            // is visited until a match is found.
                            int groupsSize = slotTable.f;
                            if (i >= groupsSize) break;
                            location = null;
                            boolean isNodeStart = reader.l(i);
                            if (isNodeStart) {
                                // A group for which reader.l(i) is true is checked first through
                                // reader.n(i). A hit there is recorded with a null slot offset,
                                // which distinguishes it from a data-slot hit.
                                Object nodeValue = reader.n(i);
                                boolean sameRef = nodeValue == payload;
                                if (sameRef) {
                                    location = new ObjectLocation(i, (Integer) null);
                                    break;
                                }
                                boolean isIndexed = nodeValue instanceof IndexedItem;
                                IndexedItem indexed = isIndexed ? (IndexedItem) nodeValue : null;
                                Object inner = indexed != null ? indexed.item : null;
                                boolean innerMatches = inner == payload;
                                if (innerMatches) {
                                    location = new ObjectLocation(i, (Integer) null);
                                    break;
                                }
                            }
                            int[] groupsArray = reader.b;
                            int dataStart = SlotUtils.dataStart(groupsArray, i);
                            int endDataIndex = i + 1;
                            int endIndex = reader.c;
                            int endValue;
                            // The groups array holds 5 ints per group, so the next group's field 4
                            // sits at (i + 1) × 5 + 4. For i = 2 that is index 19. For the last
                            // group, reader.e is the end value instead. The data count is that end
                            // value minus this group's data start.
                            if (endDataIndex < endIndex) {
                                int[] ga = groupsArray;
                                int idx = endDataIndex * 5 + 4;
                                endValue = ga[idx];
                            } else {
                                endValue = reader.e;
                            }
                            int dataCount = endValue - dataStart;
                            int j = 0;
                            while (j < dataCount) {
                                boolean jMatches = false;
                                Object slotValue = reader.h(i, j);
                                boolean sameRef = slotValue == payload;
                                if (sameRef) {
                                    jMatches = true;
                                } else {
                                    boolean isIndexed = slotValue instanceof IndexedItem;
                                    IndexedItem indexed = isIndexed ? (IndexedItem) slotValue : null;
                                    Object inner = indexed != null ? indexed.item : null;
                                    boolean innerMatches = inner == payload;
                                    if (innerMatches) {
                                        jMatches = true;
                                    }
                                }
                                if (jMatches) {
                                    location = new ObjectLocation(i, Integer.valueOf(j));
                                    // The labelled break leaves both loops at once, so the first
                                    // match in group order, then slot order, wins.
                                    break search;
                                }
                                j++;
                            }
                            i = endDataIndex;
                        }
                    } finally {
                        // Called in finally, so it runs even if the search throws. The path reader
                        // below is handled the same way.
                        reader.c();
                    }
                    List path;
                    if (location != null) {
                        int group = location.group;
                        Integer slot = location.dataOffset;
                        r43 pathReader = slotTable.c();
                        ArrayList groupPath;
                        try {
                            groupPath = SlotPaths.pathTo(pathReader, group, slot);
                        } finally {
                            pathReader.c();
                        }
                        // The slot-table path to the match is joined with composer.I(). When
                        // nothing matches, i01.e is used in its place, and either way the result
                        // is paired with composer.C.
                        path = ListUtils.concat(groupPath, composer.I());
                    } else {
                        path = i01.e;
                    }
                    return new pj0(path, composer.C);
                }
                case 22: {
                    LayoutHost2 measurable = (LayoutHost2) this.input;
                    Action constraintsProvider = (Action) this.extra;
                    // The constraints are produced lazily by running the provider here, then
                    // passed to measureWidth, whose width becomes a rounded IntOffset.
                    Object constraints = constraintsProvider.run();
                    long d = DesignTokens.roundOffset(measurable.measureWidth((LayoutScope) constraints));
                    return new IntOffset(d);
                }
                case 23: {
                    ResourceOwner owner = (ResourceOwner) this.input;
                    CloseableResource closeable = (CloseableResource) this.extra;
                    // Adds the resource to the owner's list, so whatever later works through that
                    // list reaches it.
                    owner.resources.add(closeable);
                    return bm3.a;
                }
                case 24: {
                    GridDisplayHelper helper = (GridDisplayHelper) this.input;
                    ActivityCallback callback = (ActivityCallback) this.extra;
                    // The defaults are applied first. Any throwable from releasing the callback is
                    // then dropped, so a failed release never undoes or hides the reset.
                    GridDisplayHelper.applyDefaults(helper);
                    try {
                        ActivityCallback.release(callback);
                    } catch (Throwable ignored) {}
                    return bm3.a;
                }
                case 25: {
                    MainActivity activity = (MainActivity) this.input;
                    List taskFiles = (List) this.extra;
                    SettingsStore settingsStore = SettingsStore.INSTANCE;
                    // For each file named like "task-12.json" or "task--3.json" (task id 12 or
                    // -3), the matching task document is moved aside in the state directory (where
                    // MainActivity takes a RECOVERED path from) and reopened as a recovered file.
                    SettingsStore.errorState.reset(activity, null);
                    boolean recoveryReady = RecoveryFiles.isEnabled;
                    for (File f : (List<File>) taskFiles) {
                        // The group takes an optional minus sign and digits right after "task-",
                        // and the pattern requires a dot after them. A name such as "task-x.json"
                        // finds no match and is skipped.
                        Pattern compiledPattern = Pattern.compile("^task-(-?\\d+)\\.");
                        compiledPattern.getClass();
                        String name = f.getName();
                        name.getClass();
                        Matcher matcher = compiledPattern.matcher(name);
                        matcher.getClass();
                        RegexMatch match = MathUtils2.find(matcher, 0, name);
                        if (match != null) {
                            Object groupValue = match.groups().get(1);
                            String groupStr = (String) groupValue;
                            // If the digits cannot be read as a number and the id comes back null,
                            // the file is skipped.
                            Integer taskId = groupStr != null ? StringUtilsKt.parseInt(groupStr) : null;
                            Integer tid = taskId;
                            if (tid != null) {
                                File src = RecoveryFiles.taskFile(activity, tid);
                                Object nameOut;
                                try {
                                    // The display name comes from the JSON "name" field. An
                                    // unreadable file, malformed JSON or an empty name all fall
                                    // back to the "Untitled" string.
                                    String fileContent = FileIo.readText(f, y60.a);
                                    JSONObject json = new JSONObject(fileContent);
                                    String optionalName = json.optString("name");
                                    nameOut = optionalName;
                                } catch (Throwable error) {
                                    nameOut = new FailureResult(error);
                                }
                                String storedName = nameOut instanceof FailureResult ? null : (String) nameOut;
                                String docName;
                                if (storedName != null) {
                                    String nonEmptyName = storedName;
                                    boolean isEmpty = nonEmptyName.length() == 0;
                                    String cleaned = isEmpty ? null : nonEmptyName;
                                    if (cleaned != null) {
                                        docName = nonEmptyName;
                                    } else {
                                        String untitledDerived = StringResources.getString(activity, "Untitled");
                                        docName = untitledDerived;
                                    }
                                } else {
                                    String untitledFallback = StringResources.getString(activity, "Untitled");
                                    docName = untitledFallback;
                                }
                                UUID recoveredUuid = UUID.randomUUID();
                                File dest = new File(RecoveryFiles.stateDir(activity), "recovered-" + recoveredUuid + ".idml");
                                // Renaming to a new random "recovered-<uuid>.idml" in the state
                                // directory keeps names unique. Only when the rename succeeds is
                                // the task file deleted and the document reopened, so a failed
                                // rename leaves both files as they were.
                                boolean renamed = src.renameTo(dest);
                                if (renamed) {
                                    f.delete();
                                    docName.getClass();
                                    // Any existing suffixes are stripped before one is added, so
                                    // the name never doubles up. "Report (Recovered)" becomes
                                    // "Report", then "Report (Recovered)" again. A name that was
                                    // only the suffix strips to empty and turns into "Untitled
                                    // (Recovered)".
                                    String stripped = StringUtils.removeSuffix(docName, ".idml");
                                    String noRecovered = StringUtils.removeSuffix(stripped, " (Recovered)");
                                    String recoverSuffix = StringResources.getString(activity, "(Recovered)");
                                    String fullSuffix = " " + recoverSuffix;
                                    String finalName = StringUtils.removeSuffix(noRecovered, fullSuffix);
                                    String validName;
                                    if (finalName.length() == 0) {
                                        String defaultName = StringResources.getString(activity, "Untitled");
                                        validName = defaultName;
                                    } else {
                                        validName = finalName;
                                    }
                                    String suffixDisplay = StringResources.getString(activity, "(Recovered)");
                                    String suffixedName = validName + " " + suffixDisplay;
                                    activity.recoverFile(dest, suffixedName);
                                }
                            }
                        }
                    }
                    return bm3.a;
                }
                case 26: {
                    OverlayController overlay = (OverlayController) this.input;
                    MainActivity activity = (MainActivity) this.extra;
                    BooleanState2 state = overlay.state;
                    boolean current = ((Boolean) state.getValue()).booleanValue();
                    // Flips the overlay flag and reads it back, mapping true to 1 and false to 0.
                    boolean next = !current;
                    Boolean nextVal = Boolean.valueOf(next);
                    state.setValue(nextVal);
                    Object stateValue = state.getValue();
                    int contrastMode = ((Boolean) stateValue).booleanValue() ? 1 : 0;
                    int sdk = Build.VERSION.SDK_INT;
                    // The mode is passed to the activity only on API level 34 or higher. On older
                    // devices only the stored flag changes.
                    if (sdk >= 34) {
                        Sdk34Helper.setFlag(activity, contrastMode);
                    }
                    return bm3.a;
                }
                case 27: {
                    File file = (File) this.input;
                    MutableState target = (MutableState) this.extra;
                    target.setValue(file);
                    return bm3.a;
                }
                case 28: {
                    FontSource2 fontSource = (FontSource2) this.input;
                    Intent intentWrapper = (Intent) this.extra;
                    bm3 unit = bm3.a;
                    Context appContext = fontSource.context;
                    Object launchResult;
                    try {
                        // FLAG_ACTIVITY_NEW_TASK is added because the activity is started from a
                        // plain Context, which Android requires when the caller is not an
                        // Activity.
                        Intent modifiedIntent = intentWrapper.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        appContext.startActivity(modifiedIntent);
                        launchResult = unit;
                    } catch (Throwable error) {
                        launchResult = new FailureResult(error);
                    }
                    Throwable throwable = ResultUtils2.exceptionOrNull(launchResult);
                    // A failed launch is logged under "mplinks" and a beep is played. The
                    // exception is not rethrown, and the caller gets the same unit value either
                    // way.
                    if (throwable != null) {
                        String message = throwable.getMessage();
                        Log.w("mplinks", "Edit With: " + message);
                        CanvasHost.playBeep();
                    }
                    return unit;
                }
                default: {
                    // Reached for state 29 from the two-argument constructor, and for any other
                    // unlisted code. The action runs before the theme is applied, and a null
                    // activity skips the theme step only.
                    Action action = (Action) this.extra;
                    Activity activity = (Activity) this.input;
                    action.run();
                    if (activity != null) {
                        ActivityTheme.applyTheme(activity);
                    }
                    return bm3.a;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown by any branch, checked exceptions included, leaves run() as the
            // original throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public ActionRunner5(Object input, Object extra, byte stateCode) {
        this.state = stateCode;
        this.input = input;
        this.extra = extra;
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
