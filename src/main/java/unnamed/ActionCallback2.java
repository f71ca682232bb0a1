/*
 * Backs many small one-argument callbacks with one class: the kind byte fixed at construction
 * picks a branch in invoke, and every branch works from the single stored argument string.
 * Branches build a catalog GraphQL query string, set accessibility semantics on a
 * SemanticsPropertyReceiver, return an updated copy of a StreamSettings2 or AppSettings value,
 * format a label, create a KeyedLambda, or record a layout's bounds in BoundsRegistry.store.
 * Besides its two final fields the object has no state of its own, so each call's result comes
 * from the input and those fields.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Map;

public final class ActionCallback2 extends LambdaBase implements UnaryFunction {
    /**
     * Branch selector for invoke; values 0 through 28 have their own case, and any other value
     * falls through to the default AppSettings update.
     */
    public final byte kind;
    /**
     * The one piece of data the callback carries; branches use it as a search string, a
     * description, a settings value, a lookup input or a map key.
     */
    public final String argument;

    /**
     * Always sets kind to 0, so instances built with this constructor only ever run the
     * query-building branch.
     */
    public ActionCallback2(Object counter, String argument) {
        super(1);
        this.kind = 0;
        this.argument = argument;
    }

    /**
     * Lets the caller choose any branch; the kind cannot change afterwards.
     */
    public ActionCallback2(String argument, byte kind) {
        super(1);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Each branch casts the input to the type it expects, so passing the wrong type for the kind
     * throws ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object o) {
        String str;
        switch (this.kind) {
            case 0:
                // The Boolean input decides whether the appStore field is requested inside each
                // variant; false puts an empty string in its place, so the field is left out.
                boolean z = ((Boolean) o).booleanValue();
                CatalogQueryState queryState = CatalogQueries.state;
                String appFragment = z ? "appStore" : "";
                StringBuilder sb = new StringBuilder();
                sb.append("\n    id\n    ");
                sb.append(appFragment);
                sb.append("\n    shortName\n    storeUrl\n    publisherName\n    supportedControls\n    paymentModels { __typename }\n    gfn { status library { status selected lastPlayedDate } }\n");
                // The variant field list goes through trimIndent on its own before it is spliced
                // into the variants block of the items selection below.
                String appDetailsFragment = ComposeHelpers2.trimIndent(sb.toString());
                StringBuilder appsResponse = new StringBuilder();
                // Builds the apps selection body that both queries share: the counts, pageInfo for
                // cursor paging, the item fields and the variant fragment from above.
                appsResponse.append("\n            numberReturned\n            numberSupported\n            pageInfo { hasNextPage endCursor totalCount }\n            items {\n              id\n              title\n              shortDescription\n              longDescription\n              publisherName\n              images { KEY_ART GAME_BOX_ART TV_BANNER HERO_IMAGE SCREENSHOTS }\n              computedValues { paymentModels { __typename } }\n              variants { ");
                appsResponse.append(appDetailsFragment);
                appsResponse.append(" }\n              gfn { playType playabilityState minimumMembershipTierLabel catalogSkuStrings { SKU_BASED_TAG } }\n              itemMetadata { campaignIds }\n            }\n        ");
                String trimIndentMinMargin = ComposeHelpers2.trimIndent(appsResponse.toString());
                // True when the argument is blank, which sends control to the browse branch.
                boolean searchQuery = StringBlankChecks.isBlank(this.argument);
                // A blank search string uses the browse query without a search term
                if (searchQuery) {
                    StringBuilder appsRequest = new StringBuilder();
                    // Declares six variables; $cursor is non-null, so the caller must pass a
                    // cursor string even when fetching the first page.
                    appsRequest.append("\n            query GetFilterBrowseResults($vpcId: String!, $locale: String!, $sortString: String!, $fetchCount: Int!, $cursor: String!, $filters: AppFilterFields!) {\n              apps(vpcId: $vpcId, language: $locale, orderBy: $sortString, first: $fetchCount, after: $cursor, filters: $filters) {\n                ");
                    appsRequest.append(trimIndentMinMargin);
                    appsRequest.append("\n              }\n            }\n            ");
                    str = ComposeHelpers2.trimIndent(appsRequest.toString());
                } else {
                    StringBuilder searchRequest = new StringBuilder();
                    // Same apps call plus a searchQuery parameter bound to $searchString, so the
                    // caller must supply that variable along with the other six.
                    searchRequest.append("\n            query GetSearchFilterResults($vpcId: String!, $locale: String!, $sortString: String!, $fetchCount: Int!, $cursor: String!, $searchString: String!, $filters: AppFilterFields!) {\n              apps(vpcId: $vpcId, language: $locale, orderBy: $sortString, first: $fetchCount, after: $cursor, searchQuery: $searchString, filters: $filters) {\n                ");
                    searchRequest.append(trimIndentMinMargin);
                    searchRequest.append("\n              }\n            }\n            ");
                    str = ComposeHelpers2.trimIndent(searchRequest.toString());
                }
                return str;
            case 1:
                // Cases 1, 2 and 6 set the description and then role 0; case 3 makes the same two
                // calls in the opposite order; cases 4, 5, 9 and 22 to 24 set only the
                // description.
                SemanticsPropertyReceiver metadataProgress = (SemanticsPropertyReceiver) o;
                SemanticsProps.setContentDescription(metadataProgress, this.argument);
                SemanticsProps.setRole(metadataProgress, 0);
                return UnitResult.INSTANCE;
            case 2:
                SemanticsPropertyReceiver metadataComplete = (SemanticsPropertyReceiver) o;
                SemanticsProps.setContentDescription(metadataComplete, this.argument);
                SemanticsProps.setRole(metadataComplete, 0);
                return UnitResult.INSTANCE;
            case 3:
                SemanticsPropertyReceiver massageReady = (SemanticsPropertyReceiver) o;
                SemanticsProps.setRole(massageReady, 0);
                SemanticsProps.setContentDescription(massageReady, this.argument);
                return UnitResult.INSTANCE;
            case 4:
                SemanticsPropertyReceiver mapAdded = (SemanticsPropertyReceiver) o;
                SemanticsProps.setContentDescription(mapAdded, this.argument);
                return UnitResult.INSTANCE;
            case 5:
                SemanticsPropertyReceiver idAPI = (SemanticsPropertyReceiver) o;
                SemanticsProps.setContentDescription(idAPI, this.argument);
                return UnitResult.INSTANCE;
            case 6:
                SemanticsPropertyReceiver panelIdleStart = (SemanticsPropertyReceiver) o;
                SemanticsProps.setContentDescription(panelIdleStart, this.argument);
                SemanticsProps.setRole(panelIdleStart, 0);
                return UnitResult.INSTANCE;
            case 7:
                SemanticsPropertyReceiver onPanelAOpen = (SemanticsPropertyReceiver) o;
                // The description is the fixed prefix followed by the argument, so an argument of
                // X gives "Open Stream settings: X".
                SemanticsProps.setContentDescription(onPanelAOpen, "Open Stream settings: ".concat(this.argument));
                return UnitResult.INSTANCE;
            case 8:
                SemanticsPropertyReceiver onPanelDismissListener = (SemanticsPropertyReceiver) o;
                // Only what StringBlankChecks.take(12, ...) returns from the argument follows the
                // "Dismiss update " prefix, not the whole argument.
                SemanticsProps.setContentDescription(onPanelDismissListener, "Dismiss update ".concat(StringBlankChecks.take(12, this.argument)));
                return UnitResult.INSTANCE;
            case 9:
                SemanticsPropertyReceiver onPanelOpen = (SemanticsPropertyReceiver) o;
                SemanticsProps.setContentDescription(onPanelOpen, this.argument);
                return UnitResult.INSTANCE;
            case 10:
                // Returns a new StreamSettings2 with the argument passed in the first position
                // after the source object and placeholder values elsewhere; case 17 makes exactly
                // the same call.
                return StreamSettings2.copy((StreamSettings2) o, this.argument, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -2, 3);
            case 11:
                StreamSettings2 streamSettings = (StreamSettings2) o;
                // Turns the argument into a PixelFormat with PixelFormat.valueOf and, unlike the
                // plain copies, passes the copy through SessionUtils.normalize before returning
                // it; case 18 does the same with VideoCodec.valueOf.
                return SessionUtils.normalize(StreamSettings2.copy(streamSettings, null, null, 0, 0, null, PixelFormat.valueOf(this.argument), false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -33, 3));
            case 12:
                return StreamSettings2.copy((StreamSettings2) o, null, null, 0, 0, null, null, false, this.argument, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -257, 3);
            case 13:
                return StreamSettings2.copy((StreamSettings2) o, null, null, 0, 0, null, null, false, null, null, null, false, false, this.argument, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -8193, 3);
            case 14:
                StreamSettings2 streamSettings2 = (StreamSettings2) o;
                // If toIntOrNull returns null for the argument, 0 is written into the settings
                // instead.
                Integer num = NumberParsing.toIntOrNull(10, this.argument);
                int intValue = num != null ? num.intValue() : 0;
                return StreamSettings2.copy(streamSettings2, null, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, intValue, false, 0.0f, false, false, -536870913, 3);
            case 15:
                return StreamSettings2.copy((StreamSettings2) o, null, null, 0, 0, null, null, false, null, this.argument, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -513, 3);
            case 16:
                return StreamSettings2.copy((StreamSettings2) o, null, null, 0, 0, null, null, false, null, null, this.argument, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -1025, 3);
            case 17:
                return StreamSettings2.copy((StreamSettings2) o, this.argument, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -2, 3);
            case 18:
                StreamSettings2 streamSettings3 = (StreamSettings2) o;
                return SessionUtils.normalize(StreamSettings2.copy(streamSettings3, null, null, 0, 0, VideoCodec.valueOf(this.argument), null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -17, 3));
            case 19:
                ((Number) o).floatValue();
                // The label is built only from the argument, so an argument of 1.5x returns
                // "Speed: 1.5x" whatever number comes in.
                return "Speed: ".concat(this.argument);
            case 20:
                DisposableEffectScope lazy = (DisposableEffectScope) o;
                String value = this.argument;
                // Case 26 builds the same type from the argument with kind 1 instead of 0; here
                // the scope parameter is only cast.
                return new KeyedLambda(value, (byte) 0);
            case 21:
                SemanticsPropertyReceiver onAnnotationSpoken = (SemanticsPropertyReceiver) o;
                SemanticsProps.setContentDescription(onAnnotationSpoken, this.argument.concat(". Tap for details."));
                return UnitResult.INSTANCE;
            case 22:
                SemanticsPropertyReceiver onSessionStateChanged = (SemanticsPropertyReceiver) o;
                SemanticsProps.setContentDescription(onSessionStateChanged, this.argument);
                return UnitResult.INSTANCE;
            case 23:
                SemanticsPropertyReceiver onOrganizationSelected = (SemanticsPropertyReceiver) o;
                SemanticsProps.setContentDescription(onOrganizationSelected, this.argument);
                return UnitResult.INSTANCE;
            case 24:
                SemanticsPropertyReceiver onStreamDroppedWithRecovery = (SemanticsPropertyReceiver) o;
                SemanticsProps.setContentDescription(onStreamDroppedWithRecovery, this.argument);
                return UnitResult.INSTANCE;
            case 25:
                LayoutCoordinates constraint = (LayoutCoordinates) o;
                // Measures this layout in its root's coordinate space with localBoundingBoxOf,
                // clipping enabled, then turns left, top, width and height into ints with
                // ModifierExt.roundToInt.
                Rect value2 = LayoutCoordinatesKt.findRootCoordinates(constraint).localBoundingBoxOf(constraint, true);
                BoundsRegistryState registryState = BoundsRegistry.state;
                int x = ModifierExt.roundToInt(value2.getLeft());
                int y = ModifierExt.roundToInt(value2.getTop());
                int width = ModifierExt.roundToInt(value2.getWidth());
                int height = ModifierExt.roundToInt(value2.getHeight());
                // Stores the rounded bounds under this key in a fresh copy of the map
                BoundsStore store = BoundsRegistry.store;
                Map bounds = CollectionUtils.toMutableMap(store.bounds);
                // Registering the same key again replaces its earlier bounds, since Map.put
                // overwrites an existing entry.
                bounds.put(this.argument, new IntBounds(x, y, width, height));
                store.bounds = bounds;
                return UnitResult.INSTANCE;
            case 26:
                DisposableEffectScope mutableOf = (DisposableEffectScope) o;
                String keyCode2 = this.argument;
                return new KeyedLambda(keyCode2, (byte) 1);
            case 27:
                StreamSettings2 streamSettings4 = (StreamSettings2) o;
                // When aspectRatioFor returns null for the argument, the copy keeps the current
                // aspectRatio; in both cases the argument itself fills the first position and the
                // ratio the second.
                String key = SessionUtils.aspectRatioFor(this.argument);
                return StreamSettings2.copy(streamSettings4, this.argument, key == null ? streamSettings4.aspectRatio : key, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -4, 3);
            case 28:
                // Writes the argument into one AppSettings position; the default branch writes it
                // into a different position, and every kind with no case of its own lands there.
                return AppSettings.copy((AppSettings) o, null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, this.argument, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -5, -1, 31);
            default:
                AppSettings copy = (AppSettings) o;
                return AppSettings.copy(copy, null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, this.argument, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -33, -1, 31);
        }
    }
}
