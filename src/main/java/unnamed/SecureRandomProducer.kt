/*
 * Produces random hex strings without end and sends them to a shared seed channel. It first
 * chooses a primary SecureRandom: the algorithm named by a system property, then the first entry
 * of a provider list that can be created, then the platform default. A SHA1PRNG generator seeded
 * from the primary one fills a larger buffer, and every round bytes from the primary generator are
 * written into it. Any failure in the loop closes the channel.
 */
package unnamed

import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

internal class SecureRandomProducer {
    suspend fun produce() {
        val seedChannel = RandomProviders.seedChannel
        val buffer = ArrayList<String>()
        val providersList = RandomProviders.algorithmNames
        var secureRandom: SecureRandom? = null

        val configuredProviderName = System.getProperty("io.ktor.random.secure.random.provider")
        // An unknown configured algorithm is ignored and the provider list is tried next.
        if (configuredProviderName != null) {
            try {
                secureRandom = SecureRandom.getInstance(configuredProviderName)
            } catch (_: NoSuchAlgorithmException) {
            }
        }

        if (secureRandom == null) {
            secureRandom =
                providersList.asSequence()
                    .map { name ->
                        try {
                            // A null entry in the list means the default SecureRandom constructor.
                            // Since the sequence is lazy, no entry after the first success is
                            // tried.
                            name?.let(SecureRandom::getInstance) ?: SecureRandom()
                        } catch (_: NoSuchAlgorithmException) {
                            null
                        }
                    }
                    .firstOrNull { it != null }

            if (secureRandom == null) {
                Logger3.forName("io.ktor.util.random")
                    .warn("None of the ${providersList.joinToString(", ")} found, fallback to default")

                try {
                    secureRandom = SecureRandom()
                } catch (cause: NoSuchAlgorithmException) {
                    Logger4.fail("No SecureRandom implementation found")
                    return
                }
            }
        }

        secureRandom as SecureRandom

        val additionalRandom = SecureRandom.getInstance("SHA1PRNG")
        val buffer1 = ByteArray(128)
        val buffer2 = ByteArray(512)

        // The 128 seed bytes come from generateSeed on the primary generator.
        additionalRandom.setSeed(secureRandom.generateSeed(buffer1.size))
        var lastSecureRandomSeed = 0L

        try {
            while (true) {
                secureRandom.nextBytes(buffer1)
                additionalRandom.nextBytes(buffer2)

                // every fourth byte comes from the primary secure random
                for (i in buffer1.indices) {
                    buffer2[i * 4] = buffer1[i]
                }

                val now = System.currentTimeMillis()
                // About every 30 seconds the secondary generator gets fresh seed from the primary
                // one; in other rounds it is reseeded with the 128 bytes just drawn.
                if (now - lastSecureRandomSeed > 30000) {
                    additionalRandom.setSeed(lastSecureRandomSeed - now)
                    additionalRandom.setSeed(secureRandom.generateSeed(buffer1.size))
                    lastSecureRandomSeed = now
                } else {
                    additionalRandom.setSeed(buffer1)
                }

                val hexBytes = hex(buffer2)
                // The hex text is split into 16-character groups, which are then shuffled together
                // with the groups kept from the last round.
                val moreHexBytes = hexBytes.chunked(16)
                val list = (moreHexBytes + buffer).shuffled(additionalRandom)
                // Only the first half of the shuffled list is sent; for an odd size, the extra
                // group goes to the kept half.
                for (i in 0 until list.size / 2) {
                    val group = list[i]
                    seedChannel.send(group)
                }
                // keep the second half for the next round
                buffer.clear()
                buffer.addAll(list.subList(list.size / 2, list.size))
            }
        } catch (cause: Throwable) {
            // Closing with the cause lets receivers see why production stopped.
            seedChannel.close(cause)
        } finally {
            seedChannel.close(null)
        }
    }
}
