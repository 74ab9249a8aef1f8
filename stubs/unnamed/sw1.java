// Joins kotlin.Unit: the merged lambdas return a = the "no result" value (kotlin.Unit is final, so this is its stand-in, like UnitObject).
package unnamed;

public final class sw1 {
    public static final sw1 a = new sw1();

    private sw1() {
    }
}
