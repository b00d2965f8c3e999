/*
 * Opens the target string with the given context. Kind 0 goes through AccountLinks.openLink and
 * any other kind through WelcomeScreen.openUrl. Both paths return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class ContextAction implements Action {

	public final byte kind;
	public final Context context;
	public final String target;

	public ContextAction(Context context, String str, byte kind) {
		this.kind = kind;
		this.context = context;
		this.target = str;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				AccountLinks.openLink(context, target);
				return Unit.INSTANCE;
			}
			default: {
				WelcomeScreen.openUrl(context, target);
				return Unit.INSTANCE;
			}
		}
	}
}
