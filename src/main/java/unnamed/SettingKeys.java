/*
 * Defines 38 shared ContentBlock constants, built once by the static initializer the first time
 * the class is touched. Each constant pairs an int with the flag false and a content object taken
 * from a static field of one of four holders. Of these, 26 come from LabeledActionComposable, 3
 * from ButtonLabelComposable, 6 from ScreenContent and 3 from DialogContentFactory. Each constant
 * gets a different int. Reading any one field starts initialization of the class and builds all
 * 38, which also starts initialization of each holder class that is referenced.
 */
package unnamed;

/**
 * Abstract and holding only static members, so callers use the constants directly and never create
 * an instance.
 */
public abstract class SettingKeys {
    /**
     * Every field is final and is assigned exactly once in the static block. Declaration order is
     * alphabetical, but assignment order follows the statements below.
     */
    public static final ContentBlock settingAlpha;
    public static final ContentBlock settingBravo;
    public static final ContentBlock settingCharlie;
    public static final ContentBlock settingDelta;
    public static final ContentBlock settingEcho;
    public static final ContentBlock settingEight;
    public static final ContentBlock settingEleven;
    public static final ContentBlock settingFive;
    public static final ContentBlock settingFoxtrot;
    public static final ContentBlock settingFour;
    public static final ContentBlock settingGolf;
    public static final ContentBlock settingHotel;
    public static final ContentBlock settingIndia;
    public static final ContentBlock settingJuliet;
    public static final ContentBlock settingKilo;
    public static final ContentBlock settingLima;
    public static final ContentBlock settingMike;
    public static final ContentBlock settingNine;
    public static final ContentBlock settingNovember;
    public static final ContentBlock settingOne;
    public static final ContentBlock settingOscar;
    public static final ContentBlock settingPapa;
    public static final ContentBlock settingQuebec;
    public static final ContentBlock settingRomeo;
    public static final ContentBlock settingSeven;
    public static final ContentBlock settingSierra;
    public static final ContentBlock settingSix;
    public static final ContentBlock settingTango;
    public static final ContentBlock settingTen;
    public static final ContentBlock settingThree;
    public static final ContentBlock settingTwelve;
    public static final ContentBlock settingTwo;
    public static final ContentBlock settingUniform;
    public static final ContentBlock settingVictor;
    public static final ContentBlock settingWhiskey;
    public static final ContentBlock settingXray;
    public static final ContentBlock settingYankee;
    public static final ContentBlock settingZulu;

