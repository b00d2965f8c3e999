// Stand-in for the Compose runtime-saveable SaveableHolder: what rememberSaveable remembers (the saver, registry,
// key, current value and inputs), registering with the registry a provider that saves the current value. Field
// spellings are its callers': options (the saver), type (the registry), text (the key), value, args (the inputs),
// listener (the registry entry), refresh() (register).
package unnamed;

public final class MemoState {
    public Saver options;
    public SaveRegistry type;
    public String text;
    public Object value;
    public Object[] args;
    public SaveRegistry.Entry listener;

    public MemoState(Saver saver, SaveRegistry registry, String key, Object value, Object[] args) {
        this.options = saver;
        this.type = registry;
        this.text = key;
        this.value = value;
        this.args = args;
    }

    /** Registers the provider when there is a registry; a value it cannot keep is an error, as in Compose. */
    public final void refresh() {
        final SaveRegistry registry = this.type;
        if (this.listener != null) {
            throw new IllegalArgumentException("entry(" + this.listener + ") is not null");
        }
        if (registry != null) {
            Object saved = this.options.save(registry, this.value);
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().");
            }
            this.listener = registry.registerProvider(this.text, new Producer() {
                @Override
                public Object invoke() {
                    return MemoState.this.options.save(registry, MemoState.this.value);
                }
            });
        }
    }

    public final void register() {
        refresh();
    }
}
