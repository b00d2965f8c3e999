/*
 * Lists the three outcomes a delivery can end in: delivered, queued or failed.
 */
package unnamed;

public enum DeliveryStatus {
    DELIVERED,
    QUEUED,
    FAILED
}
