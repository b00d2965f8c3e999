/*
 * Implements a composable body taking (composer, changed flags), whose tag selects one of three
 * bodies built from constructor-captured values. The five-argument constructor always sets tag 1.
 * The six-argument one takes the tag, and every tag other than 0 or 1 falls into the action-button
 * body. Each body caches its click action in the composer slot. The action is rebuilt when the
 * slot holds the default key or, for tags 0 and 2, when any composer check on the captured inputs
 * returns true.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;

// Composable lambda with three variants chosen by tag: the "Delete Swatch" button (0),
// a layout node hosting captured content (1) and an action button (2).
public final class ComposeActionLambda implements BinaryOperation {
	public final byte tag;

	public final Object captured1;
	public final Object captured2;
	public final Object captured3;
	public final MutableState scope;
	public final Object captured4;

	/**
	 * Field mapping for tag 1: modifier goes to captured1, content2 to captured2, content to
	 * captured3, action to captured4.
	 */
	public ComposeActionLambda(Modifier modifier, MutableState state, ComposableLambdaImpl content2, ComposableLambdaImpl content, Action action) {
		this.tag = 1;
		this.captured1 = modifier;
		this.scope = state;
		this.captured2 = content2;
		this.captured3 = content;
		this.captured4 = action;
	}

	/**
	 * Here captured4 holds showLoading, while scope holds state.
	 */
	public ComposeActionLambda(byte tag, MutableState state, MutableState showLoading, Object menu, Object onDocSelected, Object onDismiss) {
		this.tag = tag;
		this.captured1 = menu;
		this.captured2 = onDocSelected;
		this.captured3 = onDismiss;
		this.scope = state;
		this.captured4 = showLoading;
	}

	@Override
	public final Object apply2(Object p1, Object p2) {
		switch (this.tag) {
			case 0: {
				ArrayList items = (ArrayList) this.captured1;
				SwatchItem value = (SwatchItem) this.captured2;
				DocumentSession d = (DocumentSession) this.captured3;
				MutableState value2 = (MutableState) this.captured4;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// Despite its name, this is true only when the list has items and the swatch
					// is unlocked; an empty list or a locked swatch gives false. It is passed as
					// the button's second argument.
					boolean zIsEmpty = !items.isEmpty() && !value.isLocked();
					boolean zI = composer.i(d);
					MutableState mutableState = this.scope;
					// Uses non-short-circuit | so every check runs on each pass. This keeps the
					// sequence of composer calls the same no matter which input changed.
					boolean zArg0 = zI | composer.g(mutableState) | composer.i(items);
					Object objP = composer.P();
					DefaultKey defaultKey = EmptyKey.defaultKey;
					if (zArg0 || objP == defaultKey) {
						objP = new StyleEditAction(items, value2, d, mutableState);
						composer.k0(objP);
					}
					PaletteContent.PanelButton("Delete Swatch", zIsEmpty, null, (Action) objP, composer, 6, 4);
				} else {
					composer.V();
				}
				return bm3.a;
			}
			case 1: {
				Modifier value = (Modifier) this.captured1;
				ComposableLambdaImpl content = (ComposableLambdaImpl) this.captured2;
				ComposableLambdaImpl injector = (ComposableLambdaImpl) this.captured3;
				Action value3 = (Action) this.captured4;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					MutableState mutableState = this.scope;
					Object objP = composer.P();
					DefaultKey defaultKey = EmptyKey.defaultKey;
					// The state setter is keyed on nothing, so it is built once for the lifetime
					// of this slot.
					if (objP == defaultKey) {
						objP = new StateSetterLambda(mutableState, (byte) 13);
						composer.k0(objP);
					}
					Modifier nodeModifier = j84.b(value, (Function1) objP);
					gw1 policy = i30.c(aj4.f, true);
					int keyHash = Long.hashCode(composer.T);
					LocalValues locals = composer.m();
					Modifier modifier = LayoutModifiers.materialize(composer, nodeModifier);
					ComposeNode.c.getClass();
					// Starts a layout node, creating it through the factory while inserting and
					// reusing it otherwise. The property sets and pending application must follow
					// before the children are emitted, and q(true) ends the node.
					composer.e0();
					if (composer.S) {
						composer.l(NodeConstructors.NODE_FACTORY);
					} else {
						composer.n0();
					}
					DpFactory.set(TextDefaults.setPolicy, composer, policy);
					DpFactory.set(TextDefaults.setLocals, composer, locals);
					Integer integer = keyHash;
					DpFactory.set(TextDefaults.setKeyHash, composer, integer);
					DpFactory.applyPending(composer);
					DpFactory.set(TextDefaults.setModifier, composer, modifier);
					content.h(composer, 0);
					// The injector renders the captured action inside the same node, after the
					// content.
					injector.render(value3, composer, 6);
					composer.q(true);
				} else {
					composer.V();
				}
				return bm3.a;
			}
			default: {
				Context context = (Context) this.captured1;
				ActionScope fn = (ActionScope) this.captured2;
				MainActivity host = (MainActivity) this.captured3;
				MutableState mutableState = (MutableState) this.captured4;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					boolean zI = composer.i(context);
					MutableState mutableState2 = this.scope;
					boolean zArg0 = zI | composer.i(fn) | composer.i(host) | composer.g(mutableState2);
					Object objP = composer.P();
					DefaultKey defaultKey = EmptyKey.defaultKey;
					if (zArg0 || objP == defaultKey) {
						// The task captures context, fn, host, the state and showLoading. It is
						// rebuilt whenever any of the first four report a change.
						ActionTask task = new ActionTask(context, fn, host, mutableState2, mutableState, (byte) 16);
						composer.k0(task);
						objP = task;
					}
					SettingsSection.ActionButton((Action) objP, null, false, null, null, null, AccountUtils.buttonComposable, composer, 805306368, 510);
				} else {
					composer.V();
				}
				return bm3.a;
			}
		}
	}
}
