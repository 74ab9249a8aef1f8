// Declared, SuspendableTask.pumpInput (its animate block): scrolls by each frame's step and adds what was consumed to the running amount; no job reaches it.
package unnamed

class InputHandler(
    @JvmField val state: MotionState,
    @JvmField val channel: InputChannel,
    @JvmField val scope: MotionScope,
    @JvmField val kind: Byte,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.value += scope.scrollBy(value - state.value)
    }
}
