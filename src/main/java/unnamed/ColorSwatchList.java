/*
 * Composes one titled block per preset from GradientPresetStore.getPresets, in that list's order.
 * Each block's content is a ContentSlotRenderer that receives the preset plus every shared piece
 * held here: the selection, palette, name, hover, filter and sort states, the store, scheme, title
 * and context. Every block gets the same state objects. An empty preset list yields no blocks.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ColorSwatchList implements BinaryOperation {

	public final MutableState selected;
	public final SnapshotStateList palette;
	public final MutableState name;
	public final MutableState hover;
	public final boolean enabled;
	public final DocumentSession scheme;
	public final String title;
	public final MutableState filter;
	public final MutableState sort;
	public final ThemeColors2 store;
	public final Context context;

	public ColorSwatchList(MutableState selected, SnapshotStateList palette, MutableState name, MutableState hover, boolean enabled, DocumentSession scheme, String title, MutableState filter, MutableState sort, ThemeColors2 store, Context context) {
		this.selected = selected;
		this.palette = palette;
		this.name = name;
		this.hover = hover;
		this.enabled = enabled;
		this.scheme = scheme;
		this.title = title;
		this.filter = filter;
		this.sort = sort;
		this.store = store;
		this.context = context;
	}

	@Override
	public final Object apply2(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		if (composer.S(changed & 1, (changed & 3) != 2)) {
			// The raw list is cast per element during iteration, so a non-GradientPreset element
			// throws ClassCastException.
			for (GradientPreset entry : (List<GradientPreset>) GradientPresetStore.getPresets()) {
				// Every block uses the same lambda key 733820336 and flag value 48.
				PaletteContent.TitledBlock(
					entry.name,
					ComposableLambdaFactory.rememberLambda(
						733820336,
						new ContentSlotRenderer(
							entry,
							selected,
							palette,
							name,
							hover,
							enabled,
							scheme,
							title,
							filter,
							sort,
							store,
							context),
						composer),
					composer,
					48);
			}
		} else {
			composer.V();
		}
		return Unit.INSTANCE;
	}
}
