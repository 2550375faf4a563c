/*
 * Reads and writes a WireGuard-style text configuration made of one [Interface] section and any
 * number of [Peer] sections. parse walks the reader line by line, strips comments, sorts lines
 * into interface and per-peer groups, hands each peer group to RequestFactory.addPeer, then turns
 * the interface lines into an InterfaceSectionBuilder and lets the RequestFactory build the
 * result. toConfigString writes the sections back in a fixed key order, and equals and hashCode
 * compare the interface section and the peer list.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public final class WireGuardConfig {
    /**
     * Never null, because the constructor rejects a builder without one.
     */
    public final InterfaceSection interfaceSection;
    /**
     * Unmodifiable copy of the builder's peers, in the order they were added.
     */
    public final List peers;

    /**
     * Fails with NullPointerException and the given message when the builder has no interface
     * section; peers must be an ArrayList, and it is copied so later changes to the builder's list
     * do not show here.
     */
    public WireGuardConfig(RequestFactory requestFactory) {
        InterfaceSection section = (InterfaceSection) requestFactory.interfaceSection;
        Objects.requireNonNull(section, "An [Interface] section is required");
        this.interfaceSection = section;
        this.peers = Collections.unmodifiableList(new ArrayList((ArrayList) requestFactory.peers));
    }

    /**
     * Parsing has two phases: the loop only groups lines by section, and interface attributes are
     * interpreted after the whole input is read, so a bad interface line is reported only after
     * all peers were collected. Each early null return follows a call to ParseErrors.raise.
     */
    public static WireGuardConfig parse(BufferedReader reader) {
        try {
            RequestFactory builder = new RequestFactory(8);
            ArrayList interfaceLines = new ArrayList();
            ArrayList peerLines = new ArrayList();
            // inPeer and inInterface track the current section; hasInterface records whether any
            // [Interface] header appeared at all.
            boolean inPeer = false;
            boolean hasInterface = false;
            boolean inInterface = false;
            String rawLine;
            while ((rawLine = reader.readLine()) != null) {
                // '#' starts a comment that runs to the end of the line
                int commentStart = rawLine.indexOf(35);
                if (commentStart != -1) {
                    rawLine = rawLine.substring(0, commentStart);
                }
                // Trimming after comment removal turns a comment-only line such as "  # note" into
                // an empty line that is skipped.
                String line = rawLine.trim();
                if (line.isEmpty()) {
                    continue;
                }
                // Any line starting with '[' is a header, and it must match exactly apart from
                // case, so "[ Peer ]" is rejected.
                if (line.startsWith("[")) {
                    // Flushing the open peer before switching makes each [Peer] header start a new
                    // peer, so two consecutive headers give two peers, the first with no lines.
                    if (inPeer) {
                        builder.addPeer(peerLines);
                        peerLines.clear();
                    }
                    // A second [Interface] header appends to the same interfaceLines list, so
                    // repeated interface sections merge into one.
                    if ("[Interface]".equalsIgnoreCase(line)) {
                        inPeer = false;
                        hasInterface = true;
                        inInterface = true;
                    } else if ("[Peer]".equalsIgnoreCase(line)) {
                        inInterface = false;
                        inPeer = true;
                    } else {
                        // Any other header name is a parse error.
                        ParseErrors.raise(null);
                        return null;
                    }
                } else if (inInterface) {
                    interfaceLines.add(line);
                } else if (inPeer) {
                    peerLines.add(line);
                } else {
                    // Attribute lines before the first header belong to no section and are
                    // rejected.
                    ParseErrors.raise(null);
                    return null;
                }
            }
            // The last peer has no header after it, so it is flushed here.
            if (inPeer) {
                builder.addPeer(peerLines);
            }
            // An empty file, or one with only [Peer] sections, fails here.
            if (!hasInterface) {
                ParseErrors.raise(null);
                return null;
            }
            InterfaceSectionBuilder interfaceBuilder = new InterfaceSectionBuilder();
            // Each interface line must split into key and value through Attribute.parse; if it
            // does not, orElseThrow throws what ParseErrorSupplier(0) supplies.
            int size = interfaceLines.size();
            for (int index = 0; index < size; index++) {
                Object entry = interfaceLines.get(index);
                Attribute attribute = (Attribute) Attribute.parse((CharSequence) entry).orElseThrow(new ParseErrorSupplier(0));
                String key = attribute.key;
                String value = attribute.value;
                // Keys match without regard to case; Locale.ENGLISH keeps lowercasing independent
                // of the default locale, which in Turkish would turn "I1" into a dotless-i form
                // and miss the "i1" case.
                switch (key.toLowerCase(Locale.ENGLISH)) {
                    case "excludedapplications": {
                        // List values are split with Attribute.LIST_SEPARATOR; because addAll
                        // accumulates, a repeated key adds to the earlier list instead of
                        // replacing it.
                        String[] parts = Attribute.LIST_SEPARATOR.split(value);
                        ArrayList applications = new ArrayList(parts.length);
                        for (String part : parts) {
                            Objects.requireNonNull(part);
                            applications.add(part);
                        }
                        interfaceBuilder.excludedApplications.addAll(Collections.unmodifiableList(applications));
                        break;
                    }
                    case "privatekey":
                        interfaceBuilder.parsePrivateKey(value);
                        break;
                    case "address":
                        interfaceBuilder.parseAddresses(value);
                        break;
                    case "h1":
                        // For h1 through i5, a value that is blank after trimming stores
                        // Optional.empty, so a later "H1 =" line clears an earlier value;
                        // otherwise the trimmed text is kept and the last occurrence wins.
                        interfaceBuilder.h1 = value.trim().isEmpty() ? Optional.empty() : Optional.of(value.trim());
                        break;
                    case "h2":
                        interfaceBuilder.h2 = value.trim().isEmpty() ? Optional.empty() : Optional.of(value.trim());
                        break;
                    case "h3":
                        interfaceBuilder.h3 = value.trim().isEmpty() ? Optional.empty() : Optional.of(value.trim());
                        break;
                    case "h4":
                        interfaceBuilder.h4 = value.trim().isEmpty() ? Optional.empty() : Optional.of(value.trim());
                        break;
                    case "i1":
                        interfaceBuilder.i1 = value.trim().isEmpty() ? Optional.empty() : Optional.of(value.trim());
                        break;
                    case "i2":
                        interfaceBuilder.i2 = value.trim().isEmpty() ? Optional.empty() : Optional.of(value.trim());
                        break;
                    case "i3":
                        interfaceBuilder.i3 = value.trim().isEmpty() ? Optional.empty() : Optional.of(value.trim());
                        break;
                    case "i4":
                        interfaceBuilder.i4 = value.trim().isEmpty() ? Optional.empty() : Optional.of(value.trim());
                        break;
                    case "i5":
                        interfaceBuilder.i5 = value.trim().isEmpty() ? Optional.empty() : Optional.of(value.trim());
                        break;
                    case "jc":
                        // Integer keys pass the value to Integer.parseInt as is, so text such as
                        // "abc" or a number outside int range raises NumberFormatException, which
                        // goes to ParseErrors.raise.
                        try {
                            interfaceBuilder.setJc(Integer.parseInt(value));
                        } catch (NumberFormatException e) {
                            ParseErrors.raise(e);
                            return null;
                        }
                        break;
                    case "s1":
                        try {
                            interfaceBuilder.setS1(Integer.parseInt(value));
                        } catch (NumberFormatException e) {
                            ParseErrors.raise(e);
                            return null;
                        }
                        break;
                    case "s2":
                        try {
                            interfaceBuilder.setS2(Integer.parseInt(value));
                        } catch (NumberFormatException e) {
                            ParseErrors.raise(e);
                            return null;
                        }
                        break;
                    case "s3":
                        try {
                            interfaceBuilder.setS3(Integer.parseInt(value));
                        } catch (NumberFormatException e) {
                            ParseErrors.raise(e);
                            return null;
                        }
                        break;
                    case "s4":
                        try {
                            interfaceBuilder.setS4(Integer.parseInt(value));
                        } catch (NumberFormatException e) {
                            ParseErrors.raise(e);
                            return null;
                        }
                        break;
                    case "dns":
                        interfaceBuilder.parseDnsServers(value);
                        break;
                    case "mtu":
                        try {
                            interfaceBuilder.setMtu(Integer.parseInt(value));
                        } catch (NumberFormatException e) {
                            ParseErrors.raise(e);
                            return null;
                        }
                        break;
                    case "jmax":
                        try {
                            interfaceBuilder.setJmax(Integer.parseInt(value));
                        } catch (NumberFormatException e) {
                            ParseErrors.raise(e);
                            return null;
                        }
                        break;
                    case "jmin":
                        try {
                            interfaceBuilder.setJmin(Integer.parseInt(value));
                        } catch (NumberFormatException e) {
                            ParseErrors.raise(e);
                            return null;
                        }
                        break;
                    case "includedapplications": {
                        String[] parts = Attribute.LIST_SEPARATOR.split(value);
                        ArrayList applications = new ArrayList(parts.length);
                        for (String part : parts) {
                            Objects.requireNonNull(part);
                            applications.add(part);
                        }
                        interfaceBuilder.includedApplications.addAll(Collections.unmodifiableList(applications));
                        break;
                    }
                    case "listenport":
                        try {
                            interfaceBuilder.setListenPort(Integer.parseInt(value));
                        } catch (NumberFormatException e) {
                            ParseErrors.raise(e);
                            return null;
                        }
                        break;
                    default:
                        // Unknown interface keys are rejected rather than ignored.
                        ParseErrors.raise(null);
                        return null;
                }
            }
            // Interface lines are applied only now, after every peer group was already added to
            // builder.
            builder.interfaceSection = interfaceBuilder.build();
            return builder.build();
        } catch (Throwable thrown) {
            // readLine can throw IOException; rethrow passes it and any other throwable on
            // unchanged without parse declaring it.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the interface block first, then each peer preceded by a blank line and its header.
     * Empty sets and absent optionals produce no line, so a config holding only a private key and
     * no peers yields just the header and the PrivateKey line.
     */
    public final String toConfigString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[Interface]\n");
        InterfaceSection section = this.interfaceSection;
        Set includedApplications = section.includedApplications;
        Set excludedApplications = section.excludedApplications;
        Set dnsServers = section.dnsServers;
        // Interface lines are gathered in body and appended in one step, with PrivateKey always
        // last.
        StringBuilder body = new StringBuilder();
        Set addresses = section.addresses;
        if (!addresses.isEmpty()) {
            body.append("Address = ");
            body.append(Attribute.join(addresses));
            body.append('\n');
        }
        if (!dnsServers.isEmpty()) {
            // Servers become strings through HostAddressMapper and the search domains follow them
            // on the same DNS line; the line is written only when at least one server exists, so
            // search domains alone are dropped.
            List dnsEntries = (List) dnsServers.stream().map(new HostAddressMapper(0)).collect(Collectors.toList());
            dnsEntries.addAll(section.dnsSearchDomains);
            body.append("DNS = ");
            body.append(Attribute.join(dnsEntries));
            body.append('\n');
        }
        if (!excludedApplications.isEmpty()) {
            body.append("ExcludedApplications = ");
            body.append(Attribute.join(excludedApplications));
            body.append('\n');
        }
        if (!includedApplications.isEmpty()) {
            body.append("IncludedApplications = ");
            body.append(Attribute.join(includedApplications));
            body.append('\n');
        }
        // Each present optional value is written into body by a writer object picked by its
        // number, and absent ones add nothing; the call order fixes the output order, from
        // listenPort through i5.
        section.listenPort.ifPresent(new ConfigWriter(3, body));
        section.mtu.ifPresent(new ConfigWriter(4, body));
        section.jc.ifPresent(new ConfigWriter(5, body));
        section.jmin.ifPresent(new ConfigWriter(6, body));
        section.jmax.ifPresent(new ConfigWriter(7, body));
        section.s1.ifPresent(new ConfigWriter(8, body));
        section.s2.ifPresent(new ConfigWriter(9, body));
        section.s3.ifPresent(new ConfigWriter(10, body));
        section.s4.ifPresent(new ConfigWriter(11, body));
        section.h1.ifPresent(new ConfigLineWriter(0, body));
        section.h2.ifPresent(new ConfigLineWriter(1, body));
        section.h3.ifPresent(new ConfigLineWriter(2, body));
        section.h4.ifPresent(new ConfigLineWriter(3, body));
        section.i1.ifPresent(new ConfigLineWriter(4, body));
        section.i2.ifPresent(new ConfigLineWriter(5, body));
        section.i3.ifPresent(new ConfigWriter(0, body));
        section.i4.ifPresent(new ConfigWriter(1, body));
        section.i5.ifPresent(new ConfigWriter(2, body));
        // The private key is cast to PresharedKey to reach toBase64.
        sb.append((CharSequence) body.append("PrivateKey = ").append(((PresharedKey) section.keyPair.privateKey).toBase64()).append('\n'));
        // peers holds PeerSection objects, cast on iteration.
        for (PeerSection peer : (List<PeerSection>) this.peers) {
            sb.append("\n[Peer]\n");
            StringBuilder peerBody = new StringBuilder();
            Set allowedIps = peer.allowedIps;
            // AllowedIPs is omitted for an empty set; endpoint, keepalive and preshared key follow
            // only when present, and PublicKey always closes the peer block.
            if (!allowedIps.isEmpty()) {
                peerBody.append("AllowedIPs = ");
                peerBody.append(Attribute.join(allowedIps));
                peerBody.append('\n');
            }
            peer.endpoint.ifPresent(new ConfigLineWriter(10, peerBody));
            peer.persistentKeepalive.ifPresent(new ConfigLineWriter(11, peerBody));
            peer.preSharedKey.ifPresent(new ConfigLineWriter(12, peerBody));
            sb.append((CharSequence) peerBody.append("PublicKey = ").append(peer.publicKey.toBase64()).append('\n'));
        }
        return sb.toString();
    }

    /**
     * Equal when the interface sections are equal and the peer lists match element by element in
     * order, so the same peers reordered make configs unequal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof WireGuardConfig)) {
            return false;
        }
        WireGuardConfig wireGuardConfig = (WireGuardConfig) obj;
        return this.interfaceSection.equals(wireGuardConfig.interfaceSection) && this.peers.equals(wireGuardConfig.peers);
    }

    /**
     * Computes interface hash * 31 + peers hash, matching the two fields equals compares.
     */
    public final int hashCode() {
        return this.peers.hashCode() + (this.interfaceSection.hashCode() * 31);
    }

    /**
     * Shows the interface section but only the number of peers, such as "(2 peers)".
     */
    public final String toString() {
        return "(Config " + this.interfaceSection + " (" + this.peers.size() + " peers))";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
