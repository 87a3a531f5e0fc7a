/*
 * Describes one product of a personal goods offer as decoded from JSON and maps it to two target
 * types. Both mappers split each price into two parts, take localized text for the name and
 * description, and build image URLs by prefixing a fixed backend path to the image names.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import d2.android.apps.wog.network.pojo.response.MultiLangText
import entity.PersonalGoodsOfferEntity
import entity.PersonalGoodsOfferSelect
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pricing.NumberConverter
import pricing.PriceDefaults
import util.IdGenerator

/**
 * JSON key "title" fills name and "descriptionURL" fills descriptionUrl; image and both prices are
 * required, the other fields may be absent.
 */
@Serializable
data class PersonalGoodsOfferList(
        val id: String? = null,
        @SerialName("title") val name: MultiLangText,
        val description: MultiLangText? = null,
        val image: String,
        val oldPrice: Int,
        val newPrice: Int,
        val imagePrice: String? = null,
        @SerialName("descriptionURL") val descriptionUrl: String? = null,
) {

    /**
     * Builds the entity form; oldPrice feeds the current-price fields and newPrice the new-price
     * fields.
     */
    fun toEntity(): PersonalGoodsOfferEntity{
        // An unset price becomes PriceDefaults.empty() instead of being split; otherwise the
        // pair's first and second become Part1 and Part2.
        val oldPriceRange = if(NumberConverter.isUnset(oldPrice)) PriceDefaults.empty() else NumberConverter.splitPrice(oldPrice)
        val newPriceRange = if(NumberConverter.isUnset(newPrice)) PriceDefaults.empty() else NumberConverter.splitPrice(newPrice)

        // Without a description, descriptionId comes from IdGenerator.generate();
        // crossedImgResource stays null when imagePrice is absent.
        return PersonalGoodsOfferEntity(
            goodId = name.getLocalizationMessage(),
            descriptionId = description?.getLocalizationMessage() ?: IdGenerator.generate(),
            currentPricePart1 = oldPriceRange.first,
            currentPricePart2 = oldPriceRange.second,
            newPricePart1 = newPriceRange.first,
            newPricePart2 = newPriceRange.second,
            imgResource = "https://backend.example/MobileBackend/hs/MobileBackEnd/" + image,
            crossedImgResource = imagePrice?.let { "https://backend.example/MobileBackend/hs/MobileBackEnd/" + imagePrice },
            descriptionUrl = descriptionUrl
        )
    }

    /**
     * Same mapping as toEntity, plus a guid taken from id, or an empty string when id is missing.
     */
    fun toPersonalGoodsOfferSelect(): PersonalGoodsOfferSelect{
        val oldPriceRange = if(NumberConverter.isUnset(oldPrice)) PriceDefaults.empty() else NumberConverter.splitPrice(oldPrice)
        val newPriceRange = if(NumberConverter.isUnset(newPrice)) PriceDefaults.empty() else NumberConverter.splitPrice(newPrice)

        return PersonalGoodsOfferSelect(
                guid = id ?: "",
                goodId = name.getLocalizationMessage(),
                descriptionId = description?.getLocalizationMessage() ?: IdGenerator.generate(),
                currentPricePart1 = oldPriceRange.first,
                currentPricePart2 = oldPriceRange.second,
                newPricePart1 = newPriceRange.first,
                newPricePart2 = newPriceRange.second,
                imgResource = "https://backend.example/MobileBackend/hs/MobileBackEnd/" + image,
                crossedImgResource = imagePrice?.let { "https://backend.example/MobileBackend/hs/MobileBackEnd/" + imagePrice },
                descriptionUrl = descriptionUrl
        )
    }
}
