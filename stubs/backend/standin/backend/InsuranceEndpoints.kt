// Stands in for the app's backend: green card insurance (GreenCardApi); motor insurance policies
// (InsuranceApi); garage: vehicles and documents (InsuranceApi2).
// Registered by BackendStandIn (see its top).
package standin.backend

import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import standin.backend.BackendStandIn.Failure

internal fun BackendStandIn.insurance() {
    // ---- green card insurance (GreenCardApi) ----
    endpoints["insurancecalculate"] = { c -> // GreenCardOffersRequest -> GreenCardOffersResponse
        val user = userOf(c)
        val data = c.body["data"] as? JsonObject ?: throw Failure(2, "data is missing", 400)
        val zone = data["zoneId"]?.jsonPrimitive?.intOrNull ?: throw Failure(2, "zoneId is missing", 400)
        val period = data["periodId"]?.jsonPrimitive?.intOrNull ?: throw Failure(2, "periodId is missing", 400)
        val category = data["vehicleCategory"]?.jsonPrimitive?.content ?: throw Failure(2, "vehicleCategory is missing", 400)
        val costs = try { state.insurers.map { it to state.greenCardCost(it.third, zone, period, category) } }
            catch (e: IllegalArgumentException) { throw Failure(2, "No such period") }
        val id = UUID.randomUUID().toString()
        user.greenCardCalculations[id] = Triple(zone, period, category)
        ok {
            put("calculationId", id)
            put("data", buildJsonArray {
                costs.sortedBy { it.second }.forEachIndexed { i, (ins, cost) ->
                    add(buildJsonObject {
                        put("offerOrder", i + 1); put("id", "$id-${ins.first}"); put("companyId", ins.first)
                        put("logoUrl", "getpictureitem/${ins.first}"); put("companyName", ins.second)
                        put("mtsbuRatingValue", 5 - i); put("fullCost", cost); put("purpose", "Green card ${ins.second}")
                        put("iban", "UA00000000000000000000000000${i + 1}"); put("address", "Kyiv")
                    })
                }
            })
        }
    }
    endpoints["insurancesave"] = { c -> // SaveGreenCardRequest -> SaveGreenCardResponse, or SavePolicyRequest
        if ((c.body["data"] as? JsonObject)?.containsKey("programId") == true) saveMotorPolicy(c) else saveGreenCard(c)
    }
    // ---- motor insurance policies (InsuranceApi) ----
    endpoints["insurancesearchpolis"] = { c -> // InsuranceSearchPolicyRequest -> InsuranceSearchPolicyResponse
        val user = userOf(c)
        val carType = c.need("carType")
        val zone = c.int("carRegZone")?.takeIf { it in 1..5 } ?: throw Failure(2, "No such registration zone")
        val privilege = (c.int("privilegeType") ?: 0) > 0
        c.need("vehicleRegistration")
        user.motorSearch = Triple(carType, zone, privilege)
        ok {
            put("data", buildJsonArray {
                state.insurers.sortedBy { it.third }.forEach { ins ->
                    val cost = state.motorCost(ins.third, carType, zone, privilege)
                    add(buildJsonObject {
                        put("id", "${ins.first}-osago"); put("name", "OSAGO ${ins.second}"); put("companyId", ins.first)
                        put("companyLogoURL", "getpictureitem/${ins.first}"); put("companyName", ins.second)
                        put("companyRate", 5); put("costs", cost * 95 / 100); put("fullPrice", cost)
                        putJsonObject("dgoConfig") {
                            put("id", "${ins.first}-dgo")
                            put("dgoParams", buildJsonArray {
                                listOf(100_000 to 400, 200_000 to 700).forEach { (coverage, price) ->
                                    add(buildJsonObject { put("fullPrice", price); put("cost", price * 95 / 100); put("coverage", coverage.toString()) })
                                }
                            })
                        }
                    })
                }
            })
        }
    }
    endpoints["insurancepayment"] = { c -> // BuyInsuranceRequest -> BuyInsuranceResponse: the OTPs of the draft, then the payment (3-D Secure: ThreeDsStandIn)
        val user = userOf(c)
        c.str("pin")?.let { checkPin(user, it) }
        val draft = user.policyDrafts.values.firstOrNull { it.otp == c.str("otp") }
            ?: throw Failure(40, "The code of the policy is wrong")
        if (draft.dgoOtp.isNotEmpty() && c.str("otp_dgo") != draft.dgoOtp) throw Failure(40, "The code of the extra cover is wrong")
        secureCard(c, user)
        user.policyDrafts.remove(draft.contract)
        // a green card for its period, a motor policy for a year
        val end = java.time.LocalDate.parse(draft.dateFrom.take(10)).plus(draft.period ?: java.time.Period.ofYears(1)).toString()
        user.policies.add(BackendState.Policy(draft.number, draft.plate, end, false, draft))
        val id = c.need("idTransaction")
        state.record(user, state.stations.first().id, "ANOTHER", listOf(BackendState.Item(draft.number,
            (if (draft.greenCard) "Green card " else "Policy ") + draft.number, "insurance", false, 1.0, draft.sum)),
            bonusIn = draft.sum / 100, bonusOut = 0, id = id)
        ok {
            put("transactionId", id)
            putJsonObject("data") { // BuyInsuranceResponse.InsuranceBuyResult
                put("contractId", draft.contract); put("mainCode", draft.number); put("companyId", draft.insurer.first)
                put("companyLogoURL", "getpictureitem/${draft.insurer.first}")
            }
        }
    }
    endpoints["insurancelistpolis"] = { c -> // InsuranceSimpleRequest -> InsuranceHistoryPoliciesResponse
        val user = userOf(c)
        val today = java.time.LocalDate.now().toString()
        ok {
            putJsonObject("promotionOffers") {
                put("polisPercent", 5.0); put("polisSum", 0.0); put("zkPercent", 5.0); put("zkSum", 0.0)
            }
            put("list", buildJsonArray {
                user.policies.filter { it.draft?.greenCard != true }.forEach { p ->
                    add(buildJsonObject {
                        put("polisNumber", p.number); p.draft?.let { put("companyLogoURL", "getpictureitem/${it.insurer.first}") }
                        put("manuallyАdded", p.manual); put("endDate", p.endDate); put("polisStatus", if (p.endDate >= today) 1 else 0)
                        put("policyDirectLink", "${url}policy/${p.number}")
                        putJsonObject("car") {
                            put("vin", p.draft?.vin ?: ""); put("brand_model", p.draft?.brandModel ?: ""); put("year", p.draft?.year ?: 0)
                            put("city", ""); put("car_number", p.plate)
                        }
                    })
                }
            })
            put("listZK", buildJsonArray {
                user.policies.filter { it.draft?.greenCard == true }.forEach { p ->
                    val d = p.draft!!
                    add(buildJsonObject {
                        put("polisNumber", p.number); put("country", "Europe"); put("companyLogoURL", "getpictureitem/${d.insurer.first}")
                        put("polisStatus", if (p.endDate >= today) 1 else 0); put("vin", d.vin); put("brand_model", d.brandModel)
                        put("car_number", p.plate); put("policyDirectLink", "${url}receipt/${p.number}"); put("insurerName", user.firstName)
                        put("insurerCode", ""); put("insurerAdress", ""); put("insurerBorn", ""); put("contractId", d.contract)
                    })
                }
            })
        }
    }
    endpoints["insuranceaddpolis"] = { c -> // InsuranceAddExistingPolicyRequest -> ApiResponse
        val user = userOf(c)
        val plate = c.need("car_number").replace(" ", "").uppercase()
        val end = c.need("end_date")
        runCatching { java.time.LocalDate.parse(end.take(10)) }.getOrNull() ?: throw Failure(2, "The end date is yyyy-MM-dd")
        if (user.policies.any { it.plate == plate && it.manual }) throw Failure(2, "A policy of this car is already added")
        user.policies.add(BackendState.Policy("M-$plate", plate, end.take(10), true, null))
        ok {}
    }
    endpoints["insurancedellpolis"] = { c -> // InsuranceDeletePolicyRequest -> ApiResponse
        val user = userOf(c)
        val number = c.need("numberPolis")
        val plate = c.need("numberCar").replace(" ", "").uppercase()
        if (!user.policies.removeIf { it.number == number && it.plate == plate }) throw Failure(2, "No such policy")
        ok {}
    }
    // the policy's page, which its link (policyDirectLink, the policy's QR) opens
    pages["policy"] = { segments, _ ->
        val number = segments.getOrNull(1)
        val p = state.users.values.flatMap { it.policies }.firstOrNull { it.number == number } ?: throw Failure(2, "No such policy", 404)
        "<html><body><h3>Policy ${p.number}</h3><p>Car ${p.plate}, valid until ${p.endDate}</p></body></html>"
    }
    files["insurancegetpolisimage"] = { c -> // PolicyPdfRequest -> the policy as a PDF
        val user = userOf(c)
        val contract = c.need("contractId")
        val policy = user.policies.firstOrNull { it.draft?.contract == contract } ?: throw Failure(2, "No such policy")
        val d = policy.draft!!
        "application/pdf" to pdf(listOf("Policy ${policy.number}", "Insurer: ${d.insurer.second}", "Car: ${d.plate} ${d.brandModel}",
            "From ${d.dateFrom.take(10)} to ${policy.endDate}", "Paid: ${"%.2f".format(java.util.Locale.ROOT, d.sum / 100.0)} UAH",
            "Insured: ${user.lastName} ${user.firstName}"))
    }
    // ---- garage: vehicles and documents (InsuranceApi2) ----
    endpoints["insurancedata"] = { c -> // FindVehicleRequest -> FindVehicleResponse
        userOf(c)
        val plate = c.str("car_number")?.replace(" ", "")?.uppercase()
        val found = plate?.let { state.register[it] }
        // Its answer carries brands, a refusal too (FindVehicleResponse needs it).
        if (plate != null && found == null) throw Failure(5, "No vehicle with number $plate",
            extra = buildJsonObject { put("brands", JsonArray(state.brands.keys.map { JsonPrimitive(it) })) })
        ok {
            found?.let { (brand, model, year, category, vin) ->
                putJsonObject("car") {
                    put("car_number", plate); put("vin", vin); put("cap_class", category)
                    putJsonObject("advanced_info") { put("brand", brand); put("model", model) }
                    put("year", year.toInt())
                }
            }
            put("categories", buildJsonArray {
                listOf("A" to listOf("A1", "A2"), "B" to listOf("B1", "B2", "B3", "B4"), "C" to listOf("C1", "C2")).forEach { (name, types) ->
                    add(buildJsonObject {
                        put("name", name)
                        put("carTypes", buildJsonArray { types.forEach { add(buildJsonObject { put("id", it) }) } })
                    })
                }
            })
            put("brands", JsonArray(state.brands.keys.map { JsonPrimitive(it) }))
            put("models", JsonArray((found?.let { state.brands[it[0]] } ?: emptyList()).map { JsonPrimitive(it) }))
            put("typeClientID", buildJsonArray {
                listOf(Triple("2", "Passport", "[A-Z]{2}"), Triple("1", "Driver licence", "[A-Z]{3}")).forEach { (id, name, series) ->
                    add(buildJsonObject { put("id", id); put("name", name); put("seriesPattern", series); put("numberPattern", "[0-9]{6}") })
                }
            })
            put("zone", buildJsonArray {
                listOf(1 to "Europe", 2 to "Europe and beyond").forEach { (id, name) ->
                    add(buildJsonObject { put("zoneId", id); put("zoneName", text(name)) })
                }
            })
        }
    }
    endpoints["insurancecarmodels"] = { c -> // BrandModelsRequest -> BrandModelsResponse
        userOf(c)
        val brand = c.need("carModel")
        val models = state.brands.entries.firstOrNull { it.key.equals(brand, true) }?.value ?: throw Failure(2, "No such brand")
        ok { put("models", JsonArray(models.map { JsonPrimitive(it) })) }
    }
    endpoints["getclientdata"] = { c -> // SimpleRequest -> UserDocsAndCarsResponse
        val user = userOf(c)
        ok { put("vehicles", JsonArray(user.vehicles.values.toList())); put("documents", JsonArray(user.documents.values.toList())) }
    }
    endpoints["saveclientdata"] = { c -> // SaveUserDocAndCarRequest -> BaseResponse
        val user = userOf(c)
        val vehicle = c.body["vehicle"] as? JsonObject ?: throw Failure(2, "vehicle is missing", 400)
        val document = c.body["document"] as? JsonObject ?: throw Failure(2, "document is missing", 400)
        val number = vehicle["number"]?.jsonPrimitive?.content?.replace(" ", "")?.uppercase()
        if (number.isNullOrEmpty()) throw Failure(5, "No vehicle number")
        // a vehicle is one per number: saving it again keeps its id
        val vehicleId = user.vehicles.values.firstOrNull { it["number"]?.jsonPrimitive?.content == number }
            ?.get("id")?.jsonPrimitive?.content ?: UUID.randomUUID().toString()
        user.vehicles[vehicleId] = JsonObject(vehicle + mapOf("id" to JsonPrimitive(vehicleId), "number" to JsonPrimitive(number)))
        val docId = document["id"]?.jsonPrimitive?.content?.takeIf { it.isNotEmpty() && it != "null" } ?: UUID.randomUUID().toString()
        user.documents[docId] = JsonObject(document + mapOf("id" to JsonPrimitive(docId), "vehicle_id" to JsonPrimitive(vehicleId)))
        ok {}
    }
    endpoints["dellclientdata"] = { c -> // DeleteUserDocOrCarRequest -> BaseResponse
        val user = userOf(c)
        val id = c.need("id")
        when {
            user.vehicles.remove(id) != null -> user.documents.values.removeAll { it["vehicle_id"]?.jsonPrimitive?.content == id }
            user.documents.remove(id) != null -> Unit
            else -> throw Failure(2, "No such vehicle or document")
        }
        ok {}
    }
}
