// Stand-in for androidx.appfunctions' AppFunctionDataSpec as the generated serializers name it: the
// properties that one object type declares (name -> value class, and whether the property holds a
// collection), against which an AppFunctionData builder checks each value it is given before it
// stores it. A builder without one stores values unchecked.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class AppFunctionRegistry {
    public final String qualifiedName;
    public final Map<String, Class<?>> propertyTypes;
    public final Set<String> collectionProperties;

    public AppFunctionRegistry(String qualifiedName, Map<String, Class<?>> propertyTypes, Set<String> collectionProperties) {
        this.qualifiedName = qualifiedName;
        this.propertyTypes = Collections.unmodifiableMap(propertyTypes);
        this.collectionProperties = Collections.unmodifiableSet(collectionProperties);
    }

    /** Checks that name is a property of this type holding values of type (a collection or not). */
    public void registerField(String name, Class<?> type, boolean isCollection, Object value) {
        Class<?> declared = this.propertyTypes.get(name);
        if (declared == null) {
            throw new IllegalArgumentException(this.qualifiedName + " has no property " + name);
        }
        if (declared != type || this.collectionProperties.contains(name) != isCollection) {
            throw new IllegalArgumentException("Property " + name + " of " + this.qualifiedName + " does not hold "
                    + (isCollection ? "a collection of " : "") + type.getSimpleName());
        }
    }
}
