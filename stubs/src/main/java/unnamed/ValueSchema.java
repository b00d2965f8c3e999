// Stand-in for the schema node of the Play services AI function-calling API (the app's bundled copy is not in
// the tree) under the name StructValue gives it: a value type, its variants, a nested element schema and a
// description, made through ValueSchemaBuilder.
package unnamed;

import java.util.List;

public final class ValueSchema {
    public final int type;
    public final List variants;
    public final ValueSchema elementSchema;
    public final String description;

    ValueSchema(ValueSchemaBuilder builder) {
        this.type = builder.type;
        this.variants = builder.variants;
        this.elementSchema = builder.elementSchema;
        this.description = builder.description;
    }

    public static ValueSchemaBuilder newBuilder() {
        return new ValueSchemaBuilder();
    }
}
