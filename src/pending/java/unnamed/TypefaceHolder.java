/*
 * Unpacks a three-value tuple into typed fields: first the TypefaceInfo, second the
 * FontResourceLoader, third the FontLoader; a value of another type fails with ClassCastException.
 */
package unnamed;

public final class TypefaceHolder {

  public final FontResourceLoader $resourceLoader;

  public final FontLoader $finalPlatformFontLoader;

  public final TypefaceInfo $typefaceInfo;

  public TypefaceHolder(ValueTriple holder) {
    this.$typefaceInfo = (TypefaceInfo) holder.first;
    this.$resourceLoader = (FontResourceLoader) holder.second;
    this.$finalPlatformFontLoader = (FontLoader) holder.third;
  }
}
