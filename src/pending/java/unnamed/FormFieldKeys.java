/*
 * Holds a singleton and three FormField constants built by FormFieldFactory.create from name
 * strings during class initialization.
 */
package unnamed;

public final class FormFieldKeys {
    /**
     * INSTANCE is assigned before the static block runs, since static initializers execute in
     * textual order, so the three constants are still null while the constructor runs.
     */
    public static final FormFieldKeys INSTANCE = new FormFieldKeys();
    public static final FormField PASSWORD;
    public static final FormField EMAIL_ADDRESS;
    public static final FormField PHONE_NUMBER;

    static {
        // All 36 create calls run in the order written the first time the class is initialized;
        // only the results for password, emailAddress and phoneNumber are kept in fields, the rest
        // are not stored here.
        FormFieldFactory.create("username");
        PASSWORD = FormFieldFactory.create("password");
        EMAIL_ADDRESS = FormFieldFactory.create("emailAddress");
        FormFieldFactory.create("newUsername");
        FormFieldFactory.create("newPassword");
        FormFieldFactory.create("postalAddress");
        FormFieldFactory.create("postalCode");
        FormFieldFactory.create("creditCardNumber");
        FormFieldFactory.create("creditCardSecurityCode");
        FormFieldFactory.create("creditCardExpirationDate");
        FormFieldFactory.create("creditCardExpirationMonth");
        FormFieldFactory.create("creditCardExpirationYear");
        FormFieldFactory.create("creditCardExpirationDay");
        FormFieldFactory.create("addressCountry");
        FormFieldFactory.create("addressRegion");
        FormFieldFactory.create("addressLocality");
        FormFieldFactory.create("streetAddress");
        FormFieldFactory.create("extendedAddress");
        FormFieldFactory.create("extendedPostalCode");
        FormFieldFactory.create("personName");
        FormFieldFactory.create("personGivenName");
        FormFieldFactory.create("personFamilyName");
        FormFieldFactory.create("personMiddleName");
        FormFieldFactory.create("personMiddleInitial");
        FormFieldFactory.create("personNamePrefix");
        FormFieldFactory.create("personNameSuffix");
        PHONE_NUMBER = FormFieldFactory.create("phoneNumber");
        FormFieldFactory.create("phoneNumberDevice");
        FormFieldFactory.create("phoneCountryCode");
        FormFieldFactory.create("phoneNational");
        FormFieldFactory.create("gender");
        FormFieldFactory.create("birthDateFull");
        FormFieldFactory.create("birthDateDay");
        FormFieldFactory.create("birthDateMonth");
        FormFieldFactory.create("birthDateYear");
        FormFieldFactory.create("smsOTPCode");
    }
}
