/*
 * Declares an abstract tagged node base class that holds one shared static constant.
 */
package unnamed;

public abstract class ByteTags extends Node2 implements Tagged {

    public static final ko4 tagEleven = new ko4((byte) 0xB);

}
