package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1 under the name TimingCallback (the app's bundled copy is not
// in the tree). Another name for Function1, called reportTiming here.
public interface TimingCallback extends Function1 {
    default Object invoke(Object p0) {
        return reportTiming(p0);
    }

    default Object reportTiming(Object p0) {
        return i(p0);
    }
}
