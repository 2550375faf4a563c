/*
 * Value object that pairs a nullable request hash with a set of verdict opt-outs. Equality,
 * hashing and the string form are all based on both fields.
 */
package unnamed;

import java.util.Set;

public final class StandardIntegrityTokenRequest {
    public final String requestHash;
    public final Set verdictOptOut;

    public StandardIntegrityTokenRequest(String requestHash, Set verdictOptOut) {
        this.requestHash = requestHash;
        this.verdictOptOut = verdictOptOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StandardIntegrityTokenRequest) {
            StandardIntegrityTokenRequest standardIntegrityTokenRequest = (StandardIntegrityTokenRequest) obj;
            String str = this.requestHash;
            // requestHash may be null and is compared null-safely. verdictOptOut is dereferenced
            // directly, so a null set makes equals throw NullPointerException.
            boolean hashesEqual = str == null ? standardIntegrityTokenRequest.requestHash == null : str.equals(standardIntegrityTokenRequest.requestHash);
            if (hashesEqual && this.verdictOptOut.equals(standardIntegrityTokenRequest.verdictOptOut)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.requestHash;
        // Combines the fields as ((h1 ^ 1000003) * 1000003) ^ h2, using 0 for a null hash. For
        // example, a null hash with an empty set (hash 0) gives 1000003 * 1000003, which wraps in
        // int arithmetic to -721379959.
        return ((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ this.verdictOptOut.hashCode());
    }

    @Override
    public final String toString() {
        String string = this.verdictOptOut.toString();
        return "StandardIntegrityTokenRequest{requestHash=" + this.requestHash + ", verdictOptOut=" + string + "}";
    }
}
