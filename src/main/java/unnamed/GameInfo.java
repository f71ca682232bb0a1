/*
 * Holds one game's catalog data as a serializable value of 24 final properties, plus mutable alias
 * fields derived from them. Every construction path ends in fillDetailNames, either directly or
 * through the full constructor, so the derived names (tags, status, publisher and the rest) always
 * come from the final property values. The seen1 constructor serves deserialization: its bits say
 * which properties were present, and absent ones take defaults. The mask-taking constructor and
 * the two copy methods use bit masks to choose, per property, between a passed value and either a
 * default or the source's value. equals, hashCode and toString cover only the 24 properties.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GameInfo {
	public static final Companion Companion = new Companion();
	/**
	 * The 24 properties run in declaration order, from id at position 0 to variants at position
	 * 23. Position n is bit 1 << n in seen1 and in the masks, and it is also the slot index in
	 * childSerializers.
	 */
	public final String id;
	public final String uuid;
	public final String launchAppId;
	public final String title;
	public final String catalogSectionId;
	public final String catalogSectionTitle;
	public final String description;
	public final String longDescription;
	public final List featureLabels;
	public final List<String> genres;
	public final String imageUrl;
	public final String screenshotUrl;
	public final String tvBannerUrl;
	public final String playType;
	public final String membershipTierLabel;
	public final String publisherName;
	public final List contentRatings;
	public final String playabilityState;
	public final List availableStores;
	public final String searchText;
	public final String lastPlayed;
	public final boolean inLibrary;
	/**
	 * Index into variants. Deserialization sets it to 0 when absent, and this class does not
	 * compare it with the list's size.
	 */
	public final int selectedVariantIndex;
	public final List<GameVariant> variants;
	/** The names MediaUtils.buildAppDetails and SpaceHubScreens read (a richer model's), filled from the fields above. */
	public List<String> tags;
	/**
	 * fillDetailNames sets this to the shared empty list. Like the other derived names it is
	 * public and not final, so code elsewhere can reassign it, and equals and hashCode never look
	 * at it.
	 */
	public List<String> hiddenTags;
	public String status;
	public String publisher;
	public String membership;
	public List ratings;
	public List storeNames;
	public String appId;
	public String alternateId;
	/**
	 * Per-property serializers that are built lazily, indexed by property position. A null entry
	 * means that property takes nothing from this table.
	 */
	public static final Lazy[] childSerializers;

	/**
	 * Stores every argument as given, with no defaults and no checks, then derives the alias
	 * names. genres and featureLabels may be null here, because fillDetailNames treats null as
	 * empty, but hashCode expects id and variants to be non-null.
	 */
	public GameInfo(String gameId, String uuid, String launchAppId, String title, String catalogSectionId, String catalogSectionTitle, String description, String longDescription, List featureLabels, List genres, String imageUrl, String screenshotUrl, String tvBannerUrl, String playType, String membershipTierLabel, String publisherName, List contentRatings, String playabilityState, List availableStores, String searchText, String lastPlayed, boolean inLibrary, int selectedVariantIndex, List variants) {
		this.id = gameId;
		this.uuid = uuid;
		this.launchAppId = launchAppId;
		this.title = title;
		this.catalogSectionId = catalogSectionId;
		this.catalogSectionTitle = catalogSectionTitle;
		this.description = description;
		this.longDescription = longDescription;
		this.featureLabels = featureLabels;
		this.genres = genres;
		this.imageUrl = imageUrl;
		this.screenshotUrl = screenshotUrl;
		this.tvBannerUrl = tvBannerUrl;
		this.playType = playType;
		this.membershipTierLabel = membershipTierLabel;
		this.publisherName = publisherName;
		this.contentRatings = contentRatings;
		this.playabilityState = playabilityState;
		this.availableStores = availableStores;
		this.searchText = searchText;
		this.lastPlayed = lastPlayed;
		this.inLibrary = inLibrary;
		this.selectedVariantIndex = selectedVariantIndex;
		this.variants = variants;
		// This must run after all the assignments above, since it reads genres, featureLabels and
		// every property it mirrors.
		fillDetailNames();
	}

	/** The tags are the game's genres, then its feature labels (none hidden); the launch id is its app id, the uuid its other id. */
	private void fillDetailNames() {
		// Example: genres [Action, RPG] and featureLabels [Co-op] give tags [Action, RPG, Co-op].
		// Each element goes through String.valueOf, so a null element becomes "null". Because tags
		// is a fresh list, later changes to it leave genres alone.
		ArrayList<String> allTags = new ArrayList<>();
		for (Object tag : this.genres == null ? EmptyItemList.INSTANCE : this.genres) {
			allTags.add(String.valueOf(tag));
		}
		for (Object label : this.featureLabels == null ? EmptyItemList.INSTANCE : this.featureLabels) {
			allTags.add(String.valueOf(label));
		}
		this.tags = allTags;
		this.hiddenTags = EmptyItemList.INSTANCE;
		this.status = this.playabilityState;
		this.publisher = this.publisherName;
		this.membership = this.membershipTierLabel;
		// ratings and storeNames hold the same list objects as contentRatings and availableStores,
		// not copies, so a change made through one is seen through the other.
		this.ratings = this.contentRatings;
		this.storeNames = this.availableStores;
		this.appId = this.launchAppId;
		this.alternateId = this.uuid;
	}

	// Catalog section fields are always left empty; the mask bits choose defaults for the optional values.
	public GameInfo(String gameId, String uuid, String launchAppId, String title, String description, String longDescription, List featureLabels, List genres, String imageUrl, String screenshotUrl, String tvBannerUrl, String playType, String membershipTierLabel, String publisherName, List contentRatings, String playabilityState, ArrayList availableStores, String searchText, String lastPlayed, boolean inLibrary, int selectedVariantIndex, List variants, int mask) {
		// Bits 1 through 32 are never tested, so id, uuid, launchAppId and title are always used
		// as given, and selectedVariantIndex and variants pass through unmasked. For a set bit,
		// strings fall back to null, lists to EmptyItemList and inLibrary to false. Example: mask
		// 64 | 1024 clears description and imageUrl and keeps every other argument.
		this(gameId, uuid, launchAppId, title, null, null, (mask & 64) != 0 ? null : description, (mask & 128) != 0 ? null : longDescription, (mask & 256) != 0 ? EmptyItemList.INSTANCE : featureLabels, (mask & 512) != 0 ? EmptyItemList.INSTANCE : genres, (mask & 1024) != 0 ? null : imageUrl, (mask & 2048) != 0 ? null : screenshotUrl, (mask & 4096) != 0 ? null : tvBannerUrl, (mask & 8192) != 0 ? null : playType, (mask & 16384) != 0 ? null : membershipTierLabel, (mask & '耀') != 0 ? null : publisherName, (mask & 65536) != 0 ? EmptyItemList.INSTANCE : contentRatings, (mask & 131072) != 0 ? null : playabilityState, (mask & 262144) != 0 ? EmptyItemList.INSTANCE : availableStores, (mask & 524288) != 0 ? null : searchText, (mask & 1048576) != 0 ? null : lastPlayed, (mask & 2097152) != 0 ? false : inLibrary, selectedVariantIndex, variants);
	}

	// Each bit of seen1 marks a property that was present; gameId and title are required.
	public GameInfo(int seen1, String gameId, String uuid, String launchAppId, String title, String catalogSectionId, String catalogSectionTitle, String description, String longDescription, List featureLabels, List genres, String imageUrl, String screenshotUrl, String tvBannerUrl, String playType, String membershipTierLabel, String publisherName, List contentRatings, String playabilityState, List availableStores, String searchText, String lastPlayed, boolean inLibrary, int selectedVariantIndex, List variants) {
		super();
		// 9 combines bits 1 and 8, the bits for id (position 0) and title (position 3). A seen1 of
		// 1, for example, fails this test because title's bit is clear, and the missing-field
		// exception is raised with the serializer's descriptor.
		if (9 != (seen1 & 9)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 9, GameInfoSerializer.INSTANCE.getDescriptor());
		}
		this.id = gameId;
		// From here each absent property gets its default: null for strings, EmptyItemList for
		// lists, false for inLibrary and 0 for selectedVariantIndex. A present property keeps the
		// decoded argument even when that argument is null.
		if ((seen1 & 2) == 0) {
			this.uuid = null;
		} else {
			this.uuid = uuid;
		}
		if ((seen1 & 4) == 0) {
			this.launchAppId = null;
		} else {
			this.launchAppId = launchAppId;
		}
		this.title = title;
		if ((seen1 & 16) == 0) {
			this.catalogSectionId = null;
		} else {
			this.catalogSectionId = catalogSectionId;
		}
		if ((seen1 & 32) == 0) {
			this.catalogSectionTitle = null;
		} else {
			this.catalogSectionTitle = catalogSectionTitle;
		}
		if ((seen1 & 64) == 0) {
			this.description = null;
		} else {
			this.description = description;
		}
		if ((seen1 & 128) == 0) {
			this.longDescription = null;
		} else {
			this.longDescription = longDescription;
		}
		if ((seen1 & 256) == 0) {
			this.featureLabels = EmptyItemList.INSTANCE;
		} else {
			this.featureLabels = featureLabels;
		}
		if ((seen1 & 512) == 0) {
			this.genres = EmptyItemList.INSTANCE;
		} else {
			this.genres = genres;
		}
		if ((seen1 & 1024) == 0) {
			this.imageUrl = null;
		} else {
			this.imageUrl = imageUrl;
		}
		if ((seen1 & 2048) == 0) {
			this.screenshotUrl = null;
		} else {
			this.screenshotUrl = screenshotUrl;
		}
		if ((seen1 & 4096) == 0) {
			this.tvBannerUrl = null;
		} else {
			this.tvBannerUrl = tvBannerUrl;
		}
		if ((seen1 & 8192) == 0) {
			this.playType = null;
		} else {
			this.playType = playType;
		}
		if ((seen1 & 16384) == 0) {
			this.membershipTierLabel = null;
		} else {
			this.membershipTierLabel = membershipTierLabel;
		}
		if ((seen1 & '耀') == 0) {
			this.publisherName = null;
		} else {
			this.publisherName = publisherName;
		}
		if ((seen1 & 65536) == 0) {
			this.contentRatings = EmptyItemList.INSTANCE;
		} else {
			this.contentRatings = contentRatings;
		}
		if ((seen1 & 131072) == 0) {
			this.playabilityState = null;
		} else {
			this.playabilityState = playabilityState;
		}
		if ((seen1 & 262144) == 0) {
			this.availableStores = EmptyItemList.INSTANCE;
		} else {
			this.availableStores = availableStores;
		}
		if ((seen1 & 524288) == 0) {
			this.searchText = null;
		} else {
			this.searchText = searchText;
		}
		if ((seen1 & 1048576) == 0) {
			this.lastPlayed = null;
		} else {
			this.lastPlayed = lastPlayed;
		}
		if ((seen1 & 2097152) == 0) {
			this.inLibrary = false;
		} else {
			this.inLibrary = inLibrary;
		}
		if ((seen1 & 4194304) == 0) {
			this.selectedVariantIndex = 0;
		} else {
			this.selectedVariantIndex = selectedVariantIndex;
		}
		if ((seen1 & 8388608) == 0) {
			this.variants = EmptyItemList.INSTANCE;
		} else {
			this.variants = variants;
		}
		// This runs last so the derived names see the defaults chosen above. For example, with
		// genres' bit clear, tags holds only the feature labels.
		fillDetailNames();
	}

	// The title is always taken from the source instance.
	public static GameInfo copy(GameInfo gameInfo, String gameId, String uuid, String launchAppId, String catalogSectionId, String catalogSectionTitle, String description, String longDescription, List featureLabels, List genres, String imageUrl, String screenshotUrl, String tvBannerUrl, String playType, String membershipTierLabel, String publisherName, List contentRatings, String playabilityState, ArrayList availableStores, String searchText, String lastPlayed, boolean inLibrary, int selectedVariantIndex, ArrayList variants, int mask$0) {
		// Each set bit replaces the argument with the source's property, so a caller supplies new
		// values only for cleared bits. Bit 8, title's position, is never tested. Example:
		// 0xFFFFFF with bit 1024 cleared copies everything except imageUrl.
		if ((mask$0 & 1) != 0) {
			gameId = gameInfo.id;
		}
		if ((mask$0 & 2) != 0) {
			uuid = gameInfo.uuid;
		}
		if ((mask$0 & 4) != 0) {
			launchAppId = gameInfo.launchAppId;
		}
		String title = gameInfo.title;
		if ((mask$0 & 16) != 0) {
			catalogSectionId = gameInfo.catalogSectionId;
		}
		if ((mask$0 & 32) != 0) {
			catalogSectionTitle = gameInfo.catalogSectionTitle;
		}
		if ((mask$0 & 64) != 0) {
			description = gameInfo.description;
		}
		if ((mask$0 & 128) != 0) {
			longDescription = gameInfo.longDescription;
		}
		if ((mask$0 & 256) != 0) {
			featureLabels = gameInfo.featureLabels;
		}
		if ((mask$0 & 512) != 0) {
			genres = gameInfo.genres;
		}
		if ((mask$0 & 1024) != 0) {
			imageUrl = gameInfo.imageUrl;
		}
		if ((mask$0 & 2048) != 0) {
			screenshotUrl = gameInfo.screenshotUrl;
		}
		if ((mask$0 & 4096) != 0) {
			tvBannerUrl = gameInfo.tvBannerUrl;
		}
		if ((mask$0 & 8192) != 0) {
			playType = gameInfo.playType;
		}
		if ((mask$0 & 16384) != 0) {
			membershipTierLabel = gameInfo.membershipTierLabel;
		}
		if ((mask$0 & '耀') != 0) {
			publisherName = gameInfo.publisherName;
		}
		if ((mask$0 & 65536) != 0) {
			contentRatings = gameInfo.contentRatings;
		}
		if ((mask$0 & 131072) != 0) {
			playabilityState = gameInfo.playabilityState;
		}
		// The source's lists are typed List, so the chosen value goes into a local List instead of
		// back into the ArrayList parameter. The same reasoning applies to variants below.
		List stores = (mask$0 & 262144) != 0 ? gameInfo.availableStores : availableStores;
		if ((mask$0 & 524288) != 0) {
			searchText = gameInfo.searchText;
		}
		if ((mask$0 & 1048576) != 0) {
			lastPlayed = gameInfo.lastPlayed;
		}
		if ((mask$0 & 2097152) != 0) {
			inLibrary = gameInfo.inLibrary;
		}
		if ((mask$0 & 4194304) != 0) {
			selectedVariantIndex = gameInfo.selectedVariantIndex;
		}
		List variantList = (mask$0 & 8388608) != 0 ? gameInfo.variants : variants;
		// This goes through the full constructor, so the result's derived names are recomputed
		// instead of being carried over from the source.
		return new GameInfo(gameId,uuid,launchAppId,title,catalogSectionId,catalogSectionTitle,description,longDescription,featureLabels,genres,imageUrl,screenshotUrl,tvBannerUrl,playType,membershipTierLabel,publisherName,contentRatings,playabilityState,stores,searchText,lastPlayed,inLibrary,selectedVariantIndex,variantList);
	}

	/**
	 * The copy the Space gallery's page makes of a game for one of its images (a richer model's copy: 24 values and a
	 * 26-bit mask whose clear bit 14 gives the 13th value, the cover image the cover helper reads first). Only that
	 * value is read: it becomes the game's box art (imageUrl, which the cover reads first); every other field is the
	 * source's. With bit 14 set the source itself is returned.
	 */
	public static GameInfo copy(GameInfo gameInfo, String gameId, String uuid, String launchAppId, String title, String catalogSectionId, String catalogSectionTitle, String description, String longDescription, List featureLabels, List genres, String screenshotUrl, String tvBannerUrl, String coverImageUrl, String playType, String membershipTierLabel, String publisherName, List contentRatings, String playabilityState, List availableStores, String searchText, String lastPlayed, boolean inLibrary, int selectedVariantIndex, List variants, int mask$0) {
		if ((mask$0 & 16384) != 0) {
			return gameInfo;
		}
		// The mask 0xFFFFFF & ~1024 sets all 24 bits except imageUrl's, so the inner copy reads
		// only coverImageUrl. The nulls, false and 0 passed for the other positions are replaced
		// by the source's values and never used.
		return copy(gameInfo, null, null, null, null, null, null, null, null, null, coverImageUrl, null, null, null, null, null, null, null, null, null, null, false, 0, null, 0xFFFFFF & ~1024);
	}

	@Override
	public final String toString() {
		// Prints the 24 properties in declaration order and labels inLibrary as isInLibrary. The
		// derived names are left out.
		StringBuilder builder = new StringBuilder().append("GameInfo(id=").append(this.id).append(", uuid=").append(this.uuid).append(", launchAppId=").append(this.launchAppId).append(", title=").append(this.title).append(", catalogSectionId=").append(this.catalogSectionId).append(", catalogSectionTitle=").append(this.catalogSectionTitle).append(", description=").append(this.description).append(", longDescription=").append(this.longDescription).append(", featureLabels=").append(this.featureLabels).append(", genres=").append(this.genres).append(", imageUrl=").append(this.imageUrl).append(", screenshotUrl=").append(this.screenshotUrl).append(", tvBannerUrl=").append(this.tvBannerUrl).append(", playType=").append(this.playType).append(", membershipTierLabel=").append(this.membershipTierLabel).append(", publisherName=").append(this.publisherName).append(", contentRatings=").append(this.contentRatings).append(", playabilityState=").append(this.playabilityState).append(", availableStores=").append(this.availableStores).append(", searchText=").append(this.searchText).append(", lastPlayed=");
		return builder.append(this.lastPlayed).append(", isInLibrary=").append(this.inLibrary).append(", selectedVariantIndex=").append(this.selectedVariantIndex).append(", variants=").append(this.variants).append(")").toString();
	}

	@Override
	public final int hashCode() {
		// id and variants are hashed without a null check, so both must be non-null. Each nullable
		// string adds 0 when null before the multiply by 31, and the fields are folded in the same
		// order that equals compares them.
		int result = this.id.hashCode() * 31;
		result = (result + (this.uuid == null ? 0 : this.uuid.hashCode())) * 31;
		result = HashCodes.withString((result + (this.launchAppId == null ? 0 : this.launchAppId.hashCode())) * 31, 31, this.title);
		result = (result + (this.catalogSectionId == null ? 0 : this.catalogSectionId.hashCode())) * 31;
		result = (result + (this.catalogSectionTitle == null ? 0 : this.catalogSectionTitle.hashCode())) * 31;
		result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
		result = (result + (this.longDescription == null ? 0 : this.longDescription.hashCode())) * 31;
		result = HashCodes.withList(this.featureLabels, result, 31);
		result = HashCodes.withList(this.genres, result, 31);
		result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
		result = (result + (this.screenshotUrl == null ? 0 : this.screenshotUrl.hashCode())) * 31;
		result = (result + (this.tvBannerUrl == null ? 0 : this.tvBannerUrl.hashCode())) * 31;
		result = (result + (this.playType == null ? 0 : this.playType.hashCode())) * 31;
		result = (result + (this.membershipTierLabel == null ? 0 : this.membershipTierLabel.hashCode())) * 31;
		result = (result + (this.publisherName == null ? 0 : this.publisherName.hashCode())) * 31;
		result = HashCodes.withList(this.contentRatings, result, 31);
		result = (result + (this.playabilityState == null ? 0 : this.playabilityState.hashCode())) * 31;
		result = HashCodes.withList(this.availableStores, result, 31);
		result = (result + (this.searchText == null ? 0 : this.searchText.hashCode())) * 31;
		result = HashCodes.withBoolean((result + (this.lastPlayed == null ? 0 : this.lastPlayed.hashCode())) * 31, 31, this.inLibrary);
		result = HashCodes.withInt(this.selectedVariantIndex, result, 31);
		return this.variants.hashCode() + result;
	}

	@Override
	public final boolean equals(Object other) {
		// Compares the 24 properties in declaration order and returns at the first difference. The
		// derived names are not compared, so two instances whose aliases were reassigned
		// differently still compare equal.
		if (this == other) {
			return true;
		} else if (!(other instanceof GameInfo)) {
			return false;
		} else {
			GameInfo otherInfo = (GameInfo)other;
			if (!Equality.areEqual(this.id, otherInfo.id)) {
				return false;
			} else if (!Equality.areEqual(this.uuid, otherInfo.uuid)) {
				return false;
			} else if (!Equality.areEqual(this.launchAppId, otherInfo.launchAppId)) {
				return false;
			} else if (!Equality.areEqual(this.title, otherInfo.title)) {
				return false;
			} else if (!Equality.areEqual(this.catalogSectionId, otherInfo.catalogSectionId)) {
				return false;
			} else if (!Equality.areEqual(this.catalogSectionTitle, otherInfo.catalogSectionTitle)) {
				return false;
			} else if (!Equality.areEqual(this.description, otherInfo.description)) {
				return false;
			} else if (!Equality.areEqual(this.longDescription, otherInfo.longDescription)) {
				return false;
			} else if (!Equality.areEqual(this.featureLabels, otherInfo.featureLabels)) {
				return false;
			} else if (!Equality.areEqual(this.genres, otherInfo.genres)) {
				return false;
			} else if (!Equality.areEqual(this.imageUrl, otherInfo.imageUrl)) {
				return false;
			} else if (!Equality.areEqual(this.screenshotUrl, otherInfo.screenshotUrl)) {
				return false;
			} else if (!Equality.areEqual(this.tvBannerUrl, otherInfo.tvBannerUrl)) {
				return false;
			} else if (!Equality.areEqual(this.playType, otherInfo.playType)) {
				return false;
			} else if (!Equality.areEqual(this.membershipTierLabel, otherInfo.membershipTierLabel)) {
				return false;
			} else if (!Equality.areEqual(this.publisherName, otherInfo.publisherName)) {
				return false;
			} else if (!Equality.areEqual(this.contentRatings, otherInfo.contentRatings)) {
				return false;
			} else if (!Equality.areEqual(this.playabilityState, otherInfo.playabilityState)) {
				return false;
			} else if (!Equality.areEqual(this.availableStores, otherInfo.availableStores)) {
				return false;
			} else if (!Equality.areEqual(this.searchText, otherInfo.searchText)) {
				return false;
			} else if (!Equality.areEqual(this.lastPlayed, otherInfo.lastPlayed)) {
				return false;
			} else if (this.inLibrary != otherInfo.inLibrary) {
				return false;
			} else if (this.selectedVariantIndex != otherInfo.selectedVariantIndex) {
				return false;
			} else {
				return Equality.areEqual(this.variants, otherInfo.variants);
			}
		}
	}

	static {
		// Serializers for the list-valued properties, created on first use.
		ChildSerializerFactory featureLabelsFactory = new ChildSerializerFactory(0);
		LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
		// Slots 8, 9, 16, 18 and 23 match featureLabels, genres, contentRatings, availableStores
		// and variants. Factory arguments 0 to 4 take those properties in that order, and every
		// other slot stays null.
		childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, Lazies.of(mode, featureLabelsFactory), Lazies.of(mode, new ChildSerializerFactory(1)), null, null, null, null, null, null, Lazies.of(mode, new ChildSerializerFactory(2)), null, Lazies.of(mode, new ChildSerializerFactory(3)), null, null, null, null, Lazies.of(mode, new ChildSerializerFactory(4))};
	}

	public static final class Companion {
		/**
		 * Each call returns the shared GameInfoSerializer.INSTANCE.
		 */
		public final KSerializer serializer() {
			return GameInfoSerializer.INSTANCE;
		}
	}
}
