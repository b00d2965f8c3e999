package unnamed;

/**
 * What SectionCards.card shows. Its only user in the tree is ComposeBlock kind 10 (card's restart
 * block), which reads no member, so assumed in the plainest form: the card's title text.
 */
public final class CardModel {
    public final String title;

    public CardModel(String title) {
        this.title = title;
    }
}
