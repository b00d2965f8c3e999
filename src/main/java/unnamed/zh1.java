/*
 * A layout node that shrinks incoming constraints by per-side amounts, measures the child, grows
 * the size back, and places the child offset by the left and top amounts. a1 wraps an ancestor
 * MeasureSource with its own u into a StyledMeasureSource. b1 runs the base b1 before ca4.b on
 * this node.
 */
package unnamed;

public class zh1 extends StyleBase implements LayoutModifier {
    public MeasureSource u;

    public zh1(MeasureSource u) {
        this.u = u;
    }

    @Override
    public final MeasureSource a1(MeasureSource ancestor) {
        MeasureSource own = this.u;
        return new StyledMeasureSource(ancestor, own);
    }

    @Override
    public final void b1() {
        super.b1();
        ca4.b(this);
    }

    @Override
    public final SettingsSource e(RequestFactory scope, Measurable measurable, long constraints) {
        // Each side is padded by the difference between the two inset sets.
        int left = t.d(scope, scope.getLayoutDirection()) - s.d(scope, scope.getLayoutDirection());
        int top = t.b(scope) - s.b(scope);
        int right = t.c(scope, scope.getLayoutDirection()) - s.c(scope, scope.getLayoutDirection());
        int bottom = t.a(scope) - s.a(scope);
        // For example, left 4 and right 6 give horizontal 10, so the child is measured with
        // constraints offset by -10, and its e value plus 10 goes to el0.g.
        int horizontal = right + left;
        int vertical = bottom + top;
        PositionedBox placeable = measurable.e(el0.i(constraints, -horizontal, -vertical));
        int width = el0.g(constraints, placeable.e + horizontal);
        int height = el0.f(constraints, placeable.f + vertical);
        PlacementAction placement = new PlacementAction(placeable, left, top, (byte) 0);
        return scope.r0(width, height, j01.e, placement);
    }
}
