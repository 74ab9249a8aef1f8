/*
 * Link annotation holding a URL and link styles, with equality over both fields.
 */
package unnamed;

public final class LinkUrlAnnotation extends LinkAnnotation {
    public final String url;
    public final TextLinkStyles style;

    public LinkUrlAnnotation(String url, TextLinkStyles textStyle) {
        super();
        this.url = url;
        this.style = textStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof LinkUrlAnnotation)) {
            return false;
        }
        String other2 = ((LinkUrlAnnotation)other).url;
        if(!this.url.equals(other2)) {
            return false;
        }
        return ObjectUtils.equal(this.style, ((LinkUrlAnnotation)other).style);
    }

    @Override
    public final int hashCode() {
        // Folds in url and style with factor 31, then multiplies by 31 once more; a null style
        // counts as 0. For example, a url hash of 1 with a null style gives (1*31+0)*31 = 961.
        return (this.url.hashCode() * 0x1F + (this.style == null ? 0 : this.style.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        // Prints only the url; style is left out even though equals compares it.
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}
