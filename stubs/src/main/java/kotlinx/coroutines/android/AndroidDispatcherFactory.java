// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory (the module is not on the class path):
// kotlinx-coroutines-core, finding android.os.Build, loads Dispatchers.Main from this class name. It
// gives the main-looper dispatcher the files use as MainDispatch.INSTANCE.
package kotlinx.coroutines.android;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class AndroidDispatcherFactory implements MainDispatcherFactory {
    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return unnamed.MainDispatch.INSTANCE;
    }

    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }
}
