/*
 * Base for navigators that hold a NavigatorState once attached. getState() throws until that state
 * is set. navigateAll() maps each destination through a predicate bound to this navigator and the
 * options, filters the results, and hands each remaining entry to the state. popBackStack() finds
 * a requested entry by walking the state's back stack from the top and asks the state to pop it.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class Navigator {
    public NavigatorState state;
    public boolean attached;

    public abstract Node createDestination();

    public final NavigatorState getState() {
        NavigatorState state = this.state;
        if (state != null) {
            return state;
        }
        MultiTypeHelper.throwIllegalState("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public boolean isPopEnabled() {
        return true;
    }

    public Node onDestinationAdded(Node destination) {
        return destination;
    }

    public void navigateAll(List destinationIds, NavigatorExtras navOptions) {
        // The chain of sequence, map and filter is only consumed by the iterator below, so each
        // entry is created and navigated one at a time in list order.
        ListSequence sequence = new ListSequence(0, destinationIds);
        Predicate predicate = new Predicate(3, this, navOptions);
        MappedSequence mapped = new MappedSequence(sequence, predicate, 1);
        Mapper mapper = new Mapper(22);
        Filter filter = new Filter(1, mapper, mapped);
        SequenceIterator iterator = new SequenceIterator(filter);
        while (iterator.hasNext()) {
            LayoutNodeScope entry = (LayoutNodeScope) iterator.next();
            getState().navigate(entry);
        }
    }

    public void popBackStack(LayoutNodeScope popUpTo, boolean saveState) {
        NavigatorState state = getState();
        List backStack = (List) state.backStack.flow.getValue();
        // An entry missing from the current back stack fails immediately and nothing is popped.
        if (!backStack.contains(popUpTo)) {
            Checks.fail("popBackStack was called with ", popUpTo, " which does not exist in back stack ", backStack);
            return;
        }

        // walk back from the top until the requested entry is reached
        LayoutNodeScope candidate = null;
        // Starting the list iterator at size makes previous() return the top entry first. For [A,
        // B, C] with popUpTo B, the walk sees C, then B, and stops.
        ListIterator iterator = backStack.listIterator(backStack.size());
        // If a subclass returns false from isPopEnabled(), the loop never runs, candidate stays
        // null, and no pop happens.
        while (isPopEnabled()) {
            candidate = (LayoutNodeScope) iterator.previous();
            if (Objects2.areEqual(candidate, popUpTo)) {
                break;
            }
        }

        if (candidate != null) {
            NavigatorState targetState = getState();
            targetState.pop(candidate, saveState);
        }
    }
}
