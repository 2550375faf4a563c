/*
 * Link annotation that carries a tag plus optional styles and an interaction listener, and exposes
 * the styles and listener through the LinkAnnotation accessors. Two instances count as equal when
 * all three fields match, so tag, styles and listener together act as the annotation's identity in
 * sets and maps.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final TextLinkStyles styles;
    public final LinkInteractionListener listener;

    public ClickableLinkAnnotation(String str, TextLinkStyles textLinkStyles, LinkInteractionListener linkInteractionListener) {
        this.tag = str;
        this.styles = textLinkStyles;
        this.listener = linkInteractionListener;
    }

    @Override // unnamed.LinkAnnotation
    public final LinkInteractionListener getLinkInteractionListener() {
        return this.listener;
    }

    @Override // unnamed.LinkAnnotation
    public final TextLinkStyles getStyles() {
        return this.styles;
    }

    /**
     * Compares tag, styles and listener pairwise through Objects2.areEqual, and an identical
     * reference short-circuits to true.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        return Objects2.areEqual(this.tag, clickableLinkAnnotation.tag) && Objects2.areEqual(this.styles, clickableLinkAnnotation.styles) && Objects2.areEqual(this.listener, clickableLinkAnnotation.listener);
    }

    /**
     * tag must be non-null because its hashCode is called directly, while a null styles or
     * listener adds 0; the result is (hash(tag)*31 + hash(styles))*31 + hash(listener).
     */
    public final int hashCode() {
        int hashCode = this.tag.hashCode() * 31;
        TextLinkStyles textLinkStyles = this.styles;
        int hashCode2 = (hashCode + (textLinkStyles != null ? textLinkStyles.hashCode() : 0)) * 31;
        LinkInteractionListener linkInteractionListener = this.listener;
        return hashCode2 + (linkInteractionListener != null ? linkInteractionListener.hashCode() : 0);
    }

    /**
     * Only the tag is shown, so annotations that differ in styles or listener print the same.
     */
    public final String toString() {
        return FragmentUtils.appendChar(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
