/*
 * Packs many small callbacks into one Function1: the byte kind chosen at construction picks a
 * branch of i, and every branch works with the same fixed string value. Some branches write the
 * string, and in a few cases extra values, into settings through an Acceptor. Two handle email
 * sign-in HTTP replies and update AccountAuth and AccountState, and two act as predicates
 * returning a Boolean. The rest return a FormatBuilder copy with the string placed in one argument
 * slot. Any kind outside 0 to 28 runs the default branch.
 */
package unnamed;

import android.util.Log;

public final class EmailAuthHandler implements Function1 {
    /**
     * Selects the branch in i and stays fixed for the object's life; any value no case matches,
     * including every negative byte, takes the default FormatBuilder branch.
     */
    public final byte kind;
    /**
     * The one string every branch uses: stored as a setting, compared against, passed on with a
     * sign-in reply, or placed into a FormatBuilder copy.
     */
    public final String value;

    public EmailAuthHandler(String str, byte b) {
        this.kind = b;
        this.value = str;
    }

    /**
     * The result type depends on kind: bm3.a for the side-effect branches, a Boolean for kinds 4
     * and 5, and a new FormatBuilder for kind 18 and above, so a caller must know which kind it
     * built before using the result.
     */
    @Override // unnamed.aa1
    public final Object i(Object obj) {
        byte b = this.kind;
        bm3 unit = bm3.a;
        String str = this.value;
        switch (b) {
            case 0:
                Acceptor onInitPreferences = (Acceptor) obj;
                // getClass() here and in later branches only forces a NullPointerException on a
                // null argument before anything is stored.
                onInitPreferences.getClass();
                // Kinds 0, 3, 7, 8, 10, 12, 14, 16 and 17 have this same body: the string goes to
                // SettingsKeys.store and nothing else changes.
                SettingsKeys.store(onInitPreferences, str);
                return unit;
            case 1:
                // A null reply throws here, before either the sign-in path or the logging path
                // runs.
                ApiResponse verifyResp = (ApiResponse) obj;
                verifyResp.getClass();
                boolean z = AccountAuth.refreshStarted;
                // Only an exact 200 counts as success; any other code, other 2xx values included,
                // goes to logAuthError under the email/verify tag instead of the sign-in path.
                if (verifyResp.code == 200) {
                    AccountAuth.handleSignInResponse(verifyResp, new AccountRecord(Provider.Email, str, 94), "email/verify");
                } else {
                    AccountAuth.logAuthError(verifyResp, "email/verify");
                }
                return unit;
            case 2:
                ApiResponse resp = (ApiResponse) obj;
                resp.getClass();
                // As with verification, only exactly 200 is success; on any other code
                // pendingEmail, awaitingCode and the state flow keep their values and the error is
                // logged under email/start.
                if (resp.code == 200) {
                    // The address goes into pendingEmail before the code step is set and the state moves
                    // to CodeSent. Anything reacting to CodeSent therefore already finds it set.
                    AccountAuth.pendingEmail = str;
                    // This getClass() call only null-checks the shared accountState before the
                    // static AccountState values are written.
                    AccountAuth.accountState.getClass();
                    AccountState.awaitingCode.setValue(Boolean.TRUE);
                    AuthState authState = AuthState.CodeSent;
                    AccountState.stateFlow.setValue(authState);
                    AccountTags tags = AccountTags.DEFAULT;
                    // The log line is written only after both the flag and the state flow have
                    // changed.
                    Log.i("MasterPageAccount", "email/start \u2192 200, code sent");
                } else {
                    AccountAuth.logAuthError(resp, "email/start");
                }
                return unit;
            case 3:
                Acceptor onAmbientShadowColorSelected = (Acceptor) obj;
                onAmbientShadowColorSelected.getClass();
                SettingsKeys.store(onAmbientShadowColorSelected, str);
                return unit;
            case 4:
                ChoiceItem item = (ChoiceItem) obj;
                item.getClass();
                // Predicate over ChoiceItem: true when the item's value matches this string
                // according to CoreUtils.nullSafeEquals.
                return Boolean.valueOf(CoreUtils.nullSafeEquals(item.value, str));
            case 5:
                String s = (String) obj;
                s.getClass();
                // Predicate over strings that ignores case. The stored string first goes through
                // StringUtils.S and back through toString, so the input is compared against that
                // result and not against the raw string.
                return Boolean.valueOf(s.equalsIgnoreCase(StringUtils.S(str).toString()));
            case 6:
                Acceptor onClicked = (Acceptor) obj;
                ReflectedCallable[] settingKeyArr = SettingsKeys.KEYS;
                CacheKey cacheKey = CacheKeys.FIRST;
                ReflectedCallable[] keys = SettingsKeys.KEYS;
                ReflectedCallable keyProperty = keys[3];
                // Kind 6 writes two entries in order: a new MarkerValue under CacheKeys.FIRST,
                // then this string under CacheKeys.SECOND. Each call creates its own MarkerValue,
                // so no two calls pass the same marker object.
                MarkerValue marker = new MarkerValue();
                cacheKey.getClass();
                onClicked.accept(cacheKey, marker);
                CacheKey cacheKey2 = CacheKeys.SECOND;
                ReflectedCallable keyProperty2 = keys[2];
                cacheKey2.getClass();
                onClicked.accept(cacheKey2, str);
                return unit;
            case 7:
                Acceptor onHoverChange = (Acceptor) obj;
                SettingsKeys.store(onHoverChange, str);
                return unit;
            case 8:
                Acceptor onLineSelected = (Acceptor) obj;
                onLineSelected.getClass();
                SettingsKeys.store(onLineSelected, str);
                return unit;
            case 9:
                Acceptor ctx = (Acceptor) obj;
                ReflectedCallable[] settingKeyArr2 = SettingsKeys.KEYS;
                CacheKey cacheKey3 = CacheKeys.SECOND;
                ReflectedCallable keyProperty3 = SettingsKeys.KEYS[2];
                cacheKey3.getClass();
                // Kind 9 writes only the SECOND entry and leaves FIRST untouched, unlike kind 6.
                ctx.accept(cacheKey3, str);
                return unit;
            case 10:
                Acceptor onGlowColorSelected = (Acceptor) obj;
                onGlowColorSelected.getClass();
                SettingsKeys.store(onGlowColorSelected, str);
                return unit;
            case 11:
                Acceptor onCardBackgroundChanged = (Acceptor) obj;
                SettingsKeys.store(onCardBackgroundChanged, str);
                // After the string, a fixed int 5 is also stored, so this branch always writes two
                // settings per call.
                SettingsKeys.storeInt(onCardBackgroundChanged, 5);
                return unit;
            case 12:
                Acceptor onBorderColorSelected = (Acceptor) obj;
                onBorderColorSelected.getClass();
                SettingsKeys.store(onBorderColorSelected, str);
                return unit;
            case 13:
                Acceptor ctx2 = (Acceptor) obj;
                ReflectedCallable[] settingKeyArr3 = SettingsKeys.KEYS;
                CacheKey cacheKey4 = CacheKeys.SECOND;
                ReflectedCallable[] keys2 = SettingsKeys.KEYS;
                ReflectedCallable keyProperty4 = keys2[2];
                cacheKey4.getClass();
                ctx2.accept(cacheKey4, str);
                CacheKey cacheKey5 = CacheKeys.THIRD;
                ReflectedCallable keyProperty5 = keys2[11];
                Float value2 = Float.valueOf(0.0f);
                cacheKey5.getClass();
                // Kind 13 pairs the SECOND write with setting THIRD to 0.0f, so both entries
                // change on every call whatever they held before.
                ctx2.accept(cacheKey5, value2);
                return unit;
            case 14:
                Acceptor onShadowColorSelected = (Acceptor) obj;
                onShadowColorSelected.getClass();
                SettingsKeys.store(onShadowColorSelected, str);
                return unit;
            case 15:
                Acceptor ctx3 = (Acceptor) obj;
                ctx3.getClass();
                // Kind 15 stores the prefixed name: for str "x" the stored value is
                // "mp_compact_card_x". A null str makes concat throw a NullPointerException before
                // anything is stored.
                SettingsKeys.store(ctx3, "mp_compact_card_".concat(str));
                return unit;
            case 16:
                Acceptor onStickToAxisChanged = (Acceptor) obj;
                onStickToAxisChanged.getClass();
                SettingsKeys.store(onStickToAxisChanged, str);
                return unit;
            case 17:
                Acceptor onFontSelected = (Acceptor) obj;
                onFontSelected.getClass();
                SettingsKeys.store(onFontSelected, str);
                return unit;
            case 18:
                FormatBuilder state = (FormatBuilder) obj;
                state.getClass();
                // Kinds 18 to 28 and the default return a modified copy of the incoming
                // FormatBuilder and store nothing. Each passes null, zero or false in every slot
                // but one, which gets this string, and ends with three int arguments that differ
                // per kind. Which field a branch changes is set only by the string's position and
                // those trailing ints, so when editing a branch, check both against
                // FormatBuilder.copyWith.
                return FormatBuilder.copyWith(state, null, null, null, 0.0d, 0.0d, 0.0d, false, false, false, false, false, 0.0d, null, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 0.0d, 0.0d, 0.0d, null, null, false, false, false, false, false, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, null, false, false, false, false, false, false, false, str, false, false, null, 0.0d, 0.0d, false, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, null, null, null, -1, -2097153, 2047);
            case 19:
                FormatBuilder prefs = (FormatBuilder) obj;
                prefs.getClass();
                return FormatBuilder.copyWith(prefs, null, null, null, 0.0d, 0.0d, 0.0d, false, false, false, false, false, 0.0d, null, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 0.0d, 0.0d, 0.0d, str, null, false, false, false, false, false, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0d, 0.0d, false, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, null, null, null, Integer.MAX_VALUE, -1, 2047);
            case 20:
                FormatBuilder prefs2 = (FormatBuilder) obj;
                prefs2.getClass();
                return FormatBuilder.copyWith(prefs2, null, null, null, 0.0d, 0.0d, 0.0d, false, false, false, false, false, 0.0d, null, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 0.0d, 0.0d, 0.0d, null, str, false, false, false, false, false, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0d, 0.0d, false, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, null, null, null, -1, -2, 2047);
            case 21:
                FormatBuilder prefs3 = (FormatBuilder) obj;
                prefs3.getClass();
                return FormatBuilder.copyWith(prefs3, null, null, null, 0.0d, 0.0d, 0.0d, false, false, false, false, false, 0.0d, str, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 0.0d, 0.0d, 0.0d, null, null, false, false, false, false, false, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0d, 0.0d, false, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, null, null, null, -4097, -1, 2047);
            case 22:
                FormatBuilder prefs4 = (FormatBuilder) obj;
                prefs4.getClass();
                return FormatBuilder.copyWith(prefs4, null, null, null, 0.0d, 0.0d, 0.0d, false, false, false, false, false, 0.0d, null, false, 0.0d, 0.0d, 0.0d, null, str, null, false, false, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 0.0d, 0.0d, 0.0d, null, null, false, false, false, false, false, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0d, 0.0d, false, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, null, null, null, -262145, -1, 2047);
            case 23:
                FormatBuilder prefs5 = (FormatBuilder) obj;
                prefs5.getClass();
                return FormatBuilder.copyWith(prefs5, null, null, null, 0.0d, 0.0d, 0.0d, false, false, false, false, false, 0.0d, null, false, 0.0d, 0.0d, 0.0d, null, null, str, false, false, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 0.0d, 0.0d, 0.0d, null, null, false, false, false, false, false, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0d, 0.0d, false, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, null, null, null, -524289, -1, 2047);
            case 24:
                FormatBuilder prefs6 = (FormatBuilder) obj;
                prefs6.getClass();
                return FormatBuilder.copyWith(prefs6, null, null, null, 0.0d, 0.0d, 0.0d, false, false, false, false, false, 0.0d, null, false, 0.0d, 0.0d, 0.0d, str, null, null, false, false, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 0.0d, 0.0d, 0.0d, null, null, false, false, false, false, false, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0d, 0.0d, false, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, null, null, null, -131073, -1, 2047);
            case 25:
                FormatBuilder prefs7 = (FormatBuilder) obj;
                prefs7.getClass();
                return FormatBuilder.copyWith(prefs7, null, null, null, 0.0d, 0.0d, 0.0d, false, false, false, false, false, 0.0d, null, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 0.0d, 0.0d, 0.0d, null, null, false, false, false, false, false, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0d, 0.0d, false, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, null, null, str, false, false, null, null, null, -1, -1, 2015);
            case 26:
                FormatBuilder prefs8 = (FormatBuilder) obj;
                prefs8.getClass();
                return FormatBuilder.copyWith(prefs8, null, null, null, 0.0d, 0.0d, 0.0d, false, false, false, false, false, 0.0d, null, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 0.0d, 0.0d, 0.0d, null, null, false, false, false, false, false, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0d, 0.0d, false, null, str, 0.0d, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, null, null, null, -1, -536870913, 2047);
            case 27:
                FormatBuilder prefs9 = (FormatBuilder) obj;
                prefs9.getClass();
                return FormatBuilder.copyWith(prefs9, null, null, null, 0.0d, 0.0d, 0.0d, false, false, false, false, false, 0.0d, null, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 0.0d, 0.0d, 0.0d, null, null, false, false, false, false, false, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0d, 0.0d, false, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, null, str, null, false, false, null, null, null, -1, -1, 2031);
            case 28:
                FormatBuilder prefs10 = (FormatBuilder) obj;
                prefs10.getClass();
                return FormatBuilder.copyWith(prefs10, null, null, null, 0.0d, 0.0d, 0.0d, false, false, false, false, false, 0.0d, null, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 0.0d, 0.0d, 0.0d, null, null, false, false, false, false, false, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0d, 0.0d, false, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, str, null, null, false, false, null, null, null, -1, -1, 2039);
            default:
                FormatBuilder prefs11 = (FormatBuilder) obj;
                prefs11.getClass();
                // The default also covers every kind value above 28, which therefore produces a
                // FormatBuilder copy instead of failing.
                return FormatBuilder.copyWith(prefs11, null, null, null, 0.0d, 0.0d, 0.0d, false, false, false, false, false, 0.0d, null, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 0.0d, 0.0d, 0.0d, null, null, false, false, false, false, false, false, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0d, 0.0d, false, str, null, 0.0d, false, 0.0d, 0.0d, 0.0d, null, null, null, false, false, null, null, null, -1, -268435457, 2047);
        }
    }
}
