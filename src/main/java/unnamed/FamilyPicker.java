package unnamed;

import java.util.List;

/**
 * The palette dock's icon column (ComposeLambdaWrapper kind 13, with "dock icons" on): at the top
 * end of the canvas, one button for each docked palette, named by the palette; a click shows that
 * palette beside the dock (DockIcons.liveState holds its name) or, when it is the one shown, hides
 * it again. The dock's layout scope places the column.
 */
public abstract class FamilyPicker {

    public static final void a(o30 scope, PaletteManager manager, List palettes, Composer composer, int changed) {
        composer.c0(-1904418211);
        if (composer.S(changed & 1, true)) {
            Modifier placed = PaddingModifiers.padding(scope.a(ModifierCompanion.INSTANCE, Alignments.TOP_END), 14.0F);
            boolean palettesChanged = composer.i(palettes);
            Object column = composer.P();
            if (palettesChanged || column == ComposerEmpty.defaultKey) {
                column = new DockColumn(palettes);
                composer.k0(column);
            }
            Material.surface(null, placed, column, composer);
        } else {
            composer.V();
        }
        composer.u();
    }

    /** The column's content: a button for each docked palette, in dock order. */
    static final class DockColumn implements BinaryOperation {
        final List palettes;

        DockColumn(List palettes) {
            this.palettes = palettes;
        }

        @Override
        public Object apply2(Object composerObj, Object changed) {
            Composer composer = (Composer) composerObj;
            for (int i = 0; i < palettes.size(); i++) {
                String name = (String) palettes.get(i);
                composer.Z(i, name);
                Object toggle = composer.P();
                if (toggle == ComposerEmpty.defaultKey) {
                    toggle = new ShowDocked(name);
                    composer.k0(toggle);
                }
                Material.iconButton(toggle, null, true, toggle, composer);
                composer.q(false);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * One docked palette's button: as a click it shows or hides the palette; as the button's content
     * it is the palette's name.
     */
    static final class ShowDocked implements Action, BinaryOperation {
        final String name;

        ShowDocked(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            DockIcons.liveState.setValue(name.equals(DockIcons.liveState.getValue()) ? null : name);
            return Unit.INSTANCE;
        }

        @Override
        public Object apply2(Object composer, Object changed) {
            hg3.b(name, null, BorderStyles.UNSPECIFIED, DurationValues.b(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    (Composer) composer, 0, 24576, 245758);
            return Unit.INSTANCE;
        }
    }
}
