/*
 * Three commands with ordinals 0, 1 and 2, in declared order.
 */
package unnamed;

public enum SharingCommand
{
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;
}
