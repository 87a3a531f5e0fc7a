package d2.android.apps.wog.mvi_wog.domain.model.nps

/** How the user wants to be answered on feedback. */
enum class ContactMethod { CONTACT_METHOD_PHONE, CONTACT_METHOD_TELEGRAM, CONTACT_METHOD_FB_MESSENGER, UNKNOWN }
