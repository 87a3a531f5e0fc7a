/*
 * Holds one notification: message id, topic, timestamp, type, texts, flags, optional payload,
 * image and reminder time. Equality and hashing both use all fourteen constructor fields in the
 * same order. As a result, two instances with the same messageId but a different isRead or
 * isInAppShown flag are unequal. Any field added to the constructor must be added to toString,
 * hashCode and equals alike.
 */
package unnamed

class NotificationDomainModel(
    val messageId: String,
    val topic: String?,
    val dateMillis: Long,
    val type: PaymentStatusEvent,
    val title: String,
    val description: String,
    val actionButtonTitle: String?,
    val priority: String?,
    val jsonObject: ValueBuilder?,
    val contentAvailable: Boolean?,
    val isRead: Boolean,
    val isInAppShown: Boolean,
    val imageUrl: String?,
    val remindUnixTime: Long?
) {
    /**
     * Prints every field in constructor order as name=value pairs, with null shown as null.
     */
    override fun toString(): String {
        return "NotificationDomainModel(messageId=$messageId, topic=$topic, dateMillis=$dateMillis, type=$type, title=$title, description=$description, actionButtonTitle=$actionButtonTitle, priority=$priority, jsonObject=$jsonObject, contentAvailable=$contentAvailable, isRead=$isRead, isInAppShown=$isInAppShown, imageUrl=$imageUrl, remindUnixTime=$remindUnixTime)"
    }

    override fun hashCode(): Int {
        // Folds each field into the running value by multiplying it by 31 and adding the field's
        // hash, using 0 for a null nullable field. Int overflow simply wraps around. Example: with
        // only messageId hashing to 1 and every other field hashing to 0, the result is 31^13.
        var result = messageId.hashCode()
        result = 31 * result + (topic?.hashCode() ?: 0)
        result = 31 * result + dateMillis.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (actionButtonTitle?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (jsonObject?.hashCode() ?: 0)
        result = 31 * result + (contentAvailable?.hashCode() ?: 0)
        result = 31 * result + isRead.hashCode()
        result = 31 * result + isInAppShown.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (remindUnixTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Must stay in step with hashCode. If a field is compared here but not hashed, or hashed here
     * but not compared, equal objects can land in different hash buckets.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NotificationDomainModel){
            return false
        }
        // Nullable fields compare with ==, so two nulls count as equal and a null against a value
        // does not.
        return this.messageId == other.messageId
                && this.topic == other.topic
                && this.dateMillis == other.dateMillis
                && this.type == other.type
                && this.title == other.title && this.description == other.description
                && this.actionButtonTitle == other.actionButtonTitle
                && this.priority == other.priority
                && this.jsonObject == other.jsonObject
                && this.contentAvailable == other.contentAvailable
                && this.isRead == other.isRead
                && this.isInAppShown == other.isInAppShown
                && this.imageUrl == other.imageUrl
                && this.remindUnixTime == other.remindUnixTime
    }
}
