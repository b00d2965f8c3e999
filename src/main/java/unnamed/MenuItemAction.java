/*
 * Handles a tap on a menu item by first running onClick. When not expanded, it sets the
 * PaletteManager's checkedState to the negation of checked. When expanded, and only if both
 * colorScheme and activity are non-null, it sends DefaultSettings.shared a ToggleCommand for
 * destination with the negated checked value.
 */
package unnamed;

import com.rf.masterpage.MainActivity;

public final class MenuItemAction implements Function1 {

	public final Action onClick;
	public final boolean expanded;
	public final PaletteManager stateHolder;
	public final boolean checked;
	public final DocumentSession colorScheme;
	public final MainActivity activity;
	public final String destination;

	public MenuItemAction(Action action, boolean z, PaletteManager paletteManager, boolean z2, DocumentSession colorScheme, MainActivity mainActivity, String str) {
		this.onClick = action;
		this.expanded = z;
		this.stateHolder = paletteManager;
		this.checked = z2;
		this.colorScheme = colorScheme;
		this.activity = mainActivity;
		this.destination = str;
	}

	@Override
	public final Object invoke(Object obj) {
		PackedOffset color = (PackedOffset) obj; // the tap's offset (detectTapGestures' onTap)
		this.onClick.invoke();
		boolean z = this.expanded;
		boolean z2 = this.checked;
		if (!z) {
			this.stateHolder.checkedState.setValue(!z2);
		} else {
			DocumentSession colorScheme = this.colorScheme;
			if (colorScheme != null) {
				MainActivity mainActivity = this.activity;
				if (mainActivity != null) {
					// If either is null, the expanded branch does nothing beyond the onClick that
					// already ran.
					DefaultSettings.shared.update(mainActivity, new ToggleCommand(this.destination, !z2));
				}
			}
		}
		return Unit.INSTANCE;
	}
}
