// Joins kotlin.Unit: Unit is a final object, so the merged lambdas' "no result" value is this object.
package unnamed

object UnitObject {
    // SwitchLambda's name for the same value.
    @JvmField
    val VALUE: UnitObject = this
}
