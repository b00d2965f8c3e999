// Stand-in for lifecycle-viewmodel's ViewModelProvider under the name ViewModelProvider (ComposeUtils2 calls it
// ComponentFactory, a name other files give another class): get(modelClass, key), spelled o, returns the view model
// the store keeps under key, or has the factory create one with the extras and keeps it there. (The library also
// replaces a kept model of another class; the store here holds one model per key as its callers use it.)
package unnamed;

public final class ViewModelProvider {
    public final fu1 store;
    public final ev2 factory;
    public final MapBase extras;

    public ViewModelProvider(fu1 store, ev2 factory, MapBase extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object o(KClassLike modelClass, String key) {
        Object model = store.map.get(key);
        if (model == null) {
            model = factory.create(modelClass, extras);
            store.map.put(key, model);
        }
        return model;
    }
}
