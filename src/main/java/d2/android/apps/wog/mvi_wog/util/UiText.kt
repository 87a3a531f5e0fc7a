/*
 * Represents text for the UI as a literal string, a string resource, a resource pattern filled
 * with string arguments, or a sequence of other such texts, and turns it into a String only when
 * resolve is given a Context. Each variant implements Parcelable by hand through a companion
 * CREATOR that reads fields in the same order writeToParcel wrote them. MixedResources nests any
 * variants, and both its parceling and its resolution recurse through the children.
 */
package d2.android.apps.wog.mvi_wog.util

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.android.gms.common.annotation.KeepName

sealed class UiText : Parcelable {
    @KeepName
    class DynamicString(val text: String) : UiText() {
        override fun toString(): String = "DynamicString(text=$text)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DynamicString) return false
            return text == other.text
        }

        /**
         * Uses only text, matching equals, so equal instances hash alike.
         */
        override fun hashCode(): Int = text.hashCode()

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
        }

        companion object CREATOR : Parcelable.Creator<DynamicString> {
            /**
             * Reads back the single string writeToParcel stored; the !! turns a null read into an
             * exception.
             */
            override fun createFromParcel(parcel: Parcel) = DynamicString(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<DynamicString?>(size)
        }
    }

    @KeepName
    class StringResource(@param:StringRes val resId: Int) : UiText() {
        override fun toString(): String = "StringResource(resId=$resId)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StringResource) return false
            return resId == other.resId
        }

        /**
         * The resource id itself serves as the hash, consistent with equals comparing only resId.
         */
        override fun hashCode(): Int = resId

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(resId)
        }

        companion object CREATOR : Parcelable.Creator<StringResource> {
            override fun createFromParcel(parcel: Parcel) = StringResource(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<StringResource?>(size)
        }
    }

    @KeepName
    class DynamicStringsWithPattern(@param:StringRes val patternId: Int, vararg val dynamicStrings: String) : UiText() {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(patternId)
            // The arguments go in as one string array, which createStringArray reads back and the
            // spread operator turns into the vararg again.
            parcel.writeStringArray(dynamicStrings)
        }

        companion object CREATOR : Parcelable.Creator<DynamicStringsWithPattern> {
            override fun createFromParcel(parcel: Parcel): DynamicStringsWithPattern = DynamicStringsWithPattern(
                parcel.readInt(),
                *parcel.createStringArray()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<DynamicStringsWithPattern?>(size)
        }
    }

    @KeepName
    class MixedResources(vararg val uiTexts: UiText) : UiText() {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count comes first so createFromParcel knows how many children to read.
            parcel.writeInt(uiTexts.size)
            for (i in uiTexts.indices)
                parcel.writeParcelable(uiTexts[i], flags)
        }

        companion object CREATOR : Parcelable.Creator<MixedResources> {
            override fun createFromParcel(parcel: Parcel) = MixedResources(*Array(parcel.readInt()) {
                // The class loader lets readParcelable find each child's concrete UiText subclass,
                // so nested MixedResources read back too.
                parcel.readParcelable<UiText>(MixedResources::class.java.classLoader)!!
            })
            override fun newArray(size: Int) = arrayOfNulls<MixedResources?>(size)
        }
    }


    /**
     * A MixedResources with no children resolves to an empty string.
     */
    fun resolve(context: Context): String = when (this) {
        is DynamicString -> text
        is StringResource -> context.getString(resId)
        is DynamicStringsWithPattern -> context.getString(patternId, *dynamicStrings)
        is MixedResources -> StringBuilder().also { builder ->
            for (text: UiText in uiTexts)
                // Children are resolved recursively and joined in array order with no separator.
                builder.append(text.resolve(context))
        }.toString()
    }
}
