package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Two Find/Change dropdown rows beside their labels, drawn with FindReplaceUi.drawOptionDropdown as
 * the Find format row (LambdaBlock kind 2) draws its style pickers: kind 15 Change format, the
 * character style to apply (the styles pair's character list, (value, label) pairs), into
 * changeCharStyleState; kind 16 the object mode's Type, one of the engine's object kinds (plain
 * names, shown as they are), into objectKindState. An empty value shows the row's placeholder.
 */
public final class StyleRowContent implements fa1, BinaryOperation {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StyleRowContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // FindReplaceUi.drawSectionHeader renders its content with no scope (content.render(composer, changed)).
    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        return apply(null, composerArg, changedArg);
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        if (this.kind == 15) {
            Pair2 styles = (Pair2) this.first;
            MutableState state = (MutableState) this.second;
            FindReplaceUi.drawOptionDropdown(StringResources.formatComposeString("No change", new Object[0], composer),
                    (List) styles.e, (String) state.getValue(), new FieldRowContent.SetText(state), composer, 3072);
        } else {
            MutableState state = (MutableState) this.first;
            List kinds = (List) this.second;
            ArrayList options = new ArrayList(kinds.size());
            for (Object kind : kinds) {
                options.add(new Pair2(kind, kind));
            }
            FindReplaceUi.drawOptionDropdown(StringResources.formatComposeString("Any type", new Object[0], composer),
                    options, (String) state.getValue(), new FieldRowContent.SetText(state), composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
