// Stand-in for ML Kit's MlKitContext under the name InstanceIdStore gives it: the type its component declares a
// dependency on. No member is used.
package unnamed;

public final class ComponentScope {
    private ComponentScope() {
    }
}
