/*
 * Value holder that pairs a work identifier with its state and compares by both.
 */
package unnamed;

public final class IdAndState {

  public WorkState state;
  public String identifier;

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IdAndState)) return false;

    IdAndState that = (IdAndState)other;
    // Identifiers compare with null-tolerant equality and states by reference; hashCode is the
    // state hash plus 31 times the identifier hash, and needs both fields non-null.
    return Intrinsics.areEqual(this.identifier, that.identifier)
        ? this.state == that.state
        : false;
  }

  @Override
  public final int hashCode() {
    return this.state.hashCode() + this.identifier.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "IdAndState(id=" + this.identifier + ", state=" + this.state + ")";
  }
}
