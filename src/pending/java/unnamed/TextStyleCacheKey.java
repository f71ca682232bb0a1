/*
 * Cache key over a SessionConfig. Two keys are equal when text, style, placeholders, line and
 * overflow settings, density, layout direction, font resolver and constraints all match. hashCode
 * folds in the same inputs, reading the style's span fields one by one. equals and hashCode must
 * agree, so any change to one needs the matching change to the other.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleCacheKey {

   public final SessionConfig config;

   public TextStyleCacheKey(SessionConfig config) {
      this.config = config;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TextStyleCacheKey)) {
         return false;
      } else {
         SessionConfig mine = this.config;
         SessionConfig theirs = ((TextStyleCacheKey)other).config;
         // The first differing field returns false. The style is compared with its own c method
         // rather than equals.
         if(!CommonUtil.areEqual(mine.text, theirs.text)) {
            return false;
         } else if(!mine.style.c(theirs.style)) {
            return false;
         } else if(!CommonUtil.areEqual(mine.placeholders, theirs.placeholders)) {
            return false;
         } else if(mine.maxLines != theirs.maxLines) {
            return false;
         } else if(mine.softWrap != theirs.softWrap) {
            return false;
         } else if(mine.overflow != theirs.overflow) {
            return false;
         } else if(!CommonUtil.areEqual(mine.density, theirs.density)) {
            return false;
         } else if(mine.layoutDirection != theirs.layoutDirection) {
            // layoutDirection and fontFamilyResolver are compared by identity, so an equal but
            // distinct resolver makes the keys differ.
            return false;
         } else if(mine.fontFamilyResolver != theirs.fontFamilyResolver) {
            return false;
         } else if(!StringUtils.equal(mine.constraints, theirs.constraints)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      SessionConfig config = this.config;
      // The text hash is taken here but is only added near the end, after the style fields.
      int textHash = config.text.hashCode() * 31;
      TextStyle textStyle = config.style;
      SpanStyle spanStyle = textStyle.a;
      long fontSize = spanStyle.b;
      UnitType[] unitTypes = TextUnits.types;
      int hash = Long.hashCode(fontSize) * 31;
      FontWeight fontWeight = spanStyle.c;
      // A null style field contributes 0 but still advances the hash by a factor of 31.
      int zero = 0;
      hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
      SlantStyle fontStyle = spanStyle.d;
      hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
      SynthesisFlags synthesis = spanStyle.e;
      hash = (hash + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;
      FontFamilyRef fontFamily = spanStyle.f;
      hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      String featureSettings = spanStyle.g;
      hash = (hash + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31;
      hash = FloatHashHelper.combineLong(spanStyle.h, hash, 31);
      BaselineOffset baselineShift = spanStyle.i;
      hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
      GeometricTransform transform = spanStyle.j;
      hash = (hash + (transform != null ? transform.hashCode() : 0)) * 31;
      LocaleGroup localeGroup = spanStyle.k;
      hash = (hash + (localeGroup != null ? localeGroup.locales.hashCode() : 0)) * 31;
      long background = spanStyle.l;
      int marker = ScalarHolder.stable;
      hash = FloatHashHelper.combineLong(background, hash, 31);
      TextShadow shadow = spanStyle.o;
      hash = (hash + (shadow != null ? shadow.hashCode() : 0)) * 31;
      // textStyle.b's hash is added without a null check, so it must never be null here.
      hash = (textStyle.b.hashCode() + hash) * 31;
      TextMotion motion = textStyle.c;
      // Motion and the saved text hash enter together, before the placeholder list.
      hash = (hash + (motion != null ? motion.hashCode() : zero) + textHash) * 31;
      // Next, placeholders, maxLines and softWrap are folded in with factor 31, followed by
      // overflow, density, layout direction and resolver. The constraints' long hash is added last
      // without a further multiply.
      int combined = HashCodeHelper.combineBoolean((HashCodeHelper.combineHash(config.placeholders, hash, 31) + config.maxLines) * 31, 31, config.softWrap);
      combined = FloatHashHelper.combineInt(config.overflow, combined, 31);
      combined = (config.density.hashCode() + combined) * 31;
      combined = (config.layoutDirection.hashCode() + combined) * 31;
      combined = (config.fontFamilyResolver.hashCode() + combined) * 31;
      return Long.hashCode(config.constraints) + combined;
   }
}
