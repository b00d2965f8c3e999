/*
 * Immutable snapshot of one signed-in account: provider, identifiers, sign-in method, relay flag,
 * display name, email and sign-in time, plus a mutable accountUrl. The short constructor starts a
 * record with only the provider and, optionally, the email. copy derives an updated record that
 * keeps the provider and the original sign-in time. Equality, hashing and toString cover the seven
 * final fields but not accountUrl, so two records that differ only in that URL compare equal.
 */
package unnamed;

public final class AccountRecord {
   public final Provider provider;
   public final String accountId;
   public final String method;
   public final Boolean relay;
   public final String displayName;
   public final String email;
   /**
    * Epoch milliseconds; the short constructor takes it from System.currentTimeMillis, and copy
    * carries it over unchanged.
    */
   public final long signedInAt;

   /**
    * Bit 32 of mask drops the email, so mask 32 gives a null email and mask 0 keeps it; account
    * id, method, relay and display name start null.
    */
   public AccountRecord(Provider provider, String email, int mask) {
      this(provider, null, null, null, null, (mask & 32) != 0 ? null : email, System.currentTimeMillis());
   }

   /**
    * Only bit 4 of mask is read: mask 4 keeps record.method, and otherwise the method argument
    * wins even when it is null. Account id, relay, display name and email always come from the
    * arguments, never from record.
    */
   public static AccountRecord copy(AccountRecord record, String accountId, String method, Boolean relay, String displayName, String email, int mask) {
      Provider provider = record.provider;
      String newMethod = (mask & 4) != 0 ? record.method : method;
      long signedInAt = record.signedInAt;
      return new AccountRecord(provider, accountId, newMethod, relay, displayName, email, signedInAt);
   }

   /**
    * Provider is compared by identity, and the other fields go through CoreUtils.nullSafeEquals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountRecord)) {
         return false;
      } else {
         AccountRecord record = (AccountRecord)other;
         if (this.provider != record.provider) {
            return false;
         } else if (!CoreUtils.nullSafeEquals(this.accountId, record.accountId)) {
            return false;
         } else if (!CoreUtils.nullSafeEquals(this.method, record.method)) {
            return false;
         } else if (!CoreUtils.nullSafeEquals(this.relay, record.relay)) {
            return false;
         } else if (!CoreUtils.nullSafeEquals(this.displayName, record.displayName)) {
            return false;
         } else if (!CoreUtils.nullSafeEquals(this.email, record.email)) {
            return false;
         } else {
            return this.signedInAt == record.signedInAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains the fields in the same order as equals with multiplier 31, and null fields add 0;
      // provider must be non-null or this throws.
      int result = this.provider.hashCode() * 31;
      String accountId = this.accountId;
      result = (result + (accountId == null ? 0 : accountId.hashCode())) * 31;
      String method = this.method;
      result = (result + (method == null ? 0 : method.hashCode())) * 31;
      Boolean relay = this.relay;
      result = (result + (relay == null ? 0 : relay.hashCode())) * 31;
      String displayName = this.displayName;
      result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
      String email = this.email;
      result = (result + (email != null ? email.hashCode() : 0)) * 31;
      return Long.hashCode(this.signedInAt) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Record(provider=");
      builder.append(this.provider);
      builder.append(", accountId=");
      builder.append(this.accountId);
      builder.append(", method=");
      builder.append(this.method);
      builder.append(", relay=");
      builder.append(this.relay);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", signedInAt=");
      builder.append(this.signedInAt);
      builder.append(")");
      return builder.toString();
   }

   public AccountRecord(Provider provider, String accountId, String method, Boolean relay, String displayName, String email, long signedInAt) {
      this.provider = provider;
      this.accountId = accountId;
      this.method = method;
      this.relay = relay;
      this.displayName = displayName;
      this.email = email;
      this.signedInAt = signedInAt;
   }

   // The account page the server named for this signed-in account (MenuActionHandler's "Account" item opens
   // it first); null until a session reply names one, and then the provider's pages are used.
   public String accountUrl;
}
