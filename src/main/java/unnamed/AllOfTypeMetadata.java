/*
 * Models an "all of" type: a list of member types that together describe one object, plus a
 * description. flatten merges the members into a single ObjectSchema. It takes each member's c map
 * and d set, looks up reference members in the components' dataTypes map, and flattens nested
 * AllOf members recursively. a compares two such types by flattening each side against its own
 * components and passing both results to ObjectSchema.b. equals, hashCode and toString combine the
 * base-class fields with matchAll and description.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class AllOfTypeMetadata extends BaseTypeMetadata {
    public final String description;
    public final ArrayList matchAll;

    public AllOfTypeMetadata(ArrayList arrayList, String str, boolean z, String str2) {
        super(str2, z);
        this.matchAll = arrayList;
        this.description = str;
    }

    @Override
    public final void a(BaseTypeMetadata puVar, AppFunctionComponentsMetadata huVar, AppFunctionComponentsMetadata huVar2, LinkedHashSet linkedHashSet) {
        huVar.getClass();
        huVar2.getClass();
        // The other type is first passed through BaseTypeMetadata.c together with the second
        // components object. Only an AllOfTypeMetadata result is compared; anything else reaches
        // Diagnostics.k.
        BaseTypeMetadata pu2 = BaseTypeMetadata.c(huVar2, puVar);
        if (pu2 instanceof AllOfTypeMetadata) {
            try {
                AllOfTypeMetadata allOfTypeMetadata = this;
                // Each side is flattened against its own components, this one against huVar and
                // the other against huVar2. An IllegalArgumentException from b is rethrown with an
                // "AllOf" prefix on its message, and the original is kept as the cause.
                allOfTypeMetadata.flatten(huVar).b(((AllOfTypeMetadata) pu2).flatten(huVar2), huVar, huVar2, linkedHashSet);
                return;
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException(MiscHelpers.concatTwo("Type mismatch in AllOf properties: ", e.getMessage()), e);
            }
        }
        Diagnostics.k("Expect ", AllOfTypeMetadata.class, " but found ", pu2.getClass());
    }

    /**
     * Members are merged in list order into a LinkedHashMap. A later member with the same key
     * replaces the value but keeps the first insertion position. For example, [ObjectSchema{x},
     * reference to ObjectSchema{x,y}] gives x with the referenced value, then y. The d entries are
     * deduplicated by the LinkedHashSet.
     */
    public final ObjectSchema flatten(AppFunctionComponentsMetadata huVar) {
        huVar.getClass();
        Map linkedHashMap = new LinkedHashMap();
        Set linkedHashSet = new LinkedHashSet();
        Iterable iterable = this.matchAll;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            BaseTypeMetadata puVar = (BaseTypeMetadata) it.next();
            if (puVar instanceof AppFunctionReferenceType) {
                String referenceDataType = ((AppFunctionReferenceType) puVar).referenceDataType;
                BaseTypeMetadata puVar2 = (BaseTypeMetadata) huVar.dataTypes.get(referenceDataType);
                if (puVar2 != null) {
                    // A resolved reference that is not an ObjectSchema contributes nothing.
                    // Members of any kind other than the three tested here are also skipped.
                    if (puVar2 instanceof ObjectSchema) {
                        ObjectSchema objectSchema = (ObjectSchema) puVar2;
                        linkedHashMap.putAll(objectSchema.c);
                        linkedHashSet.addAll(objectSchema.d);
                    }
                } else {
                    // One unresolved reference name makes the whole flatten return null, even when
                    // the other members resolved.
                    Diagnostics.i(MiscHelpers.concatTwo("Unable to resolve the ", referenceDataType));
                    return null;
                }
            } else if (puVar instanceof ObjectSchema) {
                ObjectSchema objectSchema2 = (ObjectSchema) puVar;
                linkedHashMap.putAll(objectSchema2.c);
                linkedHashSet.addAll(objectSchema2.d);
            } else if (puVar instanceof AllOfTypeMetadata) {
                ObjectSchema flatten = ((AllOfTypeMetadata) puVar).flatten(huVar);
                linkedHashMap.putAll(flatten.c);
                linkedHashSet.addAll(flatten.d);
            }
        }
        // The merged set is turned into the list form through ListUtils.X. The flattened schema
        // carries this type's description.
        return new ObjectSchema(linkedHashMap, ListUtils.X(linkedHashSet), this.description, false, "");
    }

    @Override
    public final boolean equals(Object obj) {
        // The base-class fields must match as well as the description and the member list.
        if (!super.equals(obj) || !(obj instanceof AllOfTypeMetadata)) {
            return false;
        }
        AllOfTypeMetadata allOfTypeMetadata = (AllOfTypeMetadata) obj;
        return CoreUtils.nullSafeEquals(this.description, allOfTypeMetadata.description) && this.matchAll.equals(allOfTypeMetadata.matchAll);
    }

    @Override
    public final int hashCode() {
        // With a null description the result is super.hashCode()*31 + matchAll.hashCode().
        // Otherwise that value is multiplied by 31 again and the description's hash is added.
        int hashCode = (super.hashCode() * 31) + this.matchAll.hashCode();
        String str = this.description;
        return str != null ? str.hashCode() + hashCode * 31 : hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppFunctionAllOfTypeMetadata(matchAll=");
        sb.append(this.matchAll);
        sb.append(", isNullable=");
        // The base fields a and b are printed under the isNullable and description labels.
        sb.append(this.a);
        sb.append(", description=");
        return MiscHelpers.appendTwo(sb, this.b, ")");
    }

    // Flatten under the R8 name ToolbarUi calls it by.
    public final ObjectSchema d(AppFunctionComponentsMetadata components) {
        return flatten(components);
    }
}
