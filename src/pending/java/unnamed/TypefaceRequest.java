/*
 * Value object describing one typeface lookup: font family, weight, style, synthesis and a cache
 * key for the resource loader. Two requests are equal when all five fields are equal, which lets
 * it serve as a key in hashed collections. toString spells out style and synthesis codes as names.
 */
package unnamed;

public final class TypefaceRequest {

  public final ColorPalette fontFamily;

  public final FontWeightValue fontWeight;

  public final int fontStyle;

  public final int fontSynthesis;

  public final Object resourceLoaderCacheKey;

  public TypefaceRequest(ColorPalette font_family, FontWeightValue font_weight, int font_style, int font_synthesis, Object resource_loader_cache_key) {
    this.fontFamily = font_family;
    this.fontWeight = font_weight;
    this.fontStyle = font_style;
    this.fontSynthesis = font_synthesis;
    this.resourceLoaderCacheKey = resource_loader_cache_key;
  }

  @Override
  public final boolean equals(Object other_object) {
    if (this == other_object) {
      return true;
    }

    if (!(other_object instanceof TypefaceRequest)) {
      return false;
    }

    if (!StringUtils.areEqual(this.fontFamily, ((TypefaceRequest)other_object).fontFamily)) {
      return false;
    }

    if (!StringUtils.areEqual(this.fontWeight, ((TypefaceRequest)other_object).fontWeight)) {
      return false;
    }

    if (this.fontStyle != ((TypefaceRequest)other_object).fontStyle || this.fontSynthesis != ((TypefaceRequest)other_object).fontSynthesis) {
      return false;
    }

    return StringUtils.areEqual(this.resourceLoaderCacheKey, ((TypefaceRequest)other_object).resourceLoaderCacheKey);
  }

  @Override
  public final int hashCode() {
    ColorPalette font_family = this.fontFamily;
    // Starts from the family hash, 0 for a null family, times 31, plus the integer weight;
    // FloatHashHelper.combine then folds in style and synthesis, and the cache key's hash is added
    // last, 0 when null.
    int result = (font_family == null ? 0 : font_family.hashCode()) * 31 + this.fontWeight.weight;
    final int a = FloatHashHelper.combine(this.fontStyle, result * 31, 31);
    result = FloatHashHelper.combine(this.fontSynthesis, a, 31);

    Object resource_loader_cache_key = this.resourceLoaderCacheKey;
    return result + (resource_loader_cache_key != null ? resource_loader_cache_key.hashCode() : 0);
  }

  @Override
  public final String toString() {
    String font_style;
    if (this.fontStyle == 0) {
      font_style = "Normal";
    } else {
      font_style = "Invalid";
    }

    if (this.fontStyle == 1) {
      font_style = "Italic";
    }

    String font_synthesis;
    if (this.fontSynthesis == 0) {
      font_synthesis = "None";
    } else {
      font_synthesis = "Invalid";
    }

    if (this.fontSynthesis == 1) {
      font_synthesis = "Weight";
    }

    if (this.fontSynthesis == 2) {
      font_synthesis = "Style";
    }

    if (this.fontSynthesis == 65535) {
      font_synthesis = "All";
    }

    StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
    sb.append(this.fontFamily);
    sb.append(", fontWeight=");
    sb.append(this.fontWeight);
    sb.append(", fontStyle=");
    // The helper appends the style name, the synthesis label and name, and the label of the cache
    // key in that order.
    FloatHashHelper.appendParts(sb, font_style, ", fontSynthesis=", font_synthesis, ", resourceLoaderCacheKey=");
    sb.append(this.resourceLoaderCacheKey);
    sb.append(")");
    return sb.toString();
  }
}
