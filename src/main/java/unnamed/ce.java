/*
 * Immutable pair of a network type and a mobile subtype with value equality. equals compares both
 * fields and treats two nulls as equal. hashCode mixes the fields with the constant 1000003,
 * written here as 0xf4243. Example: with both fields null, the hash is 1000003 * 1000003 in int
 * arithmetic. toString prints both fields.
 */
package unnamed;

public final class ce extends vu0 {
    public final uu0 a;
    public final tu0 b;

    public ce(uu0 networkType, tu0 mobileSubtype) {
        this.a = networkType;
        this.b = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof vu0) {
            vu0 other = (vu0) obj;
            uu0 networkType = this.a;
            if (networkType == null ? ((ce) other).a == null : networkType.equals(((ce) other).a)) {
                tu0 mobileSubtype = this.b;
                if (mobileSubtype == null ? ((ce) other).b == null : mobileSubtype.equals(((ce) other).b)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        uu0 networkType = this.a;
        int hash = ((networkType == null ? 0 : networkType.hashCode()) ^ 0xf4243) * 1000003;
        tu0 mobileSubtype = this.b;
        return hash ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + a + ", mobileSubtype=" + b + "}";
    }
}
