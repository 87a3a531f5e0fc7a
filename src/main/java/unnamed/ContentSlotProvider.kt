package unnamed

/**
 * An effect of the enter-OTP screen (EnterMandatoryInfo, OtpCompleted, PhoneChanged, ...); the
 * screen's effect handler tells them apart by type.
 */
interface ContentSlotProvider
