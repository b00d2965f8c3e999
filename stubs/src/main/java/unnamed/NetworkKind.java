// Stand-in for Google data-transport cct's NetworkConnectionInfo.NetworkType under the name NetworkInfoEncoder
// gives it. No file names a constant, so none is declared.
package unnamed;

public enum NetworkKind {
}
