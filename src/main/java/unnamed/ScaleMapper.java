/*
 * A Function1 whose variant sets the order of two steps on a number. Variant 0 passes the value
 * through MathUtils.b with the owner's e and f, then maps it through owner.n.c. Other variants map
 * through owner.k.c first and apply MathUtils.b afterwards.
 */
package unnamed;

public final class ScaleMapper extends ol1 implements Function1 {
    public final byte variant;
    public final dt2 owner;

    public ScaleMapper(dt2 owner, byte b) {
        super();
        this.variant = b;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                return this.owner.n.c(MathUtils.b(doubleValue, this.owner.e, this.owner.f));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                return MathUtils.b(this.owner.k.c(doubleValue2), this.owner.e, this.owner.f);
        }
    }
}
