// Stand-in for a name the files give the Compose runtime's empty-slot marker (Composer.Empty): the
// marker object implements it, and DefaultKey.defaultKey holds it.
package unnamed;

public interface DefaultKey {
    ko4 defaultKey = Composer.EMPTY;
}
