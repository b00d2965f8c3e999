// Stand-in for Compose UI's MeasurePolicy under the obfuscated name gw1 (the app's bundled copy is not in the
// tree); the values are LayoutPolicyValue (Row, Column and Box policies recording their arrangement and alignment).
package unnamed;

public interface gw1 {
    // MeasurePolicy.measure(scope, measurables, constraints) under its R8 spelling, as ComposeBlock kind 7
    // (BoxWithConstraints) calls it and AnchoredPopupLayout overrides it. The plain runtime measures nothing: a
    // policy that does not override it takes the smallest size the constraints allow and places nothing.
    default SettingsSource f(RequestFactory scope, java.util.List measurables, long constraints) {
        return scope.create(dl0.j(constraints), dl0.i(constraints), java.util.Collections.emptyMap(), new Function1() {
            @Override
            public Object i(Object placementScope) {
                return Unit.INSTANCE;
            }
        });
    }
}
