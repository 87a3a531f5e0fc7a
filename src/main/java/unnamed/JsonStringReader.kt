/*
 * Reads JSON tokens directly from an in-memory string, using the inherited position as a cursor
 * into input, where -1 marks the end. Each consume or expect method skips spaces, newlines,
 * carriage returns and tabs, then moves position past what it read. peekValueForKey only looks
 * ahead: it always restores position and clears the peeked string cache afterwards.
 */
package unnamed

open class JsonStringReader(
        val input: String,
        slotSource: SlotSource
    ) : TokenReader(slotSource) {
        /**
         * Maps an index to itself while it lies inside input and to -1 past the end; with input
         * length 4, index 3 stays 3 and index 4 gives -1.
         */
        final override fun positionOrEof(index: Int): Int {
            return if (index < input.length) index else -1
        }

        /**
         * Moves position to the first non-whitespace character, or to input.length if only
         * whitespace remains; a position of -1 is returned unchanged.
         */
        override fun skipWhitespace(): Int {
            var current = position
            if (current == -1) return current
            while (current < input.length) {
                val ch = input[current]
                if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                    break
                }
                current++
            }
            this.position = current
            return current
        }

        /**
         * Leaves position on the first non-whitespace character and reports whether it can start a
         * value, as judged by TokenReader.isValueStart; end of input gives false.
         */
        override fun canConsumeValue(): Boolean {
            var current = this.position
            if (current == -1) return false
            while (current < input.length) {
                val ch = input[current]
                if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') {
                    current++
                } else {
                    this.position = current
                    return TokenReader.isValueStart(ch)
                }
            }
            this.position = current
            return false
        }

        final override fun consumeKeyString(): String {
            expectToken('"')
            val lastPosition = position
            // Fast path: one search finds the closing quote, then the text between the quotes is
            // scanned for a backslash.
            val nextQuote = input.indexOf('"', lastPosition)
            // With no closing quote, consumeStringRest runs first, so fail reports the character
            // at the resulting position, or EOF when that position is outside input.
            if (nextQuote == -1) {
                consumeStringRest()
                val failPosition = position
                fail(
                    "Expected quotation mark '\"', but had '" +
                        (if (failPosition != input.length && failPosition >= 0) input[failPosition].toString() else "EOF") +
                        "' instead",
                    failPosition
                )
            }
            for (i in lastPosition until nextQuote) {
                if (input[i] == '\\') {
                    // An escape means the raw substring is not the value, so readEscapedString
                    // decodes it starting from the text after the opening quote.
                    return readEscapedString(input, position, i)
                }
            }
            // For the input "ab" read from position 0, expectToken moves to 1 and nextQuote is 3,
            // so the result is ab and position becomes 4.
            this.position = nextQuote + 1
            return input.substring(lastPosition, nextQuote)
        }

        /**
         * Returns the token class of the next non-whitespace character and leaves position just
         * after it; at end of input, position becomes input.length and 10 is returned.
         */
        override fun consumeNextToken(): Byte {
            var current = position
            while (current != -1 && current < input.length) {
                val c = input[current++]
                if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                    continue
                }
                this.position = current
                return CharTokens.classOf(c)
            }
            this.position = input.length
            return 10
        }

        /**
         * Fails through unexpectedToken when the next non-whitespace character is not c; running
         * out of input sets position to -1 before failing.
         */
        override fun expectToken(c: Char) {
            var current = position
            if (current == -1) unexpectedToken(c)
            while (current < input.length) {
                val ch = input[current++]
                if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') {
                    continue
                }
                this.position = current
                if (ch != c) {
                    unexpectedToken(c)
                }
                return
            }
            this.position = -1 // EOF
            unexpectedToken(c)
        }

    final override fun source(): CharSequence = input

    /**
     * Requires token class 6, then a string equal to key, then token class 5, and returns the
     * string after that; any mismatch returns null. The finally block restores position and clears
     * peekedString, so nothing appears consumed.
     */
    final override fun peekValueForKey(key: String, lenient: Boolean): String? {
            val initialPosition = position
            try {
                if (consumeNextToken() != 6.toByte()) return null
                val firstKey: String? = peekString(lenient)
                if (firstKey != key) return null
                peekedString = null // Reset cache
                if (consumeNextToken() != 5.toByte()) return null
                return peekString(lenient)
            } finally {
                this.position = initialPosition
                peekedString = null // Reset cache
            }
        }
    }
