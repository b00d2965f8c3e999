/*
 * Fixed list of two pairs, each a label with a web address, built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class ContactLinks {
   public static final List links = CollectionHelpers.listOfArgs(new Pair2[]{new Pair2("studio.example", "https://www.studio.example"), new Pair2("Discord", "https://discord.gg/example")});
}
