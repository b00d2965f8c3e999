package unnamed;

// Stand-in for Compose UI text's VisualTransformation in the shape BulletTransformationMethod implements it
// (filter(AnnotatedString): TransformedText, here transform). It is also a FieldKind (the simpler stand-in of
// the same type the text fields take), which shows the transformed text.
public interface TextTransformation extends FieldKind {
    TransformedValue transform(ComposingText text);

    @Override
    default CharSequence filter(CharSequence text) {
        return transform(new ComposingText(text.toString())).text;
    }
}
