/*
 * Single-method interface that hands out a result of type fu1.
 */
package unnamed;

public interface ResultProvider {
    fu1 getResult();
}
