/*
 * Chooses one of five actions by stateIndex. Indexes 1 and 2 pass the value of owner.e.b.h() plus
 * or minus one to f, 3 and 4 pass it plus or minus one to hw5.j, and any other index passes 0 to
 * f.
 */
package unnamed

class SuspendLambdaSwitch(
    private val owner: hw5,
    private val stateIndex: Byte,
) {

    suspend fun run() {
        when (stateIndex) {
            2.toByte() -> {
                val s = owner

                // An IllegalArgumentException from f is dropped here and in case 1, so the step
                // just returns; cases 3 and 4 let it propagate.
                try {
                    // For example, h() returning 5 gives 4.
                    val toInstant = s.e.b.h() - 1
                    s.f(toInstant)
                } catch (ignored: IllegalArgumentException) {
                    // do nothing
                }
            }

            3.toByte() -> {
                val s = owner
                val current: Int = s.e.b.h()
                val init = current + 1
                hw5.j(s, init)
            }

            4.toByte() -> {
                val s = owner
                val current: Int = s.e.b.h()
                val init = current - 1
                hw5.j(s, init)
            }

            1.toByte() -> {
                val s = owner

                try {
                    val toInstant = s.e.b.h() + 1
                    s.f(toInstant)
                } catch (ignored: IllegalArgumentException) {
                    // do nothing
                }
            }

            else -> owner.f(0)
        }
    }
}
