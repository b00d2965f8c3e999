/*
 * Schedules writer handling on a short-lived background thread, assembles a ComponentGraph of
 * scoped providers from the held Context, and lists registrar class names found in the metadata of
 * the ML Kit discovery service. The context field is shared by both builders and must be set
 * before either is called. createGraph builds its providers in dependency order, each factory
 * receiving providers made just before it, and discoverRegistrars turns every failed lookup into
 * an empty result.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ComponentInitializer implements Handler2 {
    /**
     * Must be assigned before createGraph or discoverRegistrars; createGraph checks for null,
     * while discoverRegistrars dereferences it directly.
     */
    public Context context;

    public ComponentInitializer() {
    }

    @Override
    public void handle(StreamingWriter writer) {
        // Single worker thread that is allowed to die after 15 idle seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0,
                1,
                15,
                TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(),
                new NamedThreadFactory(
                        "EmojiCompatInitializer"
                )
        );
        // With a core size of zero and a 15-second keep-alive, the lone worker exits once idle, so
        // no thread lingers after initialization finishes.
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new InitRunnable(this, writer, executor, (byte) 1));
    }

    /**
     * Throws IllegalStateException when context is unset; otherwise every provider is built from
     * ones created earlier in this method, ending with the root provider.
     */
    public ComponentGraph createGraph() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ComponentGraph graph = new ComponentGraph();
        graph.sharedStateProvider = ScopedProvider.scoped(MenuComposables2.SHARED_STATE);
        ContextHolder contextModule = new ContextHolder(context);
        graph.contextHolder = contextModule;
        Delegate persistentClientIdRegistrar = new Delegate(contextModule, (byte) 10);
        graph.contextScopedProvider = ScopedProvider.scoped(new RegistryFactory(contextModule, persistentClientIdRegistrar, (byte) 19));
        // Reads back the same ContextHolder instance stored above as contextModule.
        ContextHolder contextModule2 = graph.contextHolder;
        Delegate contextProviderModule = new Delegate(contextModule2, (byte) 25);
        // This single scoped instance fills both the primary and secondary delegate slots below
        // and is passed twice to ComponentFactory.
        Provider2 contextProviderModule2 = ScopedProvider.scoped(new Delegate(contextProviderModule, (byte) 24));
        graph.contextDelegateProvider = contextProviderModule2;
        ScreenContext screenContext = new ScreenContext((byte) 16);
        ContextHolder contextHolder = graph.contextHolder;
        RuntimeFactory appProvider = new RuntimeFactory(contextHolder, contextProviderModule2, screenContext, (byte) 24);
        Provider2 sharedProvider = graph.sharedStateProvider;
        Provider2 sharedProvider2 = graph.contextScopedProvider;
        // SchedulerFactory and UploaderFactory are filled through fields with the same shared
        // providers, so all three factories see identical instances.
        SchedulerFactory providerSet = new SchedulerFactory(0);
        providerSet.sharedStateProvider = sharedProvider;
        providerSet.contextScopedProvider = sharedProvider2;
        providerSet.codec = appProvider;
        providerSet.primaryDelegateProvider = contextProviderModule2;
        providerSet.secondaryDelegateProvider = contextProviderModule2;
        UploaderFactory providerModule = new UploaderFactory();
        providerModule.contextHolder = contextHolder;
        providerModule.contextScopedProvider = sharedProvider2;
        providerModule.primaryDelegateProvider = contextProviderModule2;
        providerModule.codec = appProvider;
        providerModule.sharedStateProvider = sharedProvider;
        providerModule.secondaryDelegateProvider = contextProviderModule2;
        ComponentFactory injectionModule = new ComponentFactory(sharedProvider, contextProviderModule2, appProvider, contextProviderModule2, (byte) 10);
        // The root combines the three factories, and only this combination is stored as
        // graph.rootProvider.
        RuntimeFactory graphToScope = new RuntimeFactory(providerSet, providerModule, injectionModule, (byte) 29);
        graph.rootProvider = ScopedProvider.scoped(graphToScope);
        return graph;
    }

    /**
     * Returns one RegistrarEntry per registrar name, or an empty list when the PackageManager,
     * service info or metadata is missing, or the service is not found.
     */
    public ArrayList discoverRegistrars() {
        int j;
        ArrayList registrars = new ArrayList();
        Context context = this.context;
        BaseBundle registrarMap = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            }
            else {
                Class<? extends MlKitComponentDiscoveryService> discoveryComponent = MlKitComponentDiscoveryService.class;
                ComponentName name = new ComponentName(
                        context,
                        discoveryComponent
                );
                // 128 = PackageManager.GET_META_DATA
                ServiceInfo serviceInfo = packageManager.getServiceInfo(name, 128);
                if (serviceInfo == null) {
                    Log.w(
                            "ComponentDiscovery",
                            String.valueOf(discoveryComponent) + " has no service info.")
                    ;
                } else {
                    registrarMap = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Leaves registrarMap null, so the lookup failure falls through to the empty-list path
            // below.
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List registrarKeys;
        if (registrarMap == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            registrarKeys = Collections.emptyList();
        } else {
            List result = new ArrayList();
            for (String str : registrarMap.keySet()) {
                // Only keys whose value equals this marker string count; a matching key that lacks
                // the prefix below is skipped.
                if ("com.google.firebase.components.ComponentRegistrar".equals(registrarMap.get(str))) {
                    // Registrar class name follows the reserved key prefix.
                    String reservedRegistrarPrefix = "com.google.firebase.components:";
                    if (str.startsWith(reservedRegistrarPrefix)) {
                        // The prefix is 31 characters long, so a key of
                        // "com.google.firebase.components:a.b.MyRegistrar" yields
                        // "a.b.MyRegistrar".
                        j = reservedRegistrarPrefix.length();
                        result.add(str.substring(j));
                    }
                }
            }
            registrarKeys = result;
        }
        // Entries are added in the order the bundle's keySet produced them.
        ListIterator iterator = registrarKeys.listIterator();
        while (iterator.hasNext()) {
            registrars.add(new RegistrarEntry((String) iterator.next()));
        }
        return registrars;
    }
}
