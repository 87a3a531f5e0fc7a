// Stands in for the app's backend: feedback and tips to the station's staff (TipsApi).
// Registered by BackendStandIn (see its top).
package standin.backend

import kotlinx.serialization.json.put
import standin.backend.BackendStandIn.Failure

internal fun BackendStandIn.tips() {
    // ---- feedback and tips to the station's staff (TipsApi) ----
    endpoints["feedback"] = { c -> // FeedbackRequest -> ApiResponse
        val user = userOf(c)
        // An empty id_transaction is feedback on the app without a visit (the main page's suggestion).
        val id = c.str("id_transaction").orEmpty()
        if (id.isNotEmpty()) user.transactions.firstOrNull { it.id == id } ?: throw Failure(2, "No such transaction")
        val score = c.int("score")?.takeIf { it in 0..10 } ?: throw Failure(2, "The score must be from 0 to 10")
        if (id.isNotEmpty() && id in user.feedback) throw Failure(2, "This visit is already scored")
        if (id.isNotEmpty()) user.feedback[id] = score
        state.feedbackSent.getOrPut(user.phone) { mutableListOf() }
            .add(BackendState.Feedback(id, c.str("id_azs").orEmpty(), score, c.str("text"), c.int("npsType") ?: -1))
        ok {}
    }
    endpoints["tips"] = { c -> // PayTipRequest -> PayTipResponse
        val user = userOf(c)
        c.str("pin")?.let { checkPin(user, it) }
        val visit = user.transactions.firstOrNull { it.id == c.str("idTransaction") } ?: throw Failure(2, "No such visit")
        val employee = c.need("idEmployee")
        if (state.operators[visit.station].orEmpty().none { it.first == employee }) throw Failure(2, "No such operator at this station")
        val sum = c.int("summ")?.takeIf { it in 10..2000 } ?: throw Failure(90, "A tip is from 10 to 2000 UAH")
        val id = "tip-${visit.id}"
        if (user.transactions.any { it.id == id }) throw Failure(2, "This visit is already tipped")
        secureCard(c, user)
        state.record(user, visit.station, "ANOTHER", listOf(BackendState.Item("tip", "Tip to $employee", "tips", false,
            1.0, sum * 100)), bonusIn = 0, bonusOut = 0, id = id)
        ok { put("sum", sum) }
    }
}
