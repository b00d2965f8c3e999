package unnamed;

import java.util.Objects;

/**
 * One sample project on the welcome screen: its id, title and description, the name of its picture
 * (value, read by WelcomeScreen.loadWelcomeImage) and the help page it links to, or null for none.
 * Equal by value, so ProjectCard sees an unchanged project as unchanged.
 */
public final class WelcomeProject {
    public final String id;
    public final String title;
    public final String description;
    public final String value;
    public final String link;

    public WelcomeProject(String id, String title, String description, String value, String link) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.value = value;
        this.link = link;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeProject)) {
            return false;
        }
        WelcomeProject other = (WelcomeProject) obj;
        return id.equals(other.id) && title.equals(other.title) && description.equals(other.description)
                && value.equals(other.value) && Objects.equals(link, other.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, description, value, link);
    }

    @Override
    public String toString() {
        return "WelcomeProject(id=" + id + ", title=" + title + ", description=" + description + ", value=" + value
                + ", link=" + link + ")";
    }
}
