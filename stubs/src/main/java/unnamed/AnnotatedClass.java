package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for firebase-encoders-proto's @Protobuf field annotation: the key under which a field descriptor's
// properties hold the field's protobuf tag (ArgumentFactory is its instance).
@Retention(RetentionPolicy.RUNTIME)
public @interface AnnotatedClass {
    int tag();
}
