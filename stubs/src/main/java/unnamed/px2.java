// Stand-in for Compose foundation's scroll scope over a ScrollingLogic (R8 name px2).
package unnamed;

public final class px2 {
    public final rx2 a;

    public px2(rx2 a) {
        this.a = a;
    }
}
