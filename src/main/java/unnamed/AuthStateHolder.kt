/*
 * Holds one of several operation objects in five untyped slots, plus an optional state value and a
 * numeric handle, with one constructor per object kind. Each single-object constructor fills only
 * its own slot; the five-value constructor fills every slot and creates a state through
 * StateFactory.create(true). The static update compares caller-supplied values with the stored
 * ones and, when they differ, stores them and sets the observable state to true.
 */
package unnamed

import android.security.identity.IdentityCredential
import android.security.identity.PresentationSession
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac

class AuthStateHolder {

    /**
     * The slots are untyped, so readers must cast each one back to the type its constructor
     * stored.
     */
    var opA: Any? = null
    var opB: Any? = null
    var opC: Any? = null
    var opD: Any? = null
    var opE: Any? = null

    val state: Any?

    var operationHandle: Long = 0L

    constructor(
        direction: DirectionMode?,
        density: DensitySpec?,
        resolver: FontResolverSpec?,
        style: StyleSpec?,
        extra: Any?
    ) {
        opA = direction
        opB = density
        opC = resolver
        opD = style
        opE = extra
        state = StateFactory.create(true)
    }

    constructor(cipher: Cipher?) {
        opB = cipher
        state = null
    }

    constructor(mac: Mac?) {
        opC = mac
        state = null
    }

    constructor(signature: Signature?) {
        opA = signature
        state = null
    }

    constructor(identityCredential: IdentityCredential?) {
        opE = identityCredential
        state = null
    }

    constructor(presentationSession: PresentationSession?) {
        state = presentationSession
    }

    constructor(keyAgreement: KeyAgreement?) {
        opD = keyAgreement
        state = null
    }

    constructor(operationHandle: Long) {
        state = null
        this.operationHandle = operationHandle
    }

    companion object {

        /**
         * The defaults reread the stored values, so an omitted argument never counts as a change.
         * op1 is compared by identity and the others by equals; when all of them match, nothing is
         * written. The state must be an ObservableState, as the five-value constructor creates, or
         * the !! throws.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun update(
            ai: AuthStateHolder,
            op1: DirectionMode? = ai.opA as DirectionMode?,
            op2: DensitySpec? = ai.opB as DensitySpec?,
            op3: StyleSpec? = ai.opD as StyleSpec?
        ) {
            val op4 = ai.opC as FontResolverSpec?
            val op5 = ai.opE
            val newOP1 = ai.opA as DirectionMode?
            val s = ai.state as ObservableState<Boolean>?
            if (op1 === newOP1 && op2 == ai.opB as DensitySpec? && op4 == ai.opC as FontResolverSpec? &&
                op3 == ai.opD as StyleSpec?
            ) {
                if (op5 != ai.opE) {
                    ai.opE = op5
                    s!!.value = true
                }
            } else {
                ai.opA = op1
                ai.opB = op2
                ai.opC = op4
                ai.opD = op3
                s!!.value = true
            }
        }
    }
}
