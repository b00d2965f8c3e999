/*
 * Packs three composable callbacks into one BinaryOperation. Each constructor fixes kind: 0 for
 * the "Add All Unused Colors" button, 1 for the color field and 2 for the item list. The
 * constructors store their arguments in the shared untyped fields first, second and third, and
 * apply2 casts them back according to kind, so what a field holds depends on which constructor
 * ran. apply2 takes the composer and an Integer change mask and always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ActionLambda2 implements BinaryOperation {

	/**
	 * Selects the branch in apply2 and is set once per constructor. Any value other than 0 or 1
	 * falls to the default branch, which serves kind 2.
	 */
	public final byte kind;

	public final Object first;
	public final boolean flag;
	public final Object second;
	public final Object third;
	public final int index;

	public ActionLambda2(DocumentSession first, boolean flag, String second, Action third, int index) {
		this.kind = 1;
		this.first = first;
		this.flag = flag;
		this.second = second;
		this.third = third;
		this.index = index;

	}

	public ActionLambda2(List third, String first, boolean flag, Function1 second, int index) {
		this.kind = 2;
		this.third = third;
		this.first = first;
		this.flag = flag;
		this.second = second;
		this.index = index;

	}

	public ActionLambda2(boolean flag, int index, Action third, DocumentSession first, MutableState second) {
		this.kind = 0;
		this.flag = flag;
		this.index = index;
		this.third = third;
		this.first = first;
		this.second = second;

	}

	@Override
	public final Object apply2(Object obj, Object obj2) {
		int changed;
		Action action;
		DocumentSession session;
		MutableState valueSetter;
		switch (kind) {
			case 0: {
				action = (Action) this.third;
				session = (DocumentSession) this.first;
				valueSetter = (MutableState) this.second;

				Composer composer = (Composer) obj;
				changed = (Integer) obj2;

				if (composer.S(changed & 1, (changed & 0x3) != 0x2)) {
					// The button is enabled only when flag is set and index is nonzero.
					boolean enabled = flag && this.index != 0;
					// The non-short-circuit | runs all three composer checks every time, even
					// after one returns true.
					boolean inputsChanged = composer.g(action) | composer.i(session) | composer.g(valueSetter);
					Object addAction = composer.P();
					// The cached AddUnusedColorsAction is rebuilt and handed to composer.k0 when
					// an input reported change or the slot still holds EmptyKey.defaultKey.
					if (inputsChanged || addAction == EmptyKey.defaultKey) {
						addAction = new AddUnusedColorsAction(action, session, valueSetter, (byte) 0);
						composer.k0(addAction);
					}

					PaletteContent.PanelButton("Add All Unused Colors", enabled, null, (Action) addAction, composer, 6, 4);
				} else {
					composer.V();
				}

				return Unit.INSTANCE;
			}
			case 1: {
				session = (DocumentSession) this.first;
				changed = this.index;
				boolean g = this.flag;
				String text = (String) this.second;
				action = (Action) this.third;

				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();

				// Here index serves as the change mask, with bit 1 OR-ed in before
				// ComposeFlagsUtils.updateFlags, as in the default branch. The obj2 value is read
				// and dropped.
				LifecycleObserverAdapter.showColorField(session, g, text, action, composer, ComposeFlagsUtils.updateFlags(changed | 0x1));

				return Unit.INSTANCE;
			}
			default: {
				List list = (List) this.third;
				String text = (String) this.first;
				boolean g = this.flag;
				Function1 callback = (Function1) this.second;

				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();

				ToolbarUtils.showItems(list, text, g, callback, composer, ComposeFlagsUtils.updateFlags(this.index | 0x1));
				return Unit.INSTANCE;
			}
		}
	}
}
