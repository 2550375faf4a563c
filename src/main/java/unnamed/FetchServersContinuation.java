/*
 * Holds the suspended state of ServiceController.fetchServers. Its public fields keep datacenter,
 * location, server and request values across a suspension. invokeSuspend feeds the resumed value
 * back into fetchServers, passing this object as its continuation.
 */
package unnamed;

import com.priredex.vpn.serverlist.entity.Datacenter;
import com.priredex.vpn.serverlist.entity.DatacenterAndLocation;
import com.priredex.vpn.serverlist.entity.Server;

import java.util.List;

public final class FetchServersContinuation extends ContinuationBase {
    public Datacenter datacenter;
    public DatacenterAndLocation datacenterAndLocation;
    public int datacenterIndex;
    public LocationKey locationKey;
    public String regionName;
    public Object result;
    public ServerRequest serverRequest;
    public List serverList;
    public Server server;
    public int serverCount;
    public final ServiceController owner;
    public int suspendFlags;

    public FetchServersContinuation(ServiceController serviceController, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = serviceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 0x80000000 is the sign bit, and OR-ing it in sets only that bit while the lower bits of
        // suspendFlags stay as they were.
        this.suspendFlags |= 0x80000000;
        return this.owner.fetchServers(0, null, 0, null, this);
    }
}
