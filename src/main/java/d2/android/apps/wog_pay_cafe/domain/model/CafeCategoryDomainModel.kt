/*
 * A category record whose defaults (empty strings, sortNum -1) let it be built with no arguments.
 */
package d2.android.apps.wog_pay_cafe.domain.model

import unnamed.ResponseMessage

data class CafeCategoryDomainModel(
    val id: String = "",
    val name: ResponseMessage = ResponseMessage("", "", ""),
    val image: String = "",
    val sortNum: Int = -1,
)
