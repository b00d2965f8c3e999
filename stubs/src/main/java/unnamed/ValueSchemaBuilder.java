// Stand-in for the builder of the Play services AI function-calling schema (ValueSchema; the app's bundled
// copy is not in the tree) under the name StructValue gives it.
package unnamed;

import java.util.List;

public final class ValueSchemaBuilder {
    public int type;
    public List variants;
    public ValueSchema elementSchema;
    public String description;

    public ValueSchemaBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public ValueSchema build() {
        return new ValueSchema(this);
    }
}
