package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The list content of the Symbols panel (PatternSymbolsPanels.symbolsPanel, kind 12; a LazyListScope
 * block): one row per symbol of the drawing, keyed by the symbol's id, showing its name (its id when
 * it has none). SVG drawings open read only, so a row offers no action.
 */
public final class SymbolLambda implements Function1 {
    public final List symbols;
    public final ThemeColors2 colors;
    public final byte kind;

    public SymbolLambda(List symbols, ThemeColors2 colors, byte kind) {
        this.symbols = symbols;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ValueBinding listScope = (ValueBinding) scope;
        Function1 key = new Function1() {
            @Override
            public Object invoke(Object index) {
                return ((JSONObject) symbols.get(((Number) index).intValue())).optString("id");
            }
        };
        QuadFunction row = new QuadFunction() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                JSONObject symbol = (JSONObject) symbols.get(((Number) index).intValue());
                String name = symbol.optString("name");
                Text.render(name.length() > 0 ? name : symbol.optString("id"), null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        };
        listScope.items(symbols.size(), key, null, new ComposableLambdaImpl(-1307518466, true, row));
        return Unit.INSTANCE;
    }
}
