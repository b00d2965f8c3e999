// Stand-in for Compose foundation's DragEvent.DragStopped (R8 name lw0): a the velocity at the end of the drag,
// packed as Compose packs a Velocity (x float bits high, y low).
package unnamed;

public final class lw0 {
    public final long a;

    public lw0(long velocity) {
        this.a = velocity;
    }
}
