// Joins kotlin.Unit: Unit is a final object, so the merged lambdas' "no result" value is this object (a is its R8 name).
package unnamed

object UnitObject {
    @JvmField val a: UnitObject = this

    // SwitchLambda's name for the same value.
    @JvmField val VALUE: UnitObject = this
}

// TouchGestureHandler's name for the same value (the name Java sees).
val UnitObject.INSTANCE: UnitObject
    get() = this
