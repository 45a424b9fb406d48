/*
 * Value object holding a sessionToken and an appId, returned by the two overridden accessors, with
 * equality, hashing and text all built from both fields.
 */
package ads.internal;

import com.google.android.gms.internal.ads.zzfvs;

public final class OverlayUpdateRequest extends zzfvs {
    public final String sessionToken;
    public final String appId;

    @Override
    public final boolean equals(Object obj) {
        boolean matches = false;
        if (obj == this) {
            matches = true;
        } else if (obj instanceof zzfvs) {
            boolean tokenMatches;
            zzfvs other = (zzfvs) obj;
            String string = this.sessionToken;
            // A null field matches only a null value on the other side.
            if (string == null) {
                tokenMatches = other.ʼ() == null;
            } else {
                tokenMatches = string.equals(other.ʼ());
            }

            if (tokenMatches) {
                string = this.appId;
                if (string == null) {
                    matches = other.ʻ() == null;
                } else {
                    matches = string.equals(other.ʻ());
                }
            }
        }

        return matches;
    }

    @Override
    public final int hashCode() {
        String sessionToken = this.sessionToken;
        int hash;
        if (sessionToken == null) {
            hash = 0;
        } else {
            hash = sessionToken.hashCode();
        }

        // The first hash is mixed before the second is added, so swapping the two values usually
        // changes the result; with both fields null, (0 ^ 1000003) * 1000003 wraps in int
        // arithmetic to -721379959, and ^ 0 leaves it unchanged.
        hash = (hash ^ 1000003) * 1000003;
        String appId = this.appId;
        hash ^= (appId == null ? 0 : appId.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        String sessionToken = this.sessionToken;
        String appId = this.appId;
        StringBuilder sb = new StringBuilder("OverlayDisplayUpdateRequest{sessionToken=").append(sessionToken).append(", appId=");
        return helpers.StringConcat.appendAndBuild(sb, appId, "}");
    }

    @Override
    public final String ʻ() {
        return appId;
    }

    @Override
    public final String ʼ() {
        return sessionToken;
    }

    public OverlayUpdateRequest(String sessionToken, String appId) {
        super();
        this.sessionToken = sessionToken;
        this.appId = appId;
    }
}
