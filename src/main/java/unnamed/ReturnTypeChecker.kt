package unnamed

abstract class ReturnTypeChecker(
        returnType: String,
        val validator: (TypeTable) -> TypeInfo?
): Rule {
    // Compares the declared return type with the type the validator selects from the function's type table.
    override fun matches(function: CallableInfo): Boolean {
        val declaredType = function.returnType
        // A null from the validator matches only a null declared type.
        return declaredType == this.validator.invoke(TypeContexts.contextOf(function).typeTable())
    }

    /**
     * Built once, at construction, from the constructor argument.
     */
    override val description: String = "must return $returnType"

    override fun reason(function: CallableInfo): String = RuleMessages.reason(this, function)
}
