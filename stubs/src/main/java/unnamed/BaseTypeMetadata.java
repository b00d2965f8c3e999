// Stand-in for androidx.appfunctions' AppFunctionDataTypeMetadata, the base of the type metadata
// classes (obfuscated `pu` in the app; its users also call it TypeMetadata, DataType and
// ParameterDataType).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public abstract class BaseTypeMetadata {
    public final boolean isNullable;
    public final String description;
    // a and b are the spellings under which the decompiled subclasses read isNullable and description.
    public final boolean a;
    public final String b;

    public BaseTypeMetadata(String description, boolean isNullable) {
        this.isNullable = isNullable;
        this.description = description;
        this.a = isNullable;
        this.b = description;
    }

    /**
     * Checks that other, read against otherComponents, is a type a value of this type fits; throws
     * IllegalArgumentException when it is not. visited holds the reference pairs already compared,
     * so cyclic references end. Subclasses override one of a, compareWith or checkAgainst (each
     * spelling ends in the next), and the plain check compares the resolved classes.
     */
    public void a(BaseTypeMetadata other, AppFunctionComponentsMetadata components, AppFunctionComponentsMetadata otherComponents, LinkedHashSet visited) {
        compareWith(other, components, otherComponents, visited);
    }

    public void compareWith(BaseTypeMetadata other, AppFunctionComponentsMetadata components, AppFunctionComponentsMetadata otherComponents, LinkedHashSet visited) {
        checkAgainst(other, components, otherComponents, visited);
    }

    public void checkAgainst(BaseTypeMetadata other, AppFunctionComponentsMetadata components, AppFunctionComponentsMetadata otherComponents, LinkedHashSet visited) {
        BaseTypeMetadata resolved = resolve(otherComponents, other);
        if (kind(resolved.getClass()) != kind(getClass())) {
            throw new IllegalArgumentException("Expect " + kind(getClass()) + " but found " + kind(resolved.getClass()));
        }
    }

    public final void compareResolved(BaseTypeMetadata other, AppFunctionComponentsMetadata components, AppFunctionComponentsMetadata otherComponents, LinkedHashSet visited) {
        a(other, components, otherComponents, visited);
    }

    public final void b(BaseTypeMetadata other, AppFunctionComponentsMetadata components, AppFunctionComponentsMetadata otherComponents, LinkedHashSet visited) {
        a(other, components, otherComponents, visited);
    }

    /**
     * A reference type resolves to the data type its name maps to in components; every other type
     * is itself. An unknown name throws IllegalArgumentException.
     */
    public static BaseTypeMetadata resolve(AppFunctionComponentsMetadata components, BaseTypeMetadata type) {
        if (type instanceof AppFunctionReferenceType) {
            String name = ((AppFunctionReferenceType) type).referenceDataType;
            Object target = components.dataTypes.get(name);
            if (target == null) {
                throw new IllegalArgumentException("Unable to resolve the " + name);
            }
            return (BaseTypeMetadata) target;
        }
        return type;
    }

    public static BaseTypeMetadata c(AppFunctionComponentsMetadata components, BaseTypeMetadata type) {
        return resolve(components, type);
    }

    /**
     * The kind of type a class describes: the class just below BaseTypeMetadata. The other names the
     * spec holders use for a kind (sv for StringSchema, fu for BoolParamSpec...) are its subclasses
     * and describe the same kind.
     */
    static Class kind(Class type) {
        while (type.getSuperclass() != BaseTypeMetadata.class && type.getSuperclass() != null) {
            type = type.getSuperclass();
        }
        return type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || kind(obj.getClass()) != kind(getClass())) {
            return false;
        }
        BaseTypeMetadata other = (BaseTypeMetadata) obj;
        return isNullable == other.isNullable && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isNullable) * 31 + Objects.hashCode(description);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(isNullable=" + isNullable + ", description=" + description + ")";
    }
}
