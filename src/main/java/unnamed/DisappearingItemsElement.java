/*
 * Element that creates and updates a DisappearingItemsNode bound to one animator, keeping the
 * animator and the node linked both ways.
 */
package unnamed;

final class DisappearingItemsElement extends NodeElement {
  public final Animator animator;

  public DisappearingItemsElement(Animator animator) {
    this.animator = animator;
  }

  @Override
  public final PlaybackServiceBase create() {
    DisappearingItemsNode node = new DisappearingItemsNode();
    node.animator = this.animator;
    return node;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DisappearingItemsElement)) return false;

    // Equality is by animator identity; hashCode uses animator.hashCode, which agrees with it
    // because one object always has one hash.
    return this.animator == ((DisappearingItemsElement) other).animator;
  }

  @Override
  public final void update(PlaybackServiceBase self) {
    DisappearingItemsNode node = (DisappearingItemsNode)self;
    Animator current = node.animator;
    Animator animator = this.animator;
    // Swaps only when the animator differs and the node is attached; otherwise the node keeps its
    // old animator. The old animator is released and unlinked before the new one is linked to the
    // node.
    if (!Intrinsics.areEqual(current, animator) && node.nodeRef.attached) {
      Animator removedAnim = node.animator;

        removedAnim.release();
        removedAnim.attachedNode = null;

      node.animator = animator;
      animator.attachedNode = node;
    }
  }

  @Override
  public final int hashCode() {
    return this.animator.hashCode();
  }

  @Override
  public final String toString() {
    return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
  }
}
