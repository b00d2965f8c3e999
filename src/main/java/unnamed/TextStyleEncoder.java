/*
 * A singleton encoder that writes three fields of a ParsedConfig under descriptors tagged 1, 2 and
 * 3.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TextStyleEncoder implements ThrowingBiConsumer2 {
   public static final TextStyleEncoder INSTANCE = new TextStyleEncoder();
   public static final FieldDescriptor modalityField;
   public static final FieldDescriptor sizeField;
   public static final FieldDescriptor textInfoField;

   static {
      // Each descriptor gets its own tag map, so the tags stay distinct per field.
      HashMap modalityTags = ExceptionFactory.tagMap(AnnotatedClass.class, new ArgumentFactory(1));
      modalityField = new FieldDescriptor("modality", ExceptionFactory.toProperties(modalityTags));
      HashMap sizeTags = ExceptionFactory.tagMap(AnnotatedClass.class, new ArgumentFactory(2));
      sizeField = new FieldDescriptor("size", ExceptionFactory.toProperties(sizeTags));
      HashMap textInfoTags = ExceptionFactory.tagMap(AnnotatedClass.class, new ArgumentFactory(3));
      textInfoField = new FieldDescriptor("textInfo", ExceptionFactory.toProperties(textInfoTags));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ParsedConfig config = (ParsedConfig) value;
      EncoderContext writer = (EncoderContext) context;
      writer.write(modalityField, config.metaInfo);
      writer.write(sizeField, config.timestamp);
      writer.write(textInfoField, config.payload);
   }
}
