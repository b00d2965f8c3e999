/*
 * Holds seven optional text style values copied from a ParamsHolder, casting each field to its
 * boxed type. A null field stays null, while a value of another type throws ClassCastException
 * during construction.
 */
package unnamed;

public final class TextStyleParams {
    public final Integer size;
    public final FontFace face;
    public final Boolean italic;
    public final Integer weight;
    public final Integer leading;
    public final Long start;
    public final Long end;

    public TextStyleParams(ParamsHolder holder) {
        this.size = (Integer) holder.size;
        this.face = (FontFace) holder.face;
        this.italic = (Boolean) holder.italic;
        this.weight = (Integer) holder.weight;
        this.leading = (Integer) holder.leading;
        this.start = (Long) holder.start;
        this.end = (Long) holder.end;
    }
}
