/*
 * Reads one JSON element as a restricted suspend block. invoke builds a fresh parser holding the
 * given recursion scope and runs it, and the parser peeks the next token. Tokens 1 and 0 read a
 * value, token 8 reads an array, token 6 reads an object through the scope, and any other token
 * fails. Only the object path can suspend, and its resumed result is returned as the element.
 */
package unnamed

class JsonValueParser(
    val reader: JsonElementReader,
    continuation: ContinuationRef?,
) : RestrictedSuspendBlock(3, continuation), CancelCallback {
    var started = false
    var scope: RecursionScope? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as RecursionScope
        val continuation = p3 as ContinuationRef
        val parser = JsonValueParser(reader, continuation)
        // The scope is stored on the new parser, not on the receiver, so each invoke works with
        // its own scope.
        parser.scope = scope
        return parser.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val reader = this.reader
        val lexer = reader.lexer as TokenReader
        val scope = this.scope
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val token = lexer.peekNextToken()
            if (token.toInt() == 1) {
                return reader.readValue(true)
            }
            if (token.toInt() == 0) {
                return reader.readValue(false)
            }
            if (token.toInt() != 6) {
                if (token.toInt() != 8) {
                    TokenReader.fail(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                    throw NullPointerException()
                }
                return reader.readArray()
            }
            // The scope field is cleared before the object read so the parser no longer holds it,
            // and started is set so a resume only checks the result.
            this.scope = null
            this.started = true
            outcome = reader.readObject(scope, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome as JsonNode
    }
}
