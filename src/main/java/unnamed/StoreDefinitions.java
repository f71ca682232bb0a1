/*
 * Holds one shared list of six account connectors, each built with the same code 1020, an
 * upper-case identifier and a display name.
 */
package unnamed;

import java.util.List;

public abstract class StoreDefinitions {
    public static final List stores = CollectionUtils3.toList(new AccountConnector[]{new AccountConnector(1020, "STEAM", "Steam"), new AccountConnector(1020, "EPIC", "Epic Games"), new AccountConnector(1020, "XBOX", "Xbox"), new AccountConnector(1020, "UBISOFT", "Ubisoft Connect"), new AccountConnector(1020, "GOG", "GOG"), new AccountConnector(1020, "BATTLENET", "Battle.net")});
}
