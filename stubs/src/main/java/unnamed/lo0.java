// Stand-in for an R8 holder's constant (lo0.a) that AppActionLambda kind 16 answers as a composition local's
// default (no caller in the tree builds that kind, so which value it is cannot be read): a plain marker value.
package unnamed;

public final class lo0 {
    public static final Object a = new Object();

    private lo0() {
    }
}
