package unnamed;

/**
 * One paragraph alignment button of the paragraph panel: the align code the document stores
 * (l, c, r, jl, jc, jr, ja) and the tooltip label shown for it.
 */
public final class AlignOption {
    public final String code;
    public final String label;

    public AlignOption(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlignOption)) return false;
        AlignOption option = (AlignOption) other;
        return code.equals(option.code) && label.equals(option.label);
    }

    @Override
    public int hashCode() {
        return code.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "AlignOption(code=" + code + ", label=" + label + ")";
    }
}
