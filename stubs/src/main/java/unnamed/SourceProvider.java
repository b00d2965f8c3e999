// Stand-in for androidx.appsearch's PropertyConfigParcel (a property of a schema) as the schema builder
// (ComponentBuilder.addProperty) reads it: the property's name.
package unnamed;

public class SourceProvider {
    public final String name;

    public SourceProvider(String name) {
        this.name = name;
    }
}
