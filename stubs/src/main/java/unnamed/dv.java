// Stand-in for androidx.appfunctions' AppFunctionName-like key of an app function (obfuscated `dv`
// in the app): the package that exposes the function (a) and the function's id (b).
package unnamed;

import java.util.Objects;

public final class dv {
    public final String a;
    public final String b;

    public dv(String packageName, String functionId) {
        this.a = packageName;
        this.b = functionId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof dv && Objects.equals(a, ((dv) obj).a) && Objects.equals(b, ((dv) obj).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "AppFunctionName(packageName=" + a + ", functionId=" + b + ")";
    }
}
