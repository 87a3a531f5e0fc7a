/*
 * Writes a boolean setting by running a SettingWriteBlock, built from the repository and the flag,
 * on the repository's work context, and suspends until that run finishes.
 */
package unnamed

class BooleanCollectSuspend(
    private val variant: Byte,
    private val owner: SettingsRepository,
) {
    suspend operator fun invoke(flag: Boolean) {
        val storage = owner.workContext
        // The last block argument depends only on variant: 0 gives 4 and any other byte gives 6.
        CharToToken.runWith(
            storage,
            SettingWriteBlock(
                owner,
                flag,
                null,
                (if (variant == 0.toByte()) 4 else 6).toByte(),
            ),
        )
    }
}
