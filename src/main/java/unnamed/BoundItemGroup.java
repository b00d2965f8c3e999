/*
 * Groups a named, weighted set of items under a PropertyStore owner, with two read-only item lists
 * and an optional Bundle of extras. Items are bound on demand: getBoundItems attaches every raw
 * item to one shared PropertyNode, which getPropertyNode creates lazily, and caches the read-only
 * result.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BoundItemGroup extends ArrayUtils {

    public PropertyNode propertyNode;

    public final PropertyStore owner;
    public final String name;
    public final String description;
    public final double weight;

    public final Bundle extras;
    
    public final List rawItems;

    public final List primaryList;

    public final List secondaryList;

    public List boundItems;

    public BoundItemGroup(PropertyStore owner, ArrayList items, String name,
                          String description, double weight, ArrayList itemList,
                          ArrayList moreItems, Bundle requested) {   
        // Each getClass() call acts as a null check: a null owner, items, name, description or
        // itemList throws NullPointerException here.
        owner.getClass();
        this.owner = owner;
        items.getClass();
        this.rawItems = items;
        name.getClass();
        this.name = name;
        description.getClass();
        this.description = description;
        this.weight = weight;
        itemList.getClass();
        // This is an unmodifiable view, not a copy, so later changes to the caller's list still
        // show through.
        this.primaryList = Collections.unmodifiableList(itemList);
        // A missing optional list or extras Bundle becomes an empty value, so neither field is
        // ever null.
        if (moreItems != null) {
            this.secondaryList = Collections.unmodifiableList(moreItems);
        } else {
            this.secondaryList = Collections.emptyList();
        }

        if (requested != null) {
            this.extras = requested;
        } else {
            this.extras = Bundle.EMPTY;
        }
    }

    public final PropertyNode getPropertyNode() {
        if (propertyNode == null) {
            propertyNode = new PropertyNode(owner);
        }
        return propertyNode;
    }

    /** Lazily binds every raw item to the property node and caches the result. */
    public final List getBoundItems() {
        if (boundItems == null) {
            boundItems = new ArrayList<>(rawItems.size());
            for (int i = 0; i < rawItems.size(); i++) {
                // Each raw item must be a BoundItem, or the cast throws ClassCastException;
                // binding sets its pendingRequest in place.
                BoundItem item = (BoundItem) rawItems.get(i);
                item.pendingRequest = getPropertyNode();
                if (boundItems != null) {
                    boundItems.add(item);
                }
            }
            boundItems = Collections.unmodifiableList(boundItems);
        }
        return boundItems;
    }
    
}
