// Stand-in for a type name the files give the Compose runtime's empty-slot marker (Composer.Empty);
// the marker object (yj0.a, a ko4) implements it.
package unnamed;

public interface AbstractKeyList {
}
