// Stand-in for Compose foundation's HoverInteraction.Exit under its R8 name cf1: ends the hover enter it names,
// as GestureStateRecognizer emits it when pointer input is cancelled.
package unnamed;

public final class cf1 implements ui1 {
    public final bf1 a;

    public cf1(bf1 enter) {
        this.a = enter;
    }
}
