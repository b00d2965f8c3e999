// Stand-in for androidx.appfunctions' AppFunctionPackageMetadata (obfuscated `gv`): the package that
// exposes app functions (a) and the components metadata, its shared data types (b). The components
// come typed Object from ToolCatalog.getComponentsMetadata (see that stand-in).
package unnamed;

import java.util.Objects;

public final class gv {
    public final String a;
    public final AppFunctionComponentsMetadata b;

    public gv(String packageName, Object components) {
        this.a = packageName;
        this.b = (AppFunctionComponentsMetadata) components;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof gv && Objects.equals(a, ((gv) obj).a) && Objects.equals(b, ((gv) obj).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "AppFunctionPackageMetadata(packageName=" + a + ", appFunctionComponentsMetadata=" + b + ")";
    }
}
