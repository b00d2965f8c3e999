// Stand-in for the R8 holder (ok1) of firebase-encoders' JsonDataEncoderBuilder statics: the encoders read its field i
// (a JsonDataEncoderBuilder, nk1) and use nothing of it.
package unnamed;

public final class ok1 {
    private ok1() {
    }

    public static final nk1 i = new nk1();
}
