// Stand-in for a Compose runtime change-list collector under the name AbstractSpan (the Operation base)
// gives it: what preImport hands an operand to.
package unnamed;

public interface ImportReader {
    void add(Object value);
}
