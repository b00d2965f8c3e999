/*
 * Three panel kinds: Open, Account and Update, in declaration order.
 */
package unnamed;

public enum PanelKind {

    Open,
    Account,
    Update;
}
