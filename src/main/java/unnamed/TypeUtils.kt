/*
 * Static helpers for the type model: building argument projections, searching a type tree for a
 * constructor or for type parameters, picking upper bounds, substituting a type's own parameters
 * into its arguments and rewriting annotations. The search helpers recurse through type arguments
 * with one skip rule: star projections, and arguments whose parameter is in ignored, are not
 * entered. hexToBytes is a separate string decoder.
 */
package unnamed

abstract class TypeUtils {
    companion object {
        @JvmStatic
        fun starProjection(type: TypeNode): TypeArgumentProjection = TypeArgumentProjection(type)

        @JvmStatic
        fun castProjection(
            type: TypeNode,
            variance: VarianceKind,
            parameter: TypeParameterNode?,
        ): TypeArgumentProjection {
            // A use-site variance that repeats the parameter's declared one becomes INVARIANT,
            // e.g. OUT on a parameter declared OUT; a null parameter never matches, so variance is
            // kept.
            return TypeArgumentProjection(
                type,
                if (parameter?.variance == variance) VarianceKind.INVARIANT else variance,
            )
        }

        /**
         * Checks whether the constructor of [type] is [constructorType], or whether one of its type arguments
         * contains it. Star projections and arguments whose type parameter is in [ignored] are skipped.
         */
        @JvmStatic
        fun containsConstructor(
            type: TypeNode,
            constructorType: ClassifierType,
            ignored: Set<TypeParameterNode>?,
        ): Boolean {
            if (type.typeConstructor == constructorType) return true

            // parameters is null when the classifier is not a ClassDescriptor2, and getOrNull
            // gives null past its size; in both cases ignored cannot exclude the argument, so only
            // the star check applies.
            val parameters = (type.typeConstructor.builtIns as? ClassDescriptor2)?.typeParameters

            for ((argIndex, typeProjection) in type.arguments.withIndex()) {
                val parameter = parameters?.getOrNull(argIndex)

                val shouldCheckArgument = !(
                        parameter != null &&
                                ignored != null &&
                                ignored.contains(parameter)
                        ) && !typeProjection.isStarProjection()


                // Depth-first: the first argument that contains the constructor returns true at
                // once, and later arguments are not visited.
                if (shouldCheckArgument && containsConstructor(
                        typeProjection.type,
                        constructorType,
                        ignored
                    )
                ) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun collectTypeVariables(
            type: TypeNode,
            root: AbstractAnnotatedType,
            found: LinkedHashSet<TypeParameterNode>,
            ignored: Set<TypeParameterNode>?,
        ) {
            // A type parameter is recorded in found, unless it is root's own constructor; then its
            // upper bounds are walked instead.
            when (val classifier = type.typeConstructor.builtIns) {
                is TypeParameterNode -> {
                    if (type.typeConstructor == root.typeConstructor) {
                        classifier.upperBounds.forEach { bound ->
                            collectTypeVariables(bound, root, found, ignored)
                        }
                    } else {
                        found.add(classifier)
                    }
                }
                else -> {
                    val parameters = (type.typeConstructor.builtIns as? ClassDescriptor2)?.typeParameters

                    for ((argIndex, projection) in type.arguments.withIndex()) {
                        val parameter = parameters?.getOrNull(argIndex)
                        val shouldBeChecked = !(
                                parameter != null &&
                                        ignored != null &&
                                        ignored.contains(parameter)
                                ) && !projection.isStarProjection()

                        if (shouldBeChecked) {
                            // The cast lets contains accept any classifier. Skipping classifiers
                            // already found and the root constructor stops cycles: for a root T :
                            // Comparable<T>, the T inside that bound is not walked again.
                            if (!(found as Iterable<Any?>).contains(projection.type.typeConstructor.builtIns) &&
                                projection.type.typeConstructor != root.typeConstructor
                            ) {
                                collectTypeVariables(projection.type, root, found, ignored)
                            }
                        }
                    }
                }
            }
        }

        /**
         * True when some upper bound mentions the parameter itself, as in T : Comparable<T>, and,
         * if constructorType is given, that bound's constructor equals it; a parameter with no
         * bounds gives false.
         */
        @JvmStatic
        fun hasUpperBoundOf(
            parameter: TypeParameterNode,
            constructorType: ClassifierType?,
            ignored: Set<TypeParameterNode>?,
        ): Boolean = parameter.upperBounds.any { upperBound ->
            containsConstructor(upperBound, parameter.defaultType().typeConstructor, ignored) &&
                    (constructorType == null || upperBound.typeConstructor == constructorType)
        }

        /**
         * Returns the first upper bound whose classifier is a class that is neither an interface nor an
         * annotation class; if there is none, the first upper bound is returned.
         */
        @JvmStatic
        fun getPrimaryUpperBound(parameter: TypeParameterNode): TypeNode {
            val upperBounds = parameter.upperBounds
            var firstBound: TypeNode? = null

            upperBounds.forEach { type ->
                val classifier = type.typeConstructor.builtIns
                // Bounds whose classifier is not a ModuleNode are skipped. firstBound is set only
                // while still null, and takeIf keeps it null for interfaces and annotation
                // classes, so later bounds get their turn.
                if (classifier !is ModuleNode) return@forEach
                if (firstBound == null) {
                    firstBound = type.takeIf {
                        classifier.kind() != DeclarationKind.INTERFACE &&
                                classifier.kind() != DeclarationKind.ANNOTATION_CLASS
                    }
                }
            }

            // With no qualifying bound the first bound is used; an empty bound list makes first()
            // throw NoSuchElementException.
            return firstBound ?: upperBounds.first()
        }

        @JvmStatic
        fun getMemberScope(type: TypeNode): LazyHolderBase {
            val descriptor = type.typeConstructor.typeDescriptor
            return descriptor
        }

        @JvmStatic
        fun getSubstitutedType(type: TypeNode): ResolvedType? {
            val unwrapped = type.unwrap()
            // Each branch rebuilds only types whose constructor has parameters and a non-null
            // builtIns, replacing the arguments with projections of those same parameters; other
            // types pass through unchanged.
            val substituted = when (unwrapped) {
                is RangeType -> {
                    var lower = unwrapped.lowerBound
                    if (lower.typeConstructor.parameters.isNotEmpty() && lower.typeConstructor.builtIns != null) {
                        lower = TypeReplacer.replaceArguments(
                            lower,
                            lower.typeConstructor.parameters.map { parameter -> TypeArgumentProjection(parameter) },
                            null,
                            2
                        )
                    }

                    var upper = unwrapped.upperBound
                    if (upper.typeConstructor.parameters.isNotEmpty() && upper.typeConstructor.builtIns != null) {
                        upper = TypeReplacer.replaceArguments(
                            upper,
                            upper.typeConstructor.parameters.map { parameter -> TypeArgumentProjection(parameter) },
                            null,
                            2
                        )
                    }

                    FlexibleTypes.create(lower, upper)
                }
                is AbstractAnnotatedType -> {
                    var simple = unwrapped
                    if (simple.typeConstructor.parameters.isNotEmpty() && simple.typeConstructor.builtIns != null) {
                        simple = TypeReplacer.replaceArguments(
                            simple,
                            simple.typeConstructor.parameters.map { parameter -> TypeArgumentProjection(parameter) },
                            null,
                            2
                        )
                    }

                    simple
                }
                else -> {
                    // Any other unwrapped form goes to throwUnsupported; if that call returns, the
                    // result is null.
                    AbtComponentFactory.throwUnsupported()
                    return null
                }
            }

            return TypeEnhancement.inherit(substituted, unwrapped)
        }

        @JvmStatic
        fun areEqualTypes(type: TypeNode, other: TypeNode): Boolean = TypeEquality.instance.equalTypes(type, other)

        @JvmStatic
        fun replaceAnnotations(type: TypeNode, annotations: AnnotationList): TypeNode {
            // When neither the current nor the new list has annotations, the same instance is
            // returned. Otherwise the type is rebuilt, which also clears its annotations when the
            // new list is empty.
            if (type.annotations.isEmpty() && annotations.isEmpty()) return type
            return type.unwrap().replaceAttributes(TypeAttributeUtils.replaceAnnotations(type.attributes, annotations))
        }

        /**
         * Decodes a string of hexadecimal digits into a byte array.
         * Assumes no separators and exactly 2 digits per byte.
         */
        @JvmStatic
        fun hexToBytes(s: String): ByteArray {
            val len = s.length
            val data = ByteArray(len / 2)
            var i = 0
            while (i < len) {
                // Each pair gives high nibble then low nibble, e.g. "0aFF" yields 10 and 255,
                // stored as byte -1. An odd length reads past the end and throws, and
                // Character.digit returns -1 for a non-hex character.
                data[i / 2] = ((Character.digit(s[i], 16) shl 4) + Character.digit(s[i + 1], 16)).toByte()
                i += 2
            }
            return data
        }
    }
}
