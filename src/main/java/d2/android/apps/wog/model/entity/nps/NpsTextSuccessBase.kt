/*
 * Parcelable base class holding title and text as Int values plus a social-media display flag.
 */
package d2.android.apps.wog.model.entity.nps

import android.os.Parcelable

import com.google.android.gms.common.annotation.KeepName

@KeepName
abstract class NpsTextSuccessBase(
	val title: Int,
	val text: Int,
	private val isShowSocialMedia: Boolean
) : Parcelable
