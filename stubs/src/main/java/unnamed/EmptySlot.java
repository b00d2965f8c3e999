// Stand-in for a name the files give the Compose runtime's empty-slot marker (Composer.Empty): the
// marker object implements it, and EmptySlot.VALUE holds it.
package unnamed;

public interface EmptySlot {
    ko4 VALUE = Composer.EMPTY;
}
