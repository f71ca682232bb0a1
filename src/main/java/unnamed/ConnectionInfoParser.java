package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.HttpUrl;

public abstract class ConnectionInfoParser {
    public static ImageVector sharedHolder;

    public static final byte[] emptyBytes = new byte[0];

    /**
     * Returns the text of a primitive value under key. It returns null when the key is absent, the
     * value is an object or array, or the primitive is JSON null, which getContentOrNull maps to
     * null.
     */
    public static final String getStringValue(JsonObject jsonObject, String key) {
        JsonPrimitive jsonPrimitive = null;
        // JsonObject is a Map of keys to elements, so a plain map lookup is used; a missing key
        // gives null, which fails the instanceof test below.
        JsonElement jsonElement = (JsonElement) ((Map<String, ? extends Object>) jsonObject).get(key);
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        }
        if (jsonPrimitive != null) {
            return JsonElementKt.getContentOrNull(jsonPrimitive);
        }
        return null;
    }

    public static final SessionConnectionInfo parseConnectionConfig(JsonObject jsonObject) {
        // 17 is used twice: as the second preferred usage for the primary address and as the only
        // usage for the control address.
        Integer controlUsage = 17;
        Object connectionInfo = jsonObject.get("connectionInfo");
        Iterable infoArray;
        if (connectionInfo instanceof JsonArray) {
            infoArray = (JsonArray) connectionInfo;
        } else {
            infoArray = null;
        }
        // A missing or non-array connectionInfo iterates as empty, so no candidate exists and the
        // method returns null.
        Iterable infoEntries = infoArray == null ? EmptyIterable.INSTANCE : infoArray;
        ArrayList entries = new ArrayList<>();
        for (JsonElement element : (Iterable<JsonElement>) infoEntries) {
            JsonObject entry;
            // Non-object array elements are dropped; entries keeps the array's order, and every
            // later scan indexes into it.
            if (element instanceof JsonObject) {
                entry = (JsonObject) element;
            } else {
                entry = null;
            }
            if (entry != null) {
                entries.add(entry);
            }
        }

        // Entries with a secure resource path or usage 14 come first
        ArrayList secureCandidates = new ArrayList<>();
        int entryCount = entries.size();
        for (int i = 0; i < entryCount; i++) {
            Object item = entries.get(i);
            JsonObject entry = (JsonObject) item;
            String resourcePath = getStringValue(entry, "resourcePath");
            // A missing path becomes empty so it fails both prefix tests and the entry is kept
            // only if its usage is 14.
            if (resourcePath == null) {
                resourcePath = "";
            }
            // Only this first group skips filtered entries; the usage-14 and usage-16 groups below
            // take entries regardless of the filter.
            if (!ResourceFilter.isFiltered(entry)) {
                if (!StringPrefixUtils.startsWith(resourcePath, "wss://", false)
                        && !StringPrefixUtils.startsWith(resourcePath, "https://", false)) {
                    Integer usage = getUsage(entry);
                    if (usage == null || usage.intValue() != 14) {
                        continue;
                    }
                }
                secureCandidates.add(item);
            }
        }
        ArrayList usage14Entries = new ArrayList<>();
        for (int i = 0; i < entryCount; i++) {
            Object item = entries.get(i);
            Integer usage = getUsage((JsonObject) item);
            if (usage == null || usage.intValue() != 14) {
                continue;
            }
            usage14Entries.add(item);
        }
        ArrayList primaryCandidates = CollectionUtils2.concat(secureCandidates, usage14Entries);
        ArrayList usage16Entries = new ArrayList<>();
        for (int i = 0; i < entryCount; i++) {
            Object item = entries.get(i);
            Integer usage = getUsage((JsonObject) item);
            if (usage == null || usage.intValue() != 16) {
                continue;
            }
            usage16Entries.add(item);
        }
        // Order matters because the loop below stops at the first success, so group one beats
        // plain usage 14, which beats usage 16.
        ArrayList allCandidates = CollectionUtils2.concat(primaryCandidates, usage16Entries);

        // Pick the first candidate that yields a usable session URL
        int candidateCount = allCandidates.size();
        int candidateIndex = 0;
        ValuePair selected;
        // Each pass consumes one candidate; the loop ends with selected set to the first entry
        // that produced a URL, or null when the list runs out.
        do {
            if (candidateIndex >= candidateCount) {
                selected = null;
                break;
            }
            Object item = allCandidates.get(candidateIndex);
            candidateIndex++;
            JsonObject entry = (JsonObject) item;
            String usageValue = getStringValue(entry, "usage");
            Integer usage = usageValue != null ? StringPrefixUtils.toIntOrNull(10, usageValue) : null;
            HttpUrl url;
            if (CollectionUtils2.containsElement(CollectionUtils3.listOf(new Integer[]{14, 16}), usage)) {
                String path = getStringValue(entry, "resourcePath");
                if (path != null) {
                    // An empty or missing resourcePath falls back to the default session path
                    // "/nvst/".
                    if (path.length() <= 0) {
                        path = null;
                    }
                    if (path == null) {
                        path = "/nvst/";
                    }
                } else {
                    path = "/nvst/";
                }
                boolean isRtsp = StringPrefixUtils.startsWith(path, "rtsp://", false)
                        || StringPrefixUtils.startsWith(path, "rtsps://", false);
                HttpUrl.Builder builder;
                if (!isRtsp && !StringPrefixUtils.startsWith(path, "wss://", false)
                        && !StringPrefixUtils.startsWith(path, "https://", false)) {
                    if (!StringUtils.startsWith(path, '/') || StringUtils.containsString(path, "://", false)) {
                        url = null;
                    } else {
                        String ip = getStringValue(entry, "ip");
                        if (ip == null) {
                            url = null;
                        } else {
                            String host = JsonSettings.normalizeHost(ip);
                            if (host == null || CollectionUtils3.listOf(new String[]{"0.0.0.0", "::", "[::]"}).contains(host)) {
                                url = null;
                            } else {
                                if (StringUtils.containsChar(host, ':') && !StringUtils.startsWith(host, '[')) {
                                    host = CreateScope.concat("[", host, "]");
                                }
                                String candidateUrl = CreateScope.concat("https://", host, path);
                                HttpUrl parsed = null;
                                // A parse failure is swallowed so parsed stays null and this
                                // candidate is skipped rather than aborting the search.
                                try {
                                    ParsedUrlBuilder parser = new ParsedUrlBuilder((byte) 1);
                                    parser.parse(null, candidateUrl);
                                    parsed = parser.build();
                                } catch (IllegalArgumentException e) {
                                }
                                if (parsed == null) {
                                    url = null;
                                } else {
                                    builder = parsed.newBuilder();
                                    url = builder.build();
                                }
                            }
                        }
                    }
                } else {
                    String httpsUrl = StringPrefixUtils.replace(StringPrefixUtils.replace(StringPrefixUtils.replace(path, "rtsps://", "https://"), "rtsp://", "https://"), "wss://",
                            "https://");
                    HttpUrl parsed = null;
                    try {
                        ParsedUrlBuilder parser = new ParsedUrlBuilder((byte) 1);
                        parser.parse(null, httpsUrl);
                        parsed = parser.build();
                    } catch (IllegalArgumentException e) {
                    }
                    // URLs carrying user info or a query string are rejected as session URLs.
                    if (parsed == null || parsed.username().length() > 0 || parsed.password().length() > 0 || parsed.query() != null) {
                        url = null;
                    } else {
                        builder = parsed.newBuilder();
                        if (isRtsp) {
                            // RTSP endpoints are reached over HTTPS on the default session path
                            builder.port(443);
                            if (!StringPrefixUtils.startsWith("/nvst/", "/", false)) {
                                ArgumentErrors.illegalArgument("unexpected encodedPath: /nvst/");
                                return null;
                            }
                            builder.encodedPath("/nvst/");
                            builder.query(null);
                        }
                        url = builder.build();
                    }
                }
            } else {
                url = null;
            }
            if (url != null) {
                selected = new ValuePair(entry, url);
            } else {
                selected = null;
            }
        } while (selected == null);
        // Reached with null only when every candidate failed to yield a URL.
        if (selected == null) {
            return null;
        }
        JsonObject selectedEntry = (JsonObject) selected.first;
        HttpUrl selectedUrl = (HttpUrl) selected.second;
        String host = selectedUrl.host();
        // HttpUrl.host() returns IPv6 hosts without brackets, so they are added back for the
        // host:port form, e.g. "[fe80::1]:443".
        String bracketedHost = StringUtils.containsChar(host, ':') ? CreateScope.concat("[", host, "]") : host;
        // Usage 2 entries are tried before usage 17 entries, and the first address found wins.
        List preferredUsages = CollectionUtils3.listOf(new Integer[]{2, controlUsage});
        ConnectionAddress primaryAddress = findAddress(entries, preferredUsages, false);
        if (primaryAddress == null) {
            ArrayList fallbackEntries = new ArrayList<>();
            for (int i = 0; i < entryCount; i++) {
                Object item = entries.get(i);
                JsonObject entry = (JsonObject) item;
                Object usageElement = entry.get("usage");
                JsonPrimitive usagePrimitive;
                if (usageElement instanceof JsonPrimitive) {
                    usagePrimitive = (JsonPrimitive) usageElement;
                } else {
                    usagePrimitive = null;
                }
                // This compares the raw usage text to "14", so unlike getUsage a value such as
                // "014" does not match; filtered entries are also excluded.
                if (StringUtils2.areEqual(usagePrimitive != null ? JsonElementKt.getContentOrNull(usagePrimitive) : null, "14") && !ResourceFilter.isFiltered(entry)) {
                    fallbackEntries.add(item);
                }
            }
            Iterator iterator = fallbackEntries.iterator();
            // Takes the first fallback entry whose host and port parse; primaryAddress stays null
            // if none does.
            do {
                if (!iterator.hasNext()) {
                    primaryAddress = null;
                    break;
                }
                primaryAddress = parseHostPort((JsonObject) iterator.next());
            } while (primaryAddress == null);
        }
        // The reported host prefers the selected entry's normalized ip and otherwise stays the URL
        // host, without brackets; hostPort still uses the URL host.
        String ip = getStringValue(selectedEntry, "ip");
        if (ip != null) {
            String normalizedIp = JsonSettings.normalizeHost(ip);
            if (normalizedIp != null) {
                host = normalizedIp;
            }
        }
        String hostPort = bracketedHost + ":" + selectedUrl.port();
        String webSocketUrl = StringPrefixUtils.replace(selectedUrl.toString(), "https://", "wss://");
        // The control address may only use an IP-literal host, so a usage-17 entry with a DNS name
        // is skipped.
        ConnectionAddress controlAddress = findAddress(entries, CollectionUtils3.singletonListOf(controlUsage), true);
        boolean filtered = ResourceFilter.isFiltered(selectedEntry);
        return new SessionConnectionInfo(host, hostPort, webSocketUrl, mediaConnection(primaryAddress), mediaConnection(controlAddress), filtered);
    }

    private static MediaConnectionInfo mediaConnection(ConnectionAddress address) {
        // A missing address becomes a null media connection rather than an error.
        return address == null ? null : new MediaConnectionInfo(address.host, address.port);
    }

    // Returns the first address found for the usages in order; with requireIpAddress only IP literal hosts count
    public static final ConnectionAddress findAddress(ArrayList entries, List usages, boolean requireIpAddress) {
        // Each usage in the list is tried in turn, and entries with that usage are scanned in list
        // order. The first non-null parse wins, and it must also be an IP literal when
        // requireIpAddress is set. Null is returned once the usages run out.
        Iterator iterator = usages.iterator();
        ConnectionAddress connectionAddress;
        do {
            connectionAddress = null;
            if (!iterator.hasNext()) {
                return connectionAddress;
            }
            int wantedUsage = ((Number) iterator.next()).intValue();
            ArrayList matches = new ArrayList<>();
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                Object item = entries.get(i);
                Integer usage = getUsage((JsonObject) item);
                if (usage == null || usage.intValue() != wantedUsage) {
                    continue;
                }
                matches.add(item);
            }
            int matchCount = matches.size();
            for (int i = 0; i < matchCount; i++) {
                ConnectionAddress candidate = parseHostPort((JsonObject) matches.get(i));
                valid: {
                    invalid: {
                        if (candidate != null) {
                            if (!requireIpAddress) {
                                break valid;
                            }
                            String host = candidate.host;
                            if (StringUtils.containsChar(host, ':')) {
                                String url = CreateScope.concat("https://[", StringUtils.removeSurrounding(host, "[", "]"), "]");
                                HttpUrl parsed = null;
                                try {
                                    ParsedUrlBuilder parser = new ParsedUrlBuilder((byte) 1);
                                    parser.parse(null, url);
                                    parsed = parser.build();
                                } catch (IllegalArgumentException e) {
                                }
                                if (parsed != null) {
                                    break valid;
                                }
                            } else {
                                List parts = StringUtils.split(host, new char[]{'.'});
                                if (parts.size() == 4) {
                                    if (parts.isEmpty()) {
                                        break valid;
                                    }
                                    octets: for (String part : (List<String>) parts) {
                                        if (part.length() > 0) {
                                            int index = 0;
                                            while (true) {
                                                if (index >= part.length()) {
                                                    Number number = StringPrefixUtils.toIntOrNull(10, part);
                                                    if (number != null) {
                                                        int octet = number.intValue();
                                                        if (octet >= 0 && octet < 256) {
                                                            continue octets;
                                                        }
                                                    }
                                                    break;
                                                }
                                                if (!Character.isDigit(part.charAt(index))) {
                                                    break;
                                                }
                                                index++;
                                            }
                                        }
                                        // Any empty part, non-digit character or out-of-range
                                        // value leaves the invalid block, and the candidate is
                                        // cleared below.
                                        break invalid;
                                    }
                                    break valid;
                                }
                            }
                        }
                    }
                    // Reached by falling through when the IPv6 parse fails or the part count is
                    // not four, as well as by break invalid.
                    candidate = null;
                }
                if (candidate != null) {
                    connectionAddress = candidate;
                    break;
                }
            }
        } while (connectionAddress == null);
        return connectionAddress;
    }

    /**
     * Parses "usage" as a base-10 integer, so "14" gives 14; a missing or non-numeric value gives
     * null.
     */
    public static final Integer getUsage(JsonObject jsonObject) {
        String stringValue = getStringValue(jsonObject, "usage");
        if (stringValue != null) {
            return StringPrefixUtils.toIntOrNull(10, stringValue);
        }
        return null;
    }

    /**
     * Reads a host and port from one entry, or returns null when either is unavailable or the port
     * is outside 1 to 65535.
     */
    public static final ConnectionAddress parseHostPort(JsonObject jsonObject) {
        String resourcePath = getStringValue(jsonObject, "resourcePath");
        ConnectionAddress connectionAddress = null;
        HttpUrl parsedUrl;
        if (resourcePath != null) {
            // The schemes are swapped so HttpUrl can parse the path: rtsp maps to http, and rtsps
            // and wss map to https. This parsed URL only supplies a host.
            String url = StringPrefixUtils.replace(StringPrefixUtils.replace(StringPrefixUtils.replace(resourcePath, "rtsps://", "https://"), "rtsp://", "http://"), "wss://", "https://");
            try {
                ParsedUrlBuilder parser = new ParsedUrlBuilder((byte) 1);
                parser.parse(null, url);
                parsedUrl = parser.build();
            } catch (IllegalArgumentException e) {
                parsedUrl = null;
            }
        } else {
            parsedUrl = null;
        }
        String ip = getStringValue(jsonObject, "ip");
        String host;
        // The normalized "ip" takes priority; the URL's host is used only when ip is absent or
        // does not normalize.
        if (ip == null || (host = JsonSettings.normalizeHost(ip)) == null) {
            if (parsedUrl == null) {
                return connectionAddress;
            }
            host = parsedUrl.host();
        }
        String portValue = getStringValue(jsonObject, "port");
        Integer port;
        if (portValue == null || (port = StringPrefixUtils.toIntOrNull(10, portValue)) == null) {
            if (resourcePath != null) {
                Object result;
                try {
                    result = new URI(resourcePath).getPort();
                } catch (Throwable th) {
                    // A URI syntax failure is held as a ResultFailure and then treated as no port.
                    result = new ResultFailure(th);
                }
                port = (Integer) (result instanceof ResultFailure ? null : result);
            } else {
                port = null;
            }
            if (port == null) {
                return connectionAddress;
            }
        }
        int portNumber = port;
        Number validPort = portNumber;
        // Rejects zero, negatives such as URI's -1, and values above 65535.
        if (1 > portNumber || portNumber >= 65536) {
            validPort = null;
        }
        if (validPort != null) {
            connectionAddress = new ConnectionAddress(host, validPort.intValue());
        }
        return connectionAddress;
    }
}
