package unnamed;

import java.util.List;

/**
 * Menu content of the font substitution pickers in TextPanelsKt (R8-merged: one class, the kind picks the
 * menu). Kinds 1 and 3 list the font families (the "Show with" and "Change to" family menus): picking one
 * sets the family and its first face as the style. Kinds 2 and 4 list the faces of the family that is set:
 * picking one sets the style. Every pick closes the menu through the callback it is given.
 */
public final class FontMenuContent implements fa1 {
    public final byte kind;
    public final MutableState family;
    public final MutableState style;

    public FontMenuContent(MutableState family, MutableState style, byte kind) {
        this.kind = kind;
        this.family = family;
        this.style = style;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        Action close = (Action) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(close) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
            case 3:
                for (LanguageEntry entry : LanguageRepository.all()) {
                    List faces = entry.labels;
                    Action pick = new Pick(close, this.family, entry.name, this.style, faces.isEmpty() ? "" : String.valueOf(faces.get(0)));
                    PaletteContent.checkItem(entry.name, false, entry.name.equals(this.family.getValue()), pick, composer, 0, 2);
                }
                break;
            case 2:
            case 4:
                for (LanguageEntry entry : LanguageRepository.all()) {
                    if (!entry.name.equals(this.family.getValue())) {
                        continue;
                    }
                    for (Object face : entry.labels) {
                        String name = String.valueOf(face);
                        Action pick = new Pick(close, this.style, name, null, null);
                        PaletteContent.checkItem(name, false, name.equals(this.style.getValue()), pick, composer, 0, 2);
                    }
                }
                break;
            default:
                throw new IllegalStateException("FontMenuContent kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /** One menu entry's click: sets the value (and the second one, if given), then closes the menu. */
    public static final class Pick implements Action {
        public final Action close;
        public final MutableState target;
        public final String value;
        public final MutableState also;
        public final String alsoValue;

        public Pick(Action close, MutableState target, String value, MutableState also, String alsoValue) {
            this.close = close;
            this.target = target;
            this.value = value;
            this.also = also;
            this.alsoValue = alsoValue;
        }

        @Override
        public final Object call() {
            this.target.setValue(this.value);
            if (this.also != null) {
                this.also.setValue(this.alsoValue);
            }
            this.close.invoke();
            return Unit.INSTANCE;
        }
    }
}
