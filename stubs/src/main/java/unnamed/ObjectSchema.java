// Stand-in for androidx.appfunctions' AppFunctionObjectTypeMetadata (an object with named properties).
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ObjectSchema extends BaseTypeMetadata {
    public final Map properties;
    public final List required;
    public final String qualifiedName;
    // c and d are the spellings AllOfTypeMetadata reads (properties, required).
    public final Map c;
    public final List d;

    public ObjectSchema(Map properties, List required, String qualifiedName, boolean isNullable, String description) {
        super(description, isNullable);
        properties.getClass();
        required.getClass();
        this.properties = properties;
        this.required = required;
        this.qualifiedName = qualifiedName;
        this.c = properties;
        this.d = required;
    }

    /**
     * An object fits an object that has every property this one requires, each of a fitting type.
     */
    @Override
    public void checkAgainst(BaseTypeMetadata other, AppFunctionComponentsMetadata components, AppFunctionComponentsMetadata otherComponents, LinkedHashSet visited) {
        super.checkAgainst(other, components, otherComponents, visited);
        ObjectSchema resolved = (ObjectSchema) resolve(otherComponents, other);
        Iterator it = required.iterator();
        while (it.hasNext()) {
            Object name = it.next();
            BaseTypeMetadata mine = (BaseTypeMetadata) properties.get(name);
            BaseTypeMetadata theirs = (BaseTypeMetadata) resolved.properties.get(name);
            if (theirs == null) {
                throw new IllegalArgumentException("Missing required property: " + name);
            }
            if (mine != null) {
                mine.a(theirs, components, otherComponents, visited);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        ObjectSchema other = (ObjectSchema) obj;
        return properties.equals(other.properties) && required.equals(other.required) && Objects.equals(qualifiedName, other.qualifiedName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), properties, required, qualifiedName);
    }

    @Override
    public String toString() {
        return "AppFunctionObjectTypeMetadata(properties=" + properties + ", required=" + required + ", qualifiedName=" + qualifiedName + ", isNullable=" + isNullable + ", description=" + description + ")";
    }
}
