// Stand-in for Compose foundation's MouseSelectionObserver under the name RemoteRequestJob (kind 2, a
// selection's pointer input) gives it: the mouse side of a selection gesture. No caller calls a member.
package unnamed;

public interface PlaybackTarget {
}
