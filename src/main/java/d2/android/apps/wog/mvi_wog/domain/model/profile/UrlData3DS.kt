/*
 * Holds five string values, of which only ascUrl is non-null, and makes them Parcelable by hand,
 * with equals and hashCode comparing all five fields by value.
 */
package d2.android.apps.wog.mvi_wog.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.annotation.KeepName

@KeepName
class UrlData3DS(
    val ascUrl: String,
    val pareq: String?,
    val md: String?,
    val termUrl: String?,
    val creq: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlData3DS) return false

        if (ascUrl != other.ascUrl) return false
        if (pareq != other.pareq) return false
        if (md != other.md) return false
        if (termUrl != other.termUrl) return false
        if (creq != other.creq) return false

        return true
    }

    /**
     * Folds the same five fields that equals compares, using multiplier 31 and 0 for null, so
     * equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = ascUrl.hashCode()
        result = 31 * result + (pareq?.hashCode() ?: 0)
        result = 31 * result + (md?.hashCode() ?: 0)
        result = 31 * result + (termUrl?.hashCode() ?: 0)
        result = 31 * result + (creq?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "UrlData3DS(ascUrl=$ascUrl, pareq=$pareq, md=$md, termUrl=$termUrl, \u0441req=$creq)"


    /**
     * The field order here is the parcel format, and createFromParcel reads in exactly this order,
     * so any reordering or new field must change both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ascUrl)
        parcel.writeString(pareq)
        parcel.writeString(md)
        parcel.writeString(termUrl)
        parcel.writeString(creq)
    }

    class UrlDataCreator : Parcelable.Creator<UrlData3DS> {
        /**
         * The !! holds because ascUrl is always written non-null, but a parcel holding null in the
         * first slot throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): UrlData3DS {
            return UrlData3DS(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UrlData3DS?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = UrlDataCreator()
    }
}