    static {
        // Each pair of statements follows this pattern: the local only aliases the holder's static
        // field, and the second constructor argument is false for all 38 blocks.
        LabeledActionComposable alphaContent = LabeledActionComposable.alphaContent;
        settingAlpha = new ContentBlock(-2080980891, false, alphaContent);
        // Bravo, papa and tango are the three blocks built from ButtonLabelComposable content.
        ButtonLabelComposable bravoContent = ButtonLabelComposable.bravoContent;
        settingBravo = new ContentBlock(527201232, false, bravoContent);
        LabeledActionComposable charlieContent = LabeledActionComposable.charlieContent;
        settingCharlie = new ContentBlock(-1589689326, false, charlieContent);
        LabeledActionComposable deltaContent = LabeledActionComposable.deltaContent;
        settingDelta = new ContentBlock(-448102134, false, deltaContent);
        LabeledActionComposable echoContent = LabeledActionComposable.echoContent;
        settingEcho = new ContentBlock(-603973597, false, echoContent);
        LabeledActionComposable foxtrotContent = LabeledActionComposable.foxtrotContent;
        settingFoxtrot = new ContentBlock(1298711130, false, foxtrotContent);
        LabeledActionComposable golfContent = LabeledActionComposable.golfContent;
        settingGolf = new ContentBlock(-686410834, false, golfContent);
        LabeledActionComposable hotelContent = LabeledActionComposable.hotelContent;
        settingHotel = new ContentBlock(-682878496, false, hotelContent);
        LabeledActionComposable indiaContent = LabeledActionComposable.indiaContent;
        settingIndia = new ContentBlock(1819884067, false, indiaContent);
        LabeledActionComposable julietContent = LabeledActionComposable.julietContent;
        settingJuliet = new ContentBlock(-103366363, false, julietContent);
        // Kilo is the first of six blocks whose content comes from ScreenContent; mike, november,
        // zulu, two and three are the others.
        ScreenContent kiloContent = ScreenContent.kiloContent;
        settingKilo = new ContentBlock(-1963737302, false, kiloContent);
        LabeledActionComposable limaContent = LabeledActionComposable.limaContent;
        settingLima = new ContentBlock(1420151854, false, limaContent);
        ScreenContent mikeContent = ScreenContent.mikeContent;
        settingMike = new ContentBlock(3925749, false, mikeContent);
        ScreenContent novemberContent = ScreenContent.novemberContent;
        settingNovember = new ContentBlock(-2144529241, false, novemberContent);
        LabeledActionComposable oscarContent = LabeledActionComposable.oscarContent;
        settingOscar = new ContentBlock(-1391533065, false, oscarContent);
        ButtonLabelComposable papaContent = ButtonLabelComposable.papaContent;
        settingPapa = new ContentBlock(562392430, false, papaContent);
        LabeledActionComposable quebecContent = LabeledActionComposable.quebecContent;
        settingQuebec = new ContentBlock(322451901, false, quebecContent);
        LabeledActionComposable romeoContent = LabeledActionComposable.romeoContent;
        settingRomeo = new ContentBlock(259742664, false, romeoContent);
        LabeledActionComposable sierraContent = LabeledActionComposable.sierraContent;
        settingSierra = new ContentBlock(-475180478, false, sierraContent);
        ButtonLabelComposable tangoContent = ButtonLabelComposable.tangoContent;
        settingTango = new ContentBlock(583490980, false, tangoContent);
        LabeledActionComposable uniformContent = LabeledActionComposable.uniformContent;
        settingUniform = new ContentBlock(-540737323, false, uniformContent);
        LabeledActionComposable victorContent = LabeledActionComposable.victorContent;
        settingVictor = new ContentBlock(-1212464342, false, victorContent);
        // Whiskey, one and ten are the three blocks built from DialogContentFactory content.
        DialogContentFactory whiskeyContent = DialogContentFactory.whiskeyContent;
        settingWhiskey = new ContentBlock(413176477, false, whiskeyContent);
        LabeledActionComposable xrayContent = LabeledActionComposable.xrayContent;
        settingXray = new ContentBlock(-419590374, false, xrayContent);
        LabeledActionComposable yankeeContent = LabeledActionComposable.yankeeContent;
        settingYankee = new ContentBlock(-1900278265, false, yankeeContent);
        ScreenContent zuluContent = ScreenContent.zuluContent;
        settingZulu = new ContentBlock(-905874142, false, zuluContent);
        // The numbered constants are assigned after zulu. If a holder's own static initializer
        // read a SettingKeys field while this block is still running, that field would still be
        // null until its statement here had run.
        DialogContentFactory oneContent = DialogContentFactory.oneContent;
        settingOne = new ContentBlock(591571969, false, oneContent);
        ScreenContent twoContent = ScreenContent.twoContent;
        settingTwo = new ContentBlock(1269161497, false, twoContent);
        ScreenContent threeContent = ScreenContent.threeContent;
        settingThree = new ContentBlock(1500830008, false, threeContent);
        LabeledActionComposable fourContent = LabeledActionComposable.fourContent;
        settingFour = new ContentBlock(10510417, false, fourContent);
        LabeledActionComposable fiveContent = LabeledActionComposable.fiveContent;
        settingFive = new ContentBlock(2146704028, false, fiveContent);
        LabeledActionComposable sixContent = LabeledActionComposable.sixContent;
        settingSix = new ContentBlock(-763348956, false, sixContent);
        LabeledActionComposable sevenContent = LabeledActionComposable.sevenContent;
        settingSeven = new ContentBlock(-1802098291, false, sevenContent);
        LabeledActionComposable eightContent = LabeledActionComposable.eightContent;
        settingEight = new ContentBlock(-883860416, false, eightContent);
        LabeledActionComposable nineContent = LabeledActionComposable.nineContent;
        settingNine = new ContentBlock(1061045967, false, nineContent);
        DialogContentFactory tenContent = DialogContentFactory.tenContent;
        settingTen = new ContentBlock(653202516, false, tenContent);
        LabeledActionComposable elevenContent = LabeledActionComposable.elevenContent;
        settingEleven = new ContentBlock(1543240683, false, elevenContent);
        LabeledActionComposable twelveContent = LabeledActionComposable.twelveContent;
        // Last assignment; once it runs, all 38 fields are set and remain unchanged.
        settingTwelve = new ContentBlock(1665109166, false, twelveContent);
    }
}
