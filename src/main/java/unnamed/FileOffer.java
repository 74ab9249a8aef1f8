/*
 * Value record of a file offer with an id, a name and a size, compared and hashed on all three
 * fields.
 */
package unnamed;

public final class FileOffer {
    public final String id;
    public final String name;
    public final long size;

    public FileOffer(String str, String str2, long j) {
        // A null name fails here with NullPointerException; a null id is accepted but makes equals
        // and hashCode throw.
        str2.getClass();
        this.id = str;
        this.name = str2;
        this.size = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FileOffer) {
                FileOffer other = (FileOffer) obj;
                if (this.id.equals(other.id) && ObjectUtils.areEqual(this.name, other.name) && this.size == other.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (id hash * 31 + name hash) * 31 + size hash, over the same fields that equals
        // compares.
        return Long.hashCode(this.size) + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileOffer(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(')');
        return sb.toString();
    }
}
