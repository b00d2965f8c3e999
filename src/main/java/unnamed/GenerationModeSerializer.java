/*
 * Encodes a ViewModelHolder by writing its model under one "generationMode" field descriptor. The
 * descriptor is built once at class load from the properties of AnnotatedClass and
 * ArgumentFactory(1).
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class GenerationModeSerializer implements ThrowingBiConsumer2 {
    public static final GenerationModeSerializer INSTANCE = new GenerationModeSerializer();
    public static final FieldDescriptor generationModeDescriptor;

    static {
        HashMap properties = Chain.propertiesOf(AnnotatedClass.class, new ArgumentFactory(1));
        generationModeDescriptor = new FieldDescriptor("generationMode", Chain.copyProperties(properties));
    }

    @Override
    public final void accept(Object value, Object encoder) throws IOException {
        ViewModelHolder holder = (ViewModelHolder)value;
        ((EncoderContext)encoder).a(GenerationModeSerializer.generationModeDescriptor, holder.model);
    }
}
