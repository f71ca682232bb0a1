package unnamed;

import java.util.List;

/** ICE servers the signaling server announced: their URLs and credentials. */
public final class IceServerInfo {
    public final List urls;
    public final String username;
    public final String credential;

    public IceServerInfo(List urls, String username, String credential) {
        this.urls = urls;
        this.username = username;
        this.credential = credential;
    }
}
