// Stand-in for androidx.appfunctions' lambda that collects the URI grants of a function's result
// into the list the platform response (API 37) carries (variant 25 of R8's merged lambda class):
// each grant is added in its platform form.
package unnamed;

import androidx.appfunctions.AppFunctionUriGrant;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemCollector implements Function1<Object, kotlin.Unit> {
    public final List<Object> grants;
    public final byte variant;

    @SuppressWarnings("unchecked")
    public ItemCollector(List<?> grants, byte variant) {
        this.grants = (List<Object>) grants;
        this.variant = variant;
    }

    @Override
    public kotlin.Unit invoke(Object grant) {
        this.grants.add(((AppFunctionUriGrant) grant).toPlatformClass());
        return kotlin.Unit.INSTANCE;
    }
}
