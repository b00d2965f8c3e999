/*
 * Holds two composable bodies, chosen by tag. Tag 0 emits two action rows whose colors come from
 * the captured theme. Both rows are enabled only while AccountState.isBusy is false, and their
 * click handlers are built once and cached in the composer's slot. Any other tag optionally shows
 * the display name in the alert color. It then lays out a spaced arrangement whose content is a
 * remembered tag-0 instance sharing the same theme and state.
 */
package unnamed;

// Account actions: the "Sign out of all devices" and "Delete account" rows (tag 0),
// and a panel showing an optional status message above those rows.
public final class AccountSettingsLambda implements fa1 {
	public final byte tag;

	public final ThemeColors session;
	public final MutableState scope;

	public AccountSettingsLambda(ThemeColors session, MutableState state, byte tag) {
		this.tag = tag;
		// The switch has only a default arm, so both fields are stored for every tag value.
		switch (this.tag) {
			default:
				AccountState a = AccountState.INSTANCE;
				this.session = session;
				this.scope = state;
				break;
		}
	}

	// Arguments: (scope, composer, changed flags)
	@Override
	public final Object f(Object p1, Object p2, Object p3) {
		switch (this.tag) {
			case 0: {
				AccountState a = AccountState.INSTANCE;
				f61 rowScope = (f61) p1;
				Composer composer2 = (Composer) p2;
				int changed = (Integer) p3;
				rowScope.getClass();
				// S decides whether to emit the body, and V skips it otherwise. Its second
				// argument is false only when changed & 17 equals 16. For example, changed 16
				// gives false and 17 gives true.
				if (composer2.S(changed & 1, (changed & 17) != 16)) {
					long j = this.session.actionColor;
					boolean enabled = !AccountState.isBusy();
					Object objP = composer2.P();
					DefaultKey defaultKey = EmptyKey.defaultKey;
					// The handler is created only when the slot still holds the default key,
					// meaning on first composition. Later passes reuse it, so the state it
					// captured stays fixed.
					if (objP == defaultKey) {
						objP = new AccountSignOutAction(this.scope, (byte) 6);
						composer2.k0(objP);
					}
					AuthComposablesKt.ActionRow("Sign out of all devices", j, enabled, (Action) objP, composer2, 3078, 0);
					long j2 = this.session.alertColor;
					boolean z2 = !AccountState.isBusy();
					Object objP2 = composer2.P();
					if (objP2 == defaultKey) {
						objP2 = new AccountSignOutAction(this.scope, (byte) 7);
						composer2.k0(objP2);
					}
					AuthComposablesKt.ActionRow("Delete account…", j2, z2, (Action) objP2, composer2, 3078, 0);
				} else {
					composer2.V();
				}
				return bm3.a;
			}
			default: {
				AccountState a = AccountState.INSTANCE;
				IntentSettingsHost host = (IntentSettingsHost) p1;
				Composer composer3 = (Composer) p2;
				int changed = (Integer) p3;
				host.getClass();
				if (composer3.S(changed & 1, (changed & 17) != 16)) {
					String str = (String) AccountState.displayName.getValue();
					// The null and non-null branches open groups with different keys so their
					// contents are never matched against each other. The q(false) after the if
					// closes whichever group was opened.
					if (str == null) {
						composer3.b0(-729866378);
					} else {
						composer3.b0(-729866377);
						String dynamicKey = StringResources.formatComposeString(str, new Object[0], composer3);
						long jB = DurationValues.sp(11);
						hg3.b(dynamicKey,
								null,
								this.session.alertColor,
								jB,
								null,
								null,
								null,
								0L,
								null,
								null,
								DurationValues.sp(14),
								0,
								false,
								0,
								0,
								null,
								composer3,
								24576,
								48,
								260074);
					}
					composer3.q(false);
					// The row content is a fresh tag-0 lambda remembered under a fixed key, so the
					// two action rows render inside this spaced layout.
					w74.layout(null,
							new SpacedAlignment(16.0f, new Diagnostics((byte) 3)),
							new SpacedAlignment(6.0f, new Diagnostics((byte) 3)),
							null,
							0,
							0,
							ComposableLambdaFactory.rememberLambda(-239097218,
									new AccountSettingsLambda(this.session, this.scope, (byte) 0), composer3),
							composer3,
							1573296,
							57);
				} else {
					composer3.V();
				}
				return bm3.a;
			}
		}
	}
}
