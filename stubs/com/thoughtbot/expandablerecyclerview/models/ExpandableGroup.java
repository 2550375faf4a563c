// Stand-in for com.thoughtbot.expandablerecyclerview.models.ExpandableGroup (the
// ExpandableRecyclerView library, not served by Maven Central).
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

/** A titled group whose items show as child rows while it is expanded. */
public class ExpandableGroup<T> {
    private String title;
    private List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }
}
