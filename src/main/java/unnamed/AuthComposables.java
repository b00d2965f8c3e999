/*
 * Draws an email sign-in form through hand-driven Compose composer calls. SignInForm reads
 * AccountState to choose between an email step and a six-digit code step, both built with
 * AuthTextField, then adds enabled provider buttons, an optional notice and a status message row.
 * Both composables compute per-parameter change bitmasks and gate their bodies on them. They reuse
 * states and callbacks read back through composer.P(), building new ones only on the yj0.a
 * sentinel or a changed input. Each stores a restart object on the current scope carrying its
 * original arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public abstract class AuthComposables {

    /**
     * Renders one text field through u00.b. Callers may pass precomputed change bits in changed,
     * and bit 0x80 of defaults forces monospace to false. The value, onValueChange, modifier and
     * onSubmit arguments must be non-null: the getClass() calls below throw on null before
     * anything is composed.
     */
    public static final void AuthTextField(String value, Function1 onValueChange, String placeholder, int keyboardType, ThemeColors colors, boolean enabled, Modifier modifier, boolean monospace, Action onSubmit, Composer composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        modifier.getClass();
        onSubmit.getClass();
        composer.c0(-1396883795);
        // Change flags for each parameter, as the composer expects them
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.i(onValueChange) ? 32 : 16) | (composer.g(colors) ? 16384 : 8192) | (composer.h(enabled) ? 131072 : 65536) | (composer.g(modifier) ? 1048576 : 524288);
        // Bit 0x80 is the eighth parameter, monospace. When it is set, that parameter's slot (bits
        // 22 to 24) is filled with 0xc00000 without asking the composer; bits the caller already
        // put there in changed are kept. Placeholder and keyboardType get no composer check at
        // all, so their slots (bits 7 to 12) come only from changed.
        int monospaceDefault = defaults & 0x80;
        if (monospaceDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(monospace) ? 8388608 : 4194304;
        }
        // onSubmit's slot is bits 25 to 27: it holds 67108864 (0x4000000) when composer.i reports
        // true, and 33554432 otherwise.
        int flags = dirty | (composer.i(onSubmit) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the lowest bit of each three-bit slot, which is the bit each
        // "else" value sets (2, 16, 8192 and so on). The body runs unless bit 0 is clear and all
        // other masked bits are set, which compares equal to 38347922 (0x2492492). Example: if
        // composer.g(value) returns true, slot 0 holds 4 instead of 2, bit 1 is missing, and the
        // body runs.
        if (composer.S(flags & 1, (0x2492493 & flags) != 38347922)) {
            if (monospaceDefault != 0) {
                monospace = false;
            }
            GridDisplayHelper focusManager = (GridDisplayHelper) composer.k(nk0.i);
            Object focusedValue = composer.P();
            ko4 empty = yj0.a;
            if (focusedValue == empty) {
                // The focused state starts false and is built once. It is shared by three handlers
                // below: StateSetterAction kind 0 passed to u64.a, kind 1 attached through d74.d,
                // and EventHandler2 attached through n74.c together with focusManager.
                focusedValue = r64.d(Boolean.FALSE);
                composer.k0(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            Object effectValue = composer.P();
            if (effectValue == empty) {
                effectValue = new StateSetterAction(focused, (byte) 0);
                composer.k0(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            u64.a(bm3.a, effect, composer);
            Object[] formatArgs = new Object[0];
            // Shifting by six moves enabled's slot (bits 16 to 18) to bits 10 to 12, the fourth
            // slot, matching enabled as u00.b's fourth argument. For example, 131072 becomes 2048
            // and 65536 becomes 1024.
            int shifted = flags >> 6;
            String label = StringResources.localize(placeholder, formatArgs, composer);
            SolidColorBrush cursorBrush = new SolidColorBrush(colors.textColor);
            long fontSize = g84.b(12);
            long textColor = colors.textColor;
            // Monospace changes only the font family; the color and the size from g84.b(12) are
            // the same either way.
            gb3 fontFamily = monospace ? v71.d : v71.a;
            PaletteSpec textStyle = new PaletteSpec(textColor, fontSize, null, fontFamily, 0L, 0, 0L, null, 16777180);
            KeyboardOptions keyboardOptions = new KeyboardOptions(keyboardType, 2, 113);
            // True only when onSubmit's slot is exactly 0x4000000, the composer.i(onSubmit)
            // branch. Any other value keeps the CallbackAction read back from composer.P().
            int submitChanged = (flags & 0xe000000) == 67108864 ? 1 : 0;
            Object submitValue = composer.P();
            if (submitChanged != 0 || submitValue == empty) {
                submitValue = new CallbackAction(onSubmit, (byte) 0);
                composer.k0(submitValue);
            }
            Function1 submit = (Function1) submitValue;
            KeyboardActions keyboardActions = new KeyboardActions(null, submit, null, 61);
            Modifier sized = v33.f(modifier, 24.0f);
            // The semantics handler captures label, so it is rebuilt when the localized text
            // changes, not only on first use.
            boolean labelChanged = composer.g(label);
            Object semanticsValue = composer.P();
            if (labelChanged || semanticsValue == empty) {
                semanticsValue = new EmailAuthHandler(label, (byte) 0);
                composer.k0(semanticsValue);
            }
            Modifier withSemantics = w03.a(sized, false, (Function1) semanticsValue);
            Object focusChangeValue = composer.P();
            if (focusChangeValue == empty) {
                focusChangeValue = new StateSetterAction(focused, (byte) 1);
                composer.k0(focusChangeValue);
            }
            Modifier withFocus = d74.d(withSemantics, (Function1) focusChangeValue);
            // EventHandler2 also captures focused, but focused is built once above, so only a
            // change of focusManager, or first use, rebuilds the handler.
            boolean managerChanged = composer.i(focusManager);
            Object keyValue = composer.P();
            if (managerChanged || keyValue == empty) {
                keyValue = new EventHandler2(focusManager, focused, (byte) 0);
                composer.k0(keyValue);
            }
            // The last bitmask keeps value's and onValueChange's slots in place (0xe and 0x70),
            // adds enabled's shifted slot and a fixed 0x6000000, and leaves slot 0x380 unfilled.
            u00.b(value, onValueChange, n74.c(withFocus, (Function1) keyValue), enabled, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, kv3.r(-339248342, new PageListRenderer(colors, value, label, (byte) 0), composer), composer, flags & 0xe | 0x6000000 | flags & 0x70 | shifted & 0x1c00, 196608, 15888);
        } else {
            composer.V();
        }
        // The restart object receives the caller's changed and defaults rather than the computed
        // flags, plus monospace after its default was applied. It is set whether or not the body
        // ran.
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemContent(value, onValueChange, placeholder, keyboardType, colors, enabled, modifier, monospace, onSubmit, changed, defaults);
        }
    }

    /**
     * Shows the sign-in column: the form while no one is signed in, then a status row for any
     * status that has a message. buttonColor fills the primary buttons, withProviders picks the
     * sign-in label and enables the notice, centered picks the column alignment, and a non-null
     * focusTrigger runs a focus effect keyed on its value.
     */
    public static final void SignInForm(long buttonColor, boolean withProviders, boolean centered, Integer focusTrigger, Composer composer, int changed, int defaults) {
        ej0 setModifier = tt2.i;
        ej0 setCompositeKeyHash = tt2.l;
        ej0 setLocalMap = tt2.j;
        ej0 setMeasurePolicy = tt2.k;
        HorizontalBias centerAlignment = aj4.s;
        composer.c0(8707700);
        int dirty = changed;
        // Each slot is checked with the composer only when the caller left it zero in changed.
        // Slots: buttonColor bits 1 to 3, withProviders 4 to 6, centered 7 to 9, focusTrigger 10
        // to 12.
        if ((changed & 6) == 0) {
            dirty |= composer.f(buttonColor) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(withProviders) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(centered) ? 256 : 128;
        }
        // Bit 3 of defaults marks focusTrigger as defaulted. Its slot is then forced to 0xc00, and
        // focus becomes null once the body runs, whatever focusTrigger held.
        int focusDefault = defaults & 8;
        Integer focus;
        if (focusDefault != 0) {
            dirty |= 0xc00;
            focus = focusTrigger;
        } else if ((changed & 0xc00) == 0) {
            focus = focusTrigger;
            dirty |= composer.g(focusTrigger) ? 2048 : 1024;
        } else {
            focus = focusTrigger;
        }
        // Skips the body when nothing changed
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (focusDefault != 0) {
                focus = null;
            }
            AccountState account = AccountState.INSTANCE;
            ThemeColors colors = AuthComposablesKt.currentColors(composer);
            Activity activity = ActivityUtils.findActivity((Context) composer.k(mn.b));
            Object[] emailInputs = new Object[0];
            // The email and code texts come from p80.o with empty input arrays and an
            // AppActionLambda of kind 0 or 2, each lambda built only on first use.
            Object emailInit = composer.P();
            ko4 empty = yj0.a;
            if (emailInit == empty) {
                emailInit = new AppActionLambda((byte) 0);
                composer.k0(emailInit);
            }
            MutableState email = (MutableState) p80.o(emailInputs, (Action) emailInit, composer);
            Object[] codeInputs = new Object[0];
            Object codeInit = composer.P();
            if (codeInit == empty) {
                codeInit = new AppActionLambda((byte) 2);
                composer.k0(codeInit);
            }
            MutableState code = (MutableState) p80.o(codeInputs, (Action) codeInit, composer);
            Object emailFocusValue = composer.P();
            // Two ActivityCallback objects are built once and link the fields to the focus effect.
            // Each is attached to its own field through f74.b, and both go to RemoteRequestJob.
            if (emailFocusValue == empty) {
                emailFocusValue = new ActivityCallback();
                composer.k0(emailFocusValue);
            }
            ActivityCallback emailFocus = (ActivityCallback) emailFocusValue;
            Object codeFocusValue = composer.P();
            if (codeFocusValue == empty) {
                codeFocusValue = new ActivityCallback();
                composer.k0(codeFocusValue);
            }
            ActivityCallback codeFocus = (ActivityCallback) codeFocusValue;
            // The focus effect exists only for a non-null focus and is keyed on that value through
            // u64.c. RemoteRequestJob is rebuilt when focusTrigger's slot equals 2048 or
            // composer.i(account) is true. Either branch calls b0 with its own key, matched by the
            // single q(false) after it.
            if (focus != null) {
                composer.b0(-221819268);
                boolean focusChanged = (dirty & 0x1c00) == 2048 | composer.i(account);
                Object focusEffect = composer.P();
                if (focusChanged || focusEffect == empty) {
                    focusEffect = new RemoteRequestJob(focus, codeFocus, emailFocus, null);
                    composer.k0(focusEffect);
                }
                u64.c((BinaryOperation) focusEffect, composer, focus);
            } else {
                composer.b0(1709475790);
            }
            composer.q(false);
            // centered picks aj4.s, the same bias the inner form column uses; otherwise aj4.r.
            HorizontalBias alignment = centered ? centerAlignment : aj4.r;
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier fillWidth = v33.d(companion, 1.0f);
            yg0 columnPolicy = wg0.a(new rx(6.0f, new Diagnostics((byte) 3)), alignment, composer, 6);
            // Each layout node here repeats one sequence: a measure policy, the key hash and local
            // map, composer.e0(), then composer.l(nodeFactory) when composer.S is true or
            // composer.n0() otherwise, then the four setters in fixed order. Each node is closed
            // later by composer.q(true).
            int keyHash = Long.hashCode(composer.T);
            ah2 localMap = composer.m();
            Modifier columnModifier = qv3.e(composer, fillWidth);
            ComposeNode.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            lk0 nodeFactory = mm1.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, columnPolicy);
            g94.c(setLocalMap, composer, localMap);
            yl0.t(keyHash, composer, setCompositeKeyHash, composer);
            g94.c(setModifier, composer, columnModifier);
            // The whole form (either step plus providers and notice) is composed only while no one
            // is signed in. Once signed in, only the status row below remains.
            if (!AccountState.isSignedIn()) {
                composer.b0(-468699735);
                Modifier formSize = v33.r(companion, 0.0f, 240.0f, 1);
                yg0 formPolicy = wg0.a(new rx(6.0f, new Diagnostics((byte) 3)), centerAlignment, composer, 54);
                int formHash = Long.hashCode(composer.T);
                ah2 formLocalMap = composer.m();
                Modifier formModifier = qv3.e(composer, formSize);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                g94.c(setMeasurePolicy, composer, formPolicy);
                g94.c(setLocalMap, composer, formLocalMap);
                yl0.t(formHash, composer, setCompositeKeyHash, composer);
                g94.c(setModifier, composer, formModifier);
                // codeSent chooses the step. False shows the email field and sign-in button; true
                // shows the code field, Verify and "Use another email". Every field, button and
                // link in the form is disabled while AccountState.isBusy() is true.
                boolean codeSent = (Boolean) AccountState.codeSent.getValue();
                AuthState sending = AuthState.Sending;
                if (codeSent) {
                    composer.b0(-1880532512);
                    String codeText = (String) code.getValue();
                    boolean codeChanged = composer.g(code);
                    Object codeChange = composer.P();
                    if (codeChanged || codeChange == empty) {
                        codeChange = new StateSetterAction(code, (byte) 2);
                        composer.k0(codeChange);
                    }
                    Function1 onCodeChange = (Function1) codeChange;
                    boolean codeEnabled = !AccountState.isBusy();
                    Modifier codeModifier = f74.b(v33.d(companion, 1.0f), codeFocus);
                    boolean codeSubmitChanged = composer.g(code);
                    Object codeSubmit = composer.P();
                    if (codeSubmitChanged || codeSubmit == empty) {
                        codeSubmit = new ResetStateAction2(code, (byte) 1);
                        composer.k0(codeSubmit);
                    }
                    // changed 12586368 is 0xc00000 | 0xd80. It fills monospace's slot so
                    // AuthTextField skips that check, and sets bits 7 and 10 for the placeholder
                    // and keyboardType slots, which AuthTextField never checks itself.
                    AuthTextField(codeText, onCodeChange, "6-digit code", 8, colors, codeEnabled, codeModifier, true, (Action) codeSubmit, composer, 12586368, 0);
                    // Verify needs exactly six characters and no busy request; "12345" or
                    // "1234567" keep it disabled. Only the length is checked here, not whether the
                    // characters are digits.
                    boolean canVerify = ((String) code.getValue()).length() == 6 && !AccountState.isBusy();
                    // verifying, like signingIn below, is true while the status is Sending,
                    // whichever step is shown.
                    boolean verifying = AccountState.getStatus() == sending;
                    boolean verifyChanged = composer.g(code);
                    Object verify = composer.P();
                    if (verifyChanged || verify == empty) {
                        verify = new ResetStateAction2(code, (byte) 2);
                        composer.k0(verify);
                    }
                    // dirty << 9 & 0x1c00 moves buttonColor's slot (bits 1 to 3) to bits 10 to 12,
                    // matching buttonColor as PrimaryButton's fourth argument; for example, 4
                    // becomes 2048.
                    AuthComposablesKt.PrimaryButton("Verify", canVerify, verifying, buttonColor, (Action) verify, composer, dirty << 9 & 0x1c00 | 6);
                    long linkColor = colors.accentColor;
                    boolean linkEnabled = !AccountState.isBusy();
                    boolean resetChanged = composer.g(code);
                    Object reset = composer.P();
                    if (resetChanged || reset == empty) {
                        reset = new ResetStateAction2(code, (byte) 3);
                        composer.k0(reset);
                    }
                    AuthComposablesKt.LinkButton("Use another email", linkColor, linkEnabled, (Action) reset, composer, 6, 0);
                    composer.q(false);
                } else {
                    composer.b0(-1879983161);
                    String emailText = (String) email.getValue();
                    boolean emailChanged = composer.g(email);
                    Object emailChange = composer.P();
                    if (emailChanged || emailChange == empty) {
                        emailChange = new StateSetterAction(email, (byte) 3);
                        composer.k0(emailChange);
                    }
                    Function1 onEmailChange = (Function1) emailChange;
                    boolean emailEnabled = !AccountState.isBusy();
                    Modifier emailModifier = f74.b(v33.d(companion, 1.0f), emailFocus);
                    boolean emailSubmitChanged = composer.g(email);
                    Object emailSubmit = composer.P();
                    if (emailSubmitChanged || emailSubmit == empty) {
                        emailSubmit = new ResetStateAction2(email, (byte) 4);
                        composer.k0(emailSubmit);
                    }
                    // changed 3456 (0xd80) supplies the placeholder and keyboardType slots, and
                    // defaults 128 (0x80) marks monospace as defaulted, so AuthTextField sets it
                    // to false itself.
                    AuthTextField(emailText, onEmailChange, "Email", 6, colors, emailEnabled, emailModifier, false, (Action) emailSubmit, composer, 3456, 128);
                    String signInLabel = withProviders ? "Sign in with email" : "Sign in";
                    // Sign-in needs w83.B to return false for the email text and no busy request.
                    // The label gains "with email" only when provider buttons may also appear.
                    boolean canSignIn = !w83.B((String) email.getValue()) && !AccountState.isBusy();
                    boolean signingIn = AccountState.getStatus() == sending;
                    boolean signInChanged = composer.g(email);
                    Object signIn = composer.P();
                    if (signInChanged || signIn == empty) {
                        signIn = new ResetStateAction2(email, (byte) 0);
                        composer.k0(signIn);
                    }
                    AuthComposablesKt.PrimaryButton(signInLabel, canSignIn, signingIn, buttonColor, (Action) signIn, composer, dirty << 9 & 0x1c00);
                    composer.q(false);
                }
                // Providers render only when a config is loaded and at least one of its three
                // flags is true. They are then tried in the fixed order Apple, Google, Microsoft,
                // and disabled ones emit only their b0 and q(false) pair.
                ProviderConfig config = AccountState.getConfig();
                if (config != null) {
                    boolean microsoft = config.microsoftEnabled;
                    boolean google = config.googleEnabled;
                    boolean apple = config.appleEnabled;
                    if (apple || google || microsoft) {
                        composer.b0(-1879449620);
                        Pair2[] providers = new Pair2[3];
                        Boolean appleFlag = apple;
                        providers[0] = new Pair2(Provider.Apple, appleFlag);
                        Boolean googleFlag = google;
                        providers[1] = new Pair2(Provider.Google, googleFlag);
                        Boolean microsoftFlag = microsoft;
                        providers[2] = new Pair2(Provider.Microsoft, microsoftFlag);
                        for (Pair2 entry : p80.l(providers)) {
                            Provider provider = (Provider) entry.e;
                            if ((Boolean) entry.f) {
                                composer.b0(1186305570);
                                boolean providerEnabled = !AccountState.isBusy();
                                // The click action captures activity and provider, so it is
                                // rebuilt when either changes; the provider is compared by its
                                // ordinal.
                                boolean providerChanged = composer.i(activity) | composer.e(provider.ordinal());
                                Object providerSignIn = composer.P();
                                if (providerChanged || providerSignIn == empty) {
                                    providerSignIn = new ActionRunner5(activity, provider, (byte) 0);
                                    composer.k0(providerSignIn);
                                }
                                AuthComposablesKt.ProviderButton(provider, colors, providerEnabled, (Action) providerSignIn, composer, 0);
                                composer.q(false);
                                continue;
                            }
                            composer.b0(-1885242745);
                            composer.q(false);
                        }
                    } else {
                        composer.b0(-1885242745);
                    }
                } else {
                    composer.b0(-1885242745);
                }
                composer.q(false);
                composer.q(true);
                // The notice appears only when withProviders is true and the current config
                // carries a non-null notice, at size 11 with line height 14.
                if (withProviders) {
                    composer.b0(-707799659);
                    ProviderConfig currentConfig = AccountState.getConfig();
                    String notice;
                    if (currentConfig != null) {
                        notice = currentConfig.notice;
                    } else {
                        notice = null;
                    }
                    if (notice == null) {
                        composer.b0(-466952948);
                        composer.q(false);
                    } else {
                        composer.b0(-466952947);
                        long noticeSize = g84.b(11);
                        hg3.b(notice, null, colors.secondaryTextColor, noticeSize, null, null, null, 0L, null, null, g84.b(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        composer.q(false);
                    }
                } else {
                    composer.b0(-473234632);
                }
                composer.q(false);
            } else {
                composer.b0(-473234632);
            }
            composer.q(false);
            // Messages are chosen by ordinal, so reordering AuthState changes which text shows.
            // Ordinals 0 and 1 show nothing, 2 to 12 each map to one text, and anything else calls
            // Diagnostics.noWhenBranchMatched().
            AuthState status = AccountState.getStatus();
            status.getClass();
            String message;
            switch (status.ordinal()) {
                case 0:
                case 1:
                    message = null;
                    break;
                case 2:
                    message = "We emailed you a code. Enter it here.";
                    break;
                case 3:
                    message = "Continue in your browser to finish signing in.";
                    break;
                case 4:
                    message = "You are signed in.";
                    break;
                case 5:
                    message = "You are signed up. Thank you!";
                    break;
                case 6:
                    message = "That email address doesn’t look right.";
                    break;
                case 7:
                    message = "That code is not right, or it has expired. Check it, or ask for a new one.";
                    break;
                case 8:
                    message = "Too many attempts. Please try again in a few minutes.";
                    break;
                case 9:
                    message = "Sign-in is not available right now. Please try again later.";
                    break;
                case 10:
                    message = "Something went wrong. Please try again later.";
                    break;
                case 11:
                    message = "Can’t reach the server. Check your connection and try again.";
                    break;
                case 12:
                    message = "Something went wrong, please sign in again.";
                    break;
                default:
                    Diagnostics.noWhenBranchMatched();
                    return;
            }
            if (message == null) {
                composer.b0(-466833257);
                composer.q(false);
            } else {
                composer.b0(-466833256);
                VerticalBias centerVertically = aj4.p;
                du2 rowPolicy = cu2.a(new rx(8.0f, new Diagnostics((byte) 3)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                ah2 rowLocalMap = composer.m();
                Modifier rowModifier = qv3.e(composer, companion);
                ComposeNode.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                g94.c(setMeasurePolicy, composer, rowPolicy);
                g94.c(setLocalMap, composer, rowLocalMap);
                yl0.t(rowHash, composer, setCompositeKeyHash, composer);
                g94.c(setModifier, composer, rowModifier);
                String messageText = StringResources.localize(message, new Object[0], composer);
                long messageSize = g84.b(11);
                long lineHeight = g84.b(14);
                u81 weight = AccountState.isSignedIn() ? u81.i : u81.g;
                // These seven states count as errors and take colors.errorColor; every other
                // status with a message uses colors.textColor.
                AuthState[] errorStates = new AuthState[7];
                AuthState networkError = AuthState.NetworkError;
                AuthState signInAgain = AuthState.SignInAgain;
                errorStates[0] = AuthState.InvalidEmail;
                errorStates[1] = AuthState.InvalidCode;
                errorStates[2] = AuthState.RateLimited;
                errorStates[3] = AuthState.Unavailable;
                errorStates[4] = AuthState.ServiceError;
                errorStates[5] = networkError;
                errorStates[6] = signInAgain;
                long messageColor = ey.r(errorStates).contains(AccountState.getStatus()) ? colors.errorColor : colors.textColor;
                hg3.b(messageText, new WeightModifier(1.0f, false), messageColor, messageSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260008);
                // The Cancel link appears beside the message only while the status is Browser. Its
                // AppActionLambda kind 1 is built once.
                if (AccountState.getStatus() == AuthState.Browser) {
                    composer.b0(-1625591194);
                    long cancelColor = colors.accentColor;
                    Object cancel = composer.P();
                    if (cancel == empty) {
                        cancel = new AppActionLambda((byte) 1);
                        composer.k0(cancel);
                    }
                    AuthComposablesKt.LinkButton("Cancel", cancelColor, false, (Action) cancel, composer, 3078, 4);
                } else {
                    composer.b0(1139470522);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        // As in AuthTextField, the restart object is set whether or not the body ran. The focus it
        // receives is null only when the body ran with bit 3 of defaults set.
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ConfigLambda(buttonColor, withProviders, centered, focus, changed, defaults);
        }
    }

    /**
     * Wraps function2 in an ArrayFlowHolder and pairs it with mapFn in a kt2.
     */
    // Compose runtime-saveable Saver(save, restore): AnimationBounds kind 4 holds the two.
    public static final AnimationBounds wrapFlow(BinaryOperation save, Function1 restore) { return new AnimationBounds(save, restore, (byte) 4); }

    public static final kt2 transformFlow(BinaryOperation function2, Function1 mapFn) {
        ArrayFlowHolder rf = new ArrayFlowHolder(function2, (byte) 1);
        // mapFn goes to p80.c with 1 before the kt2 is built, and the same mapFn is then stored
        // beside the kind-1 ArrayFlowHolder that wraps function2.
        p80.c(1, mapFn);
        return new kt2(rf, mapFn, (byte) 4);
    }

    // AuthTextField as its restart block (ItemContent) calls it.
    public static final void InputField(String value, Function1 onValueChange, String placeholder, int keyboardType, ThemeColors colors, boolean enabled, Modifier modifier, boolean monospace, Action onSubmit, Composer composer, int changed, int defaults) { AuthTextField(value, onValueChange, placeholder, keyboardType, colors, enabled, modifier, monospace, onSubmit, composer, changed, defaults); }

    // The name SignInForm's restart block (ConfigLambda) calls it by.
    public static final void draw(long buttonColor, boolean withProviders, boolean centered, Integer focusTrigger, Composer composer, int changed, int defaults) {
        SignInForm(buttonColor, withProviders, centered, focusTrigger, composer, changed, defaults);
    }

    // SignInForm under the R8 spelling the account screen (ComposeLambdaWrapper kind 0) calls it by.
    public static final void b(long buttonColor, boolean withProviders, boolean centered, Integer focusTrigger, Composer composer, int changed, int defaults) {
        SignInForm(buttonColor, withProviders, centered, focusTrigger, composer, changed, defaults);
    }
}
