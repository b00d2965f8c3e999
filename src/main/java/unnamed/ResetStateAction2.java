package unnamed;

/**
 * One Action over a remembered state, the kind picking what it does. Kinds 0 to 4 are the email
 * sign-in steps of the account screen (the state holds the typed email or code); every other kind
 * is a dismiss action that clears the state to null (a menu's owner, a view's bound value).
 */
public final class ResetStateAction2 implements Action {
    public final byte kind;
    public final MutableState state;

    public ResetStateAction2(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
            case 4:
                // "Sign in" and the email field's done key: ask for a code for the typed address.
                AccountAuth.startEmailSignIn((String) state.getValue());
                break;
            case 1:
            case 2:
                // The code field's done key and "Verify": send the typed code.
                AccountAuth.verifyEmailCode((String) state.getValue());
                break;
            case 3:
                // "Use another email": drop the pending address and go back to the email step.
                state.setValue("");
                AccountAuth.pendingEmail = null;
                AccountState.awaitingCode.setValue(Boolean.FALSE);
                AccountState.authState.setValue(AuthState.Idle);
                break;
            default:
                state.setValue(null);
                break;
        }
        return bm3.a;
    }
}
