package d2.android.apps.wog.network.pojo.response.embedded

import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.Serializable
import y9.ObjectDetectorOptions

@Serializable
data class Section(
    val name: MultiLangText,
    val values: List<Value>
) {
    fun toDbEntity(): List<ObjectDetectorOptions> {
        // Only the English name decides the fuel flag; index keeps the order the server sent.
        return values.mapIndexed { index, value ->
            value.toDbEntity(isFuel = name.en == FUEL_TYPE, index = index)
        }
    }

    companion object {
        const val FUEL_TYPE = "Fuel"
    }
}
