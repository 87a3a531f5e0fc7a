/*
 * Turns the survey a push asked for into the domain's NPS model by converting the integer npsType
 * through NpsContactMethodType.fromValue and copying the station code and the transaction id as
 * they are.
 */
package d2.android.apps.wog.mvi_wog.presentation.mapper.nps

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.domain.model.nps.NpsContactMethodType
import d2.android.apps.wog.mvi_wog.domain.model.nps.NpsModel
import d2.android.apps.wog.mvi_wog.presentation.model.nps.NpsPresentationModel

/** The asked survey as an answer still without score and comment. */
class NpsPresentationToDomainMapper : Mapper<NpsPresentationModel, NpsModel> {
    override fun map(input: NpsPresentationModel) = NpsModel(
        type = NpsContactMethodType.fromValue(input.type),
        stationCode = input.stationCode,
        transactionId = input.transactionId,
    )
}
