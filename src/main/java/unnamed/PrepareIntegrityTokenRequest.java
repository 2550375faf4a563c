/*
 * Value holder for a single cloud project number, with equality, hashing and text form all derived
 * from that one field.
 */
package unnamed;

public final class PrepareIntegrityTokenRequest {

   public final long cloudProjectNumber;


   public PrepareIntegrityTokenRequest(long cloudProjectNumber) {
      super();
      this.cloudProjectNumber = cloudProjectNumber;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PrepareIntegrityTokenRequest) {
         PrepareIntegrityTokenRequest request = (PrepareIntegrityTokenRequest)other;
         if (cloudProjectNumber == request.cloudProjectNumber) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      long number = cloudProjectNumber;
      // XORs the high and low 32 bits into one int (1L<<32 folds to 1), then XORs with 1000003 and
      // multiplies, letting int overflow wrap.
      return ((int) (number >>> 32 ^ number) ^ 1000003) * -721379959;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("PrepareIntegrityTokenRequest{cloudProjectNumber=");
      return m92.h(cloudProjectNumber, ", webViewRequestMode=0, sessionId=null}", builder);
   }
}
