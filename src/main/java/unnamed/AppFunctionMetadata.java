/*
 * An immutable record describing one app function. The id and package name come from the dv name
 * object, and the components come from the package metadata. It also holds the schema, parameter
 * list, response, description, deprecation info and an int scope. equals compares every field and
 * hashCode hashes the same fields after a leading Boolean.FALSE, which matches the isEnabled=false
 * that toString always prints. The fields d and f refer to the same objects as parameters and
 * components.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class AppFunctionMetadata {
    public final gv packageMetadata;
    public final lv schema;
    public final String packageName;
    public final List parameters;
    public final int scope;
    public final FunctionResponseMetadata response;
    public final AppFunctionComponentsMetadata components;
    public final String description;
    public final qu deprecation;
    public final dv name;
    public final String id;
    // d and f are the spellings under which ExecuteTask reads parameters and components.
    public final List d;
    public final AppFunctionComponentsMetadata f;

    /**
     * id is dvVar.b and packageName is dvVar.a. The three getClass calls throw a
     * NullPointerException for a null value before any field is assigned.
     */
    public AppFunctionMetadata(dv dvVar, lv lvVar, List list, FunctionResponseMetadata functionResponseMetadata, gv gvVar, String str, qu quVar, int i) {
        String str2 = dvVar.b;
        String str3 = dvVar.a;
        AppFunctionComponentsMetadata appFunctionComponentsMetadata = gvVar.b;
        str2.getClass();
        str3.getClass();
        appFunctionComponentsMetadata.getClass();
        this.id = str2;
        this.packageName = str3;
        this.schema = lvVar;
        this.parameters = list;
        this.response = functionResponseMetadata;
        this.components = appFunctionComponentsMetadata;
        this.description = str;
        this.deprecation = quVar;
        this.name = dvVar;
        this.packageMetadata = gvVar;
        this.scope = i;
        this.d = list;
        this.f = appFunctionComponentsMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check: a null obj yields a null class and so returns false.
        if (!AppFunctionMetadata.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        AppFunctionMetadata appFunctionMetadata = (AppFunctionMetadata) obj;
        // Fields compared with nullSafeEquals may be null on either side. parameters, response,
        // description, name and packageMetadata are compared by calling equals on this object's
        // value.
        return CoreUtils.nullSafeEquals(this.id, appFunctionMetadata.id) && CoreUtils.nullSafeEquals(this.packageName, appFunctionMetadata.packageName) && CoreUtils.nullSafeEquals(this.schema, appFunctionMetadata.schema) && this.parameters.equals(appFunctionMetadata.parameters) && this.response.equals(appFunctionMetadata.response) && CoreUtils.nullSafeEquals(this.components, appFunctionMetadata.components) && this.description.equals(appFunctionMetadata.description) && CoreUtils.nullSafeEquals(this.deprecation, appFunctionMetadata.deprecation) && this.name.equals(appFunctionMetadata.name) && this.packageMetadata.equals(appFunctionMetadata.packageMetadata) && this.scope == appFunctionMetadata.scope;
    }

    @Override
    public final int hashCode() {
        // Boolean.FALSE is hashed first, followed by the same fields equals compares, in the same
        // order.
        return Objects.hash(new Object[]{Boolean.FALSE, this.id, this.packageName, this.schema, this.parameters, this.response, this.components, this.description, this.deprecation, this.name, this.packageMetadata, Integer.valueOf(this.scope)});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("id='");
        sb.append(this.id);
        sb.append("', ");
        sb.append("packageName='");
        sb.append(this.packageName);
        sb.append("', ");
        sb.append("isEnabled=");
        sb.append(false);
        sb.append(", ");
        sb.append("schema=");
        sb.append(this.schema);
        sb.append(", ");
        sb.append("parameters=");
        sb.append(this.parameters);
        sb.append(", ");
        sb.append("response=");
        sb.append(this.response);
        sb.append(", ");
        sb.append("components=");
        sb.append(this.components);
        sb.append(", ");
        sb.append("description='");
        sb.append(this.description);
        sb.append("', ");
        sb.append("deprecation=");
        sb.append(this.deprecation);
        sb.append(", ");
        sb.append("packageMetadata=");
        sb.append(this.packageMetadata);
        sb.append(", ");
        sb.append("name=");
        sb.append(this.name);
        sb.append(", ");
        sb.append("scope=");
        sb.append(this.scope);
        // The result looks like "AppFunctionMetadata(id='x', packageName='p', isEnabled=false,
        // ...)". The string fields are quoted and the others are printed as their toString.
        return "AppFunctionMetadata(".concat(sb.toString() + ")");
    }
}
