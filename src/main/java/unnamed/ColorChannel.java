/*
 * Enumerates nine colour channels in three groups of three, in declaration order.
 */
package unnamed;

public enum ColorChannel {
    Hue,
    Sat,
    Bri,
    Red,
    Green,
    Blue,
    LabL,
    LabA,
    LabB;

    ColorChannel() {
    }
}
