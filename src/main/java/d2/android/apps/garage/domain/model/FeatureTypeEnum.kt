/*
 * Lists feature kinds, each paired with its string id.
 */
package d2.android.apps.garage.domain.model

enum class FeatureTypeEnum(val id: String) {
    GARAGE("garage"),
    GREEN_CARD("zk"),
    POLICY("oscpv"),
    DGO("dgo"),
    WOG_ASSISTANCE("wogassistance")
}
