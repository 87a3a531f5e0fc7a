package unnamed

class DescriptorIterator(
    private val owner: DecoderFormat,
    private val schema: TokenLexer,
    private val descriptorSource: DecodingStrategy<*>
) : Iterator<Any?> {
    /**
     * Returns `true` if the iteration has more elements.
     */
    override fun hasNext(): Boolean {
        // token 10 reported by the lexer ends the sequence
        return schema.peekToken() != 10
    }

    /**
     * Returns the next element in the iteration.
     */
    override fun next(): Any? {
        // Every element is decoded as an object from the same shared lexer, so elements are read
        // one after another. hasNext only peeks.
        return DescriptorResult(
            owner,
            StructureMode.OBJ,
            schema,
            descriptorSource.descriptor,
            null
        )
            .decode(descriptorSource)
    }

}
