package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable // Аннотация, указывающая, что класс может быть сериализован. Используется бибиотекой Kotlinx Serialization.
data class FwFuelPreSaleRequest( // Объявление класса данных (data class) FwFuelPreSaleRequest. Предназначен для хранения данных о предварительной продаже топлива.
    @SerialName("token") val token: String, // Свойство token.
    @SerialName("prideCard") val prideCard: String, // Свойство prideCard.
    @SerialName("codeAZS") val codeAZS: String, // Свойство codeAZS. Представляет код АЗС.
) : Request() // Класс наследуется от базового класса Request.
