// Stand-in for a Compose runtime change-list type under the name AbstractSpan (the Operation base) gives it;
// no caller reads a member of it.
package unnamed;

public interface ImportOptions {
}
