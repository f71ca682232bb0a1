package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DeviceMatcher {
    public static final RegexReplacer NON_ALNUM_PATTERN;
    public static final List HANDHELD_PATTERNS;

    // True when a known handheld brand and one of its model patterns both match this device.
    public static final boolean isHandheld() {
        // Brand candidates come from MANUFACTURER and BRAND. Model candidates come from MODEL,
        // DEVICE and PRODUCT, and any one of them may match.
        String[] brandFields = {Build.MANUFACTURER, Build.BRAND};
        String model = Build.MODEL;
        String device = Build.DEVICE;
        String product = Build.PRODUCT;
        Iterable brandValues = Arrays2.listOf(brandFields);
        ArrayList brands = new ArrayList<>(Arrays2.sizeOrDefault(brandValues, 10));
        Iterator it = brandValues.iterator();
        RegexReplacer regexReplacer;
        while (true) {
            boolean hasNext = it.hasNext();
            regexReplacer = NON_ALNUM_PATTERN;
            if (!hasNext) {
                break;
            }
            String brandValue = (String) it.next();
            // Null build fields become empty strings, so the normalisation below always has a
            // string to work on.
            if (brandValue == null) {
                brandValue = "";
            }
            Locale locale = Locale.US;
            // Locale.US keeps lowercasing independent of the device locale. Non-alphanumerics are
            // then stripped, so "Retroid Pocket" becomes "retroidpocket".
            String lowerCase = brandValue.toLowerCase(locale);
            brands.add(regexReplacer.replaceAll(lowerCase, ""));
        }
        Iterable modelValues = Arrays2.listOf(new String[]{model, device, product});
        ArrayList models = new ArrayList<>(Arrays2.sizeOrDefault(modelValues, 10));
        for (String modelValue : (Iterable<String>) modelValues) {
            if (modelValue == null) {
                modelValue = "";
            }
            Locale locale = Locale.US;
            String lowerCase = modelValue.toLowerCase(locale);
            models.add(regexReplacer.replaceAll(lowerCase, ""));
        }
        boolean matched = false;
        List families = HANDHELD_PATTERNS;
        if (families == null || !families.isEmpty()) {
            nextFamily:
            for (DeviceFamily family : (List<DeviceFamily>) families) {
                if (brands.isEmpty()) {
                    continue;
                }
                int brandCount = brands.size();
                int brandIndex = 0;
                String brand;
                // Looks for the first normalised brand contained in this family's set. If none is
                // found, the next family is tried.
                do {
                    if (brandIndex >= brandCount) {
                        continue nextFamily;
                    }
                    Object element = brands.get(brandIndex);
                    brandIndex++;
                    brand = (String) element;
                } while (!family.brands.contains(brand));
                RegexReplacer modelPattern = family.modelPattern;
                if (models.isEmpty()) {
                    continue;
                }
                int modelCount = models.size();
                int modelIndex = 0;
                Object candidate;
                do {
                    if (modelIndex >= modelCount) {
                        continue nextFamily;
                    }
                    candidate = models.get(modelIndex);
                    modelIndex++;
                } while (!modelPattern.matchesIn((CharSequence) candidate));
                return true;
            }
        }
        return matched;
    }

    static {
        RegexReplacer regexReplacer = new RegexReplacer("[^a-z0-9]");
        NON_ALNUM_PATTERN = regexReplacer;
        // All matching is done on lowercased, alphanumeric-only text. Brand entries and patterns
        // must therefore use only a-z and 0-9. Family order does not affect the result.
        HANDHELD_PATTERNS = Arrays2.listOf(new DeviceFamily[]{new DeviceFamily(SetsHelper.setOf("ayn"), new RegexReplacer("(?:ayn)?(?:odin[0-9]*(?:lite|base|pro|max|mini|portal|ultra)*|thor(?:lite|base|pro|max)?)")), new DeviceFamily(ArrayUtils.toSet(new String[]{"retroid", "retroidpocket", "moorechip", "goretroid"}), new RegexReplacer("(?:(?:retroid)?pocket|rp)(?:[0-9]+[sp]?|mini[0-9]*|flip[0-9]*|classic|g[0-9]+)(?:pro|plus|max)?")), new DeviceFamily(SetsHelper.setOf("anbernic"), new RegexReplacer("(?:anbernic)?rg[0-9]+[a-z]*")), new DeviceFamily(SetsHelper.setOf("ayaneo"), new RegexReplacer("(?:ayaneo)?pocket(?:air|s[0-9]*|evo|micro|dmg|ace|ds|vert)(?:pro|plus|mini|classic)?")), new DeviceFamily(SetsHelper.setOf("powkiddy"), new RegexReplacer("(?:powkiddy)?(?:x[0-9]+[a-z]*|rgb[0-9]+[a-z]*)")), new DeviceFamily(SetsHelper.setOf("abxylute"), new RegexReplacer("(?:abxylute)?(?:one|onepro)")), new DeviceFamily(SetsHelper.setOf("gpd"), new RegexReplacer("(?:gpd)?(?:xd|xp)(?:plus)?")), new DeviceFamily(SetsHelper.setOf("razer"), new RegexReplacer("(?:razer)?edge(?:wifi|5g)?")), new DeviceFamily(SetsHelper.setOf("logitech"), new RegexReplacer("(?:logitech)?(?:gcloud|gr0006)"))});
    }
}
