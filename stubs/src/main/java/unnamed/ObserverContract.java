// Stand-in for Compose UI text's AnnotatedString.Annotation under the name ObserverBase (LinkAnnotation) gives
// it: the marker every annotation of an annotated string implements; it has no members.
package unnamed;

public interface ObserverContract {
}
