/*
 * Identifies an entry by its key when one is set, and by label, value and both flags only when
 * both keys are null.
 */
package unnamed;

import java.util.Objects;

public final class IdentityKey {
  public boolean isEnabled;
  public boolean isVisible;
  public String key;
  public String label;
  public String value;

  @Override
  public final boolean equals(Object o) {
    if (o != null && o instanceof IdentityKey) {
      IdentityKey other = (IdentityKey)o;
      String thisKey = this.key;
      String otherKey = other.key;
      // If only one side has a null key, the final Objects.equals fails, so a keyed entry never
      // matches an unkeyed one.
      if (thisKey == null && otherKey == null) {
        if (Objects.equals(Objects.toString(this.label), Objects.toString(other.label))) {
          if (Objects.equals(this.value, other.value)) {
            if (Boolean.valueOf(this.isEnabled).equals(other.isEnabled)) {
              return Boolean.valueOf(this.isVisible).equals(other.isVisible);
            }
          }
        }

        return false;
      }

      return Objects.equals(thisKey, otherKey);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    String key = this.key;
    // The hash follows the same split: the key's hash when a key is set, otherwise a hash of the
    // four other fields.
    return key != null ? key.hashCode() : Objects.hash(this.label, this.value, this.isEnabled, this.isVisible);
  }
}
