package unnamed;

// Stand-in for kotlinx-coroutines' internal Symbol (the app's bundled copy is not in the tree): a named
// marker compared by identity. Some files create it with the kind byte (29) of the class it was merged into.
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    public Symbol(String symbol, byte kind) {
        this(symbol);
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
