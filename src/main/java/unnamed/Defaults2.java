package unnamed;

public abstract class Defaults2 {

    /**
     * Shared default Codec, built from kind 21 of SharedLambda.
     */
    public static final Codec defaultConfig = new Codec(new SharedLambda((byte) 21));

}
