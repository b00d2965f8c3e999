// Stand-in for androidx.appsearch's AppSearchSchema.PropertyConfig under the name its subclasses (ProxyDelegate,
// DefaultSource, ProviderSource, SourceWrapper: the typed property configs) give it: the config's parcel (provider),
// which the schema builder adds by its name.
package unnamed;

public abstract class AbstractSource {
    public final SourceProvider provider;

    public AbstractSource(SourceProvider provider) {
        this.provider = provider;
    }
}
