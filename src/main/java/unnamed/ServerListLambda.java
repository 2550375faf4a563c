/*
 * Three-argument composable callback that lays out every datacenter of serverState in a column,
 * one item per datacenter. The mode chosen at construction picks the item renderer: 0 uses
 * ColorUtils.datacenterItem, and any other value uses ComposeHelpers.datacenterRow. Both branches
 * share the node setup and pass each item the location's country code and the same three state
 * objects.
 */
package unnamed;

import com.priredex.vpn.serverlist.entity.Datacenter;

import java.util.Iterator;

public final class ServerListLambda implements SuspendActionRunner {
    public final ServerState serverState;
    public final PingState pingState;
    public final LocaleState localeState;
    public final ListenerState listenerState;
    /**
     * 0 selects datacenterItem, and every other value falls to the default branch.
     */
    public final int mode;

    public ServerListLambda(ServerState serverState, LocaleState localeState, PingState pingState, ListenerState listenerState, int mode) {
        this.mode = mode;
        this.serverState = serverState;
        this.localeState = localeState;
        this.pingState = pingState;
        this.listenerState = listenerState;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        my4 unit = my4.a;
        VerticalSpacing arrangement = Spacings.top;
        Dimension modifier = Dimension.none;
        ServerState state = this.serverState;
        switch (mode) {
            case 0: {
                ItemScope items = (ItemScope) receiver;
                bg0 composer = (bg0) p1;
                ((Integer) p2).intValue();
                ColumnPolicy policy = ColumnLayouts.policy(arrangement, Alignments.start, composer, 0);
                Widget widget = (Widget) composer;
                // Long.hashCode folds the 64-bit key hash into the int that setKeyHash receives.
                int keyHash = Long.hashCode(widget.keyHash);
                LocalsMap locals = widget.currentLocals();
                ResolvedModifier resolvedModifier = ComposeHelpers.materializeModifier(composer, modifier);
                NodeFactory factory = NodeUpdates.factory;
                Widget node = (Widget) composer;
                // An inserting composer builds a new node from the factory, otherwise the existing
                // node is reused. The updates that follow run in either case.
                node.startReusableNode();
                if (node.inserting) {
                    node.createNode(factory);
                } else {
                    node.useNode();
                }
                // These updates run after the node is created or reused so that they act on it.
                ByteUtils.update(composer, NodeUpdates.setPolicy, policy);
                ByteUtils.update(composer, NodeUpdates.setLocals, locals);
                Integer boxedHash = keyHash;
                ByteUtils.update(composer, NodeUpdates.setKeyHash, boxedHash);
                ByteUtils.apply(composer, NodeUpdates.attach);
                ByteUtils.update(composer, NodeUpdates.setModifier, resolvedModifier);
                // The group keys differ between branches (598190755 here, 961896742 below), which
                // keeps the groups of the two layouts distinct.
                node.startGroup(598190755);
                Iterator iterator = state.datacenters.iterator();
                // Items follow the iteration order of state.datacenters, and an empty list yields
                // an empty column.
                while (iterator.hasNext()) {
                    ColorUtils.datacenterItem((Datacenter) iterator.next(), state.location.getCountryCode(), this.localeState, this.pingState, this.listenerState, composer, 0);
                }
                // Closes in reverse order: first the keyed group, then the reusable node.
                node.endGroup(false);
                node.endGroup(true);
                // Returns my4.a, the same value from either branch.
                return unit;
            }
            default: {
                ItemScope items = (ItemScope) receiver;
                bg0 composer = (bg0) p1;
                ((Integer) p2).intValue();
                ColumnPolicy policy = ColumnLayouts.policy(arrangement, Alignments.start, composer, 0);
                Widget widget = (Widget) composer;
                int keyHash = Long.hashCode(widget.keyHash);
                LocalsMap locals = widget.currentLocals();
                ResolvedModifier resolvedModifier = ComposeHelpers.materializeModifier(composer, modifier);
                NodeFactory factory = NodeUpdates.factory;
                Widget node = (Widget) composer;
                node.startReusableNode();
                if (node.inserting) {
                    node.createNode(factory);
                } else {
                    node.useNode();
                }
                ByteUtils.update(composer, NodeUpdates.setPolicy, policy);
                ByteUtils.update(composer, NodeUpdates.setLocals, locals);
                Integer boxedHash = keyHash;
                ByteUtils.update(composer, NodeUpdates.setKeyHash, boxedHash);
                ByteUtils.apply(composer, NodeUpdates.attach);
                ByteUtils.update(composer, NodeUpdates.setModifier, resolvedModifier);
                // Same sequence as mode 0 apart from the group key and the row renderer.
                node.startGroup(961896742);
                Iterator iterator = state.datacenters.iterator();
                while (iterator.hasNext()) {
                    ComposeHelpers.datacenterRow((Datacenter) iterator.next(), state.location.getCountryCode(), this.localeState, this.pingState, this.listenerState, composer, 0);
                }
                node.endGroup(false);
                node.endGroup(true);
                return unit;
            }
        }

    }
}
