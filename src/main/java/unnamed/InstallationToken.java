package unnamed;

public final class InstallationToken {
    public final String token;
    public final long tokenCreationTimestamp;
    public final long tokenExpirationTimestamp;

    public InstallationToken(String token, long expiration, long creation) {
        this.token = token;
        this.tokenExpirationTimestamp = expiration;
        this.tokenCreationTimestamp = creation;
    }


    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationToken) {
            InstallationToken installationToken = (InstallationToken) obj;
            if (this.token.equals(installationToken.token) && this.tokenExpirationTimestamp == installationToken.tokenExpirationTimestamp && this.tokenCreationTimestamp == installationToken.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        int hash = (((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (this.tokenExpirationTimestamp ^ (this.tokenExpirationTimestamp >>> 32)))) * 1000003;
        return ((int) (this.tokenCreationTimestamp ^ (this.tokenCreationTimestamp >>> 32))) ^ hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstallationTokenResult{");
        sb.append("token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        sb.append(this.tokenCreationTimestamp);
        sb.append("}");
        return sb.toString();
    }

}
