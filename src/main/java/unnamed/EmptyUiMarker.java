/*
 * A DialogInfo implementation that declares no members of its own.
 */
package unnamed;

public final class EmptyUiMarker implements DialogInfo {}
