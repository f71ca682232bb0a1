package unnamed;

import okhttp3.HttpUrl;

/**
 * Parses an http(s) URL, optionally against a base; a malformed URL throws IllegalArgumentException.
 */
public final class ParsedUrlBuilder {
    private HttpUrl url;

    public ParsedUrlBuilder(byte kind) {
    }

    public void parse(HttpUrl base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.get(input) : base.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.url = parsed;
    }

    public HttpUrl build() {
        if (url == null) {
            throw new IllegalStateException("no URL parsed");
        }
        return url;
    }
}
