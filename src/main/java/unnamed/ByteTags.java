package unnamed;

public abstract class ByteTags extends Node2 implements Tagged {

    /**
     * Built once when the class loads and shared by every user.
     */
    public static final CallOptions tagEleven = new CallOptions((byte) 0xB);

}
