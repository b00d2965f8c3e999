// Stand-in for androidx.lifecycle's SavedStateViewModelFactory (obfuscated name): the activity's
// default view-model factory, made from its application, the owner of the saved state and the
// intent's extras as default arguments. It builds a view model through the model class's
// (Application) constructor when it has one, else its no-argument constructor.
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Constructor;

public final class lv2 {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public lv2(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    public <T> T create(Class<T> modelClass) {
        try {
            if (this.application != null) {
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] parameters = constructor.getParameterTypes();
                    if (parameters.length == 1 && parameters[0].isAssignableFrom(Application.class)) {
                        return modelClass.cast(constructor.newInstance(this.application));
                    }
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
