package unnamed;

/** What a SourceRenderer draws (ComposeBlock kind 18; nothing in the tree implements it). */
public interface DrawSource {
}
