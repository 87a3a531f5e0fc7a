/*
 * Supplies a serializer for loyalty offer actions by passing the generated Action serializer to
 * UnknownDroppingSerializer.
 */
package d2.android.apps.wog_loyalty.data.remote.response

import d2.android.apps.base.data.remote.api.serializer.UnknownDroppingSerializer

object LoyaltyActionSerializer :
  UnknownDroppingSerializer<LoyaltyOffersResponse.LoyaltyOffer.Action>(
    LoyaltyOffersResponse.LoyaltyOffer.Action.serializer()
  )
