package unnamed;

// Stand-in for Compose UI text's LinkInteractionListener: called when the user activates a link
// annotation; UrlLinkAnnotation keeps one, possibly null.
public interface LinkInteractionListener {
    void onClick(Object link);
}
