/*
 * Builds a set of autofill keys by passing their string names to DrawUtils.newString, and exposes
 * one shared instance. The static initializer calls newString once for each name, in the order
 * listed. Only the results for password, email address and phone number are kept, in public static
 * fields.
 */
package unnamed;

public final class AutofillKeys {
   public static final AutofillKeys INSTANCE = new AutofillKeys();
   /**
    * Key made from the name "password". It is set once, during class initialization.
    */
   public static final AutofillKey password;
   public static final AutofillKey emailAddress;
   public static final AutofillKey phoneNumber;

   static {
      // These calls run when the class is first initialized. The results for the names on the
      // unassigned lines are not kept in any field.
      DrawUtils.newString("username");
      password = DrawUtils.newString("password");
      emailAddress = DrawUtils.newString("emailAddress");
      DrawUtils.newString("newUsername");
      DrawUtils.newString("newPassword");
      DrawUtils.newString("postalAddress");
      DrawUtils.newString("postalCode");
      DrawUtils.newString("creditCardNumber");
      DrawUtils.newString("creditCardSecurityCode");
      DrawUtils.newString("creditCardExpirationDate");
      DrawUtils.newString("creditCardExpirationMonth");
      DrawUtils.newString("creditCardExpirationYear");
      DrawUtils.newString("creditCardExpirationDay");
      DrawUtils.newString("addressCountry");
      DrawUtils.newString("addressRegion");
      DrawUtils.newString("addressLocality");
      DrawUtils.newString("streetAddress");
      DrawUtils.newString("extendedAddress");
      DrawUtils.newString("extendedPostalCode");
      DrawUtils.newString("personName");
      DrawUtils.newString("personGivenName");
      DrawUtils.newString("personFamilyName");
      DrawUtils.newString("personMiddleName");
      DrawUtils.newString("personMiddleInitial");
      DrawUtils.newString("personNamePrefix");
      DrawUtils.newString("personNameSuffix");
      phoneNumber = DrawUtils.newString("phoneNumber");
      DrawUtils.newString("phoneNumberDevice");
      DrawUtils.newString("phoneCountryCode");
      DrawUtils.newString("phoneNational");
      DrawUtils.newString("gender");
      DrawUtils.newString("birthDateFull");
      DrawUtils.newString("birthDateDay");
      DrawUtils.newString("birthDateMonth");
      DrawUtils.newString("birthDateYear");
      DrawUtils.newString("smsOTPCode");
   }
}
