package unnamed;

/**
 * An entry with a score, as SortComparator kind 0 orders entries by it (highest first). No file in
 * the tree makes one or builds that kind.
 */
public final class ScoredEntry {
    public Comparable score;
}
