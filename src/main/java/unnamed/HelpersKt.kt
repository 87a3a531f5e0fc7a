/*
 * Holds standalone helpers for dates, transliteration and form validation, plus a serializer
 * lookup pipeline. The pipeline is entered through requireSerializer (throws when nothing is
 * found) or resolveOrNull (returns null), which both delegate to resolveSerializer. It consults
 * the shared SerializerCaches first, then builds a serializer from built-ins, the lookup context,
 * createSerializer's collection and tuple adapters, or a polymorphic adapter for interfaces. Type
 * arguments are resolved first through resolveArguments, which calls back into the same two entry
 * points for each argument, so nested generics resolve from the inside out.
 */
package unnamed

import java.time.ZonedDateTime
import kotlin.reflect.KType

/**
 * Returns null for an invalid tax number; otherwise adds the day count to 1899-12-31 UTC, so a
 * count of 1 gives 1900-01-01.
 */
fun DriverDetailsDomainModel.taxNumberDate(): ZonedDateTime? {
    if (!isTaxNumberValid()) return null
    val yearOffset = DateTimeUtils.zonedDateTime(isoDate = "1899-12-31T00:00:00Z")

    // toLong throws if the five leading characters are not a plain integer.
    val days = leadingChars(5, taxNumber).toLong()
    return yearOffset.plusDays(days)
}

/**
 * Transliterates Cyrillic letters one character at a time; letters missing from the table below
 * (including ё, ы, э, ъ) and all non-Cyrillic characters are copied unchanged.
 */
fun String.toLatin(): String {
    // Returns the same instance for empty input; the loop would otherwise produce an equal empty
    // string.
    if (isEmpty()) return this

    val sb = StringBuilder()
    for (i in indices) {
        val char = this[i]
        val prev = if (i > 0) this[i - 1] else ' ' // Контекст
        // Context comes from the original input, not the output, so an apostrophe before я counts
        // as a word break: "м'я" becomes "m'ya".
        val isLineStart = i == 0 || !prev.isLetter() // Начало строки или после разделителя
        val isUpper = char.isUpperCase()

        // Multi-letter outputs capitalise only their first letter, so "ЖО" becomes "ZhO". Example:
        // "Юрій" gives "Yu" at the start, then "r", "i", and "i" for й, since it follows a letter,
        // yielding "Yurii".
        when (char) {
            // --- Специальные случаи ---
            'ь', 'Ь' -> sb.append('\'')
            '\u2019' -> sb.append('\'')
            'й', 'Й' -> sb.append(if (isLineStart) (if (isUpper) "Y" else "y") else (if (isUpper) "I" else "i"))

            // --- Буквы, которые зависят от начала слова (Я, Ю, Є, Ї) ---
            'я' -> sb.append(if (isLineStart) (if (isUpper) "Ya" else "ya") else (if (isUpper) "Ia" else "ia"))
            'Я' -> sb.append(if (isLineStart) (if (isUpper) "Ya" else "ya") else (if (isUpper) "Ia" else "ia"))
            'ю' -> sb.append(if (isLineStart) (if (isUpper) "Yu" else "yu") else (if (isUpper) "Iu" else "iu"))
            'Ю' -> sb.append(if (isLineStart) (if (isUpper) "Yu" else "yu") else (if (isUpper) "Iu" else "iu"))
            'є' -> sb.append(if (isLineStart) (if (isUpper) "Ye" else "ye") else (if (isUpper) "Ie" else "ie"))
            'Є' -> sb.append(if (isLineStart) (if (isUpper) "Ye" else "ye") else (if (isUpper) "Ie" else "ie"))

            // --- Базовые буквы, используют строчные/заглавные аналоги ---
            'и' -> sb.append(if (isUpper) 'Y' else 'y')
            'И' -> sb.append(if (isUpper) 'Y' else 'y')
            'і' -> sb.append(if (isUpper) 'I' else 'i')
            'І' -> sb.append(if (isUpper) 'I' else 'i')
            'ї' -> sb.append(if (isLineStart) (if (isUpper) "Yi" else "yi") else (if (isUpper) "I" else "i"))
            'Ї' -> sb.append(if (isLineStart) (if (isUpper) "Yi" else "yi") else (if (isUpper) "I" else "i"))

            // --- Простые буквы (алфавит) ---
            'а' -> sb.append(if (isUpper) 'A' else 'a')
            'А' -> sb.append(if (isUpper) 'A' else 'a')
            'б' -> sb.append(if (isUpper) 'B' else 'b')
            'Б' -> sb.append(if (isUpper) 'B' else 'b')
            'в' -> sb.append(if (isUpper) 'V' else 'v')
            'В' -> sb.append(if (isUpper) 'V' else 'v')
            'г' -> sb.append(if (isUpper) 'H' else 'h')
            'Г' -> sb.append(if (isUpper) 'H' else 'h')
            'ґ' -> sb.append(if (isUpper) 'G' else 'g')
            'Ґ' -> sb.append(if (isUpper) 'G' else 'g')
            'д' -> sb.append(if (isUpper) 'D' else 'd')
            'Д' -> sb.append(if (isUpper) 'D' else 'd')
            'е' -> sb.append(if (isUpper) 'E' else 'e')
            'Е' -> sb.append(if (isUpper) 'E' else 'e')
            'ж' -> sb.append(if (isUpper) "Zh" else "zh")
            'Ж' -> sb.append(if (isUpper) "Zh" else "zh")
            'з' -> sb.append(if (isUpper) 'Z' else 'z')
            'З' -> sb.append(if (isUpper) 'Z' else 'z')
            'к' -> sb.append(if (isUpper) 'K' else 'k')
            'К' -> sb.append(if (isUpper) 'K' else 'k')
            'л' -> sb.append(if (isUpper) 'L' else 'l')
            'Л' -> sb.append(if (isUpper) 'L' else 'l')
            'м' -> sb.append(if (isUpper) 'M' else 'm')
            'М' -> sb.append(if (isUpper) 'M' else 'm')
            'н' -> sb.append(if (isUpper) 'N' else 'n')
            'Н' -> sb.append(if (isUpper) 'N' else 'n')
            'о' -> sb.append(if (isUpper) 'O' else 'o')
            'О' -> sb.append(if (isUpper) 'O' else 'o')
            'п' -> sb.append(if (isUpper) 'P' else 'p')
            'П' -> sb.append(if (isUpper) 'P' else 'p')
            'р' -> sb.append(if (isUpper) 'R' else 'r')
            'Р' -> sb.append(if (isUpper) 'R' else 'r')
            'с' -> sb.append(if (isUpper) 'S' else 's')
            'С' -> sb.append(if (isUpper) 'S' else 's')
            'т' -> sb.append(if (isUpper) 'T' else 't')
            'Т' -> sb.append(if (isUpper) 'T' else 't')
            'у' -> sb.append(if (isUpper) 'U' else 'u')
            'У' -> sb.append(if (isUpper) 'U' else 'u')
            'ф' -> sb.append(if (isUpper) 'F' else 'f')
            'Ф' -> sb.append(if (isUpper) 'F' else 'f')
            'х' -> sb.append(if (isUpper) "Kh" else "kh")
            'Х' -> sb.append(if (isUpper) "Kh" else "kh")
            'ц' -> sb.append(if (isUpper) "Ts" else "ts")
            'Ц' -> sb.append(if (isUpper) "Ts" else "ts")
            'ч' -> sb.append(if (isUpper) "Ch" else "ch")
            'Ч' -> sb.append(if (isUpper) "Ch" else "ch")
            'ш' -> sb.append(if (isUpper) "Sh" else "sh")
            'Ш' -> sb.append(if (isUpper) "Sh" else "sh")
            'щ' -> sb.append(if (isUpper) "Shch" else "shch")
            'Щ' -> sb.append(if (isUpper) "Shch" else "shch")


            // --- По умолчанию: не трогаем (пробелы, цифры и прочее) ---
            else -> sb.append(char)
        }
    }
    return sb.toString()
}

/**
 * Builds an inclusive date range. With period 0 it covers 15 days: a Jan 1 start ends on Jan 15.
 * Otherwise it covers `period` months: Jan 1 with period 1 ends on Jan 31.
 */
fun periodRange(createdAt: Long?, period: Int): Pair<ZonedDateTime, ZonedDateTime> {
    val start = DateTimeUtils.zonedDateTime(timestamp = createdAt)
    val end = if (period == 0)
        // plusMonths clamps to the month's last day, so a Jan 31 start with period 1 reaches Feb
        // 28 (or 29) and ends one day earlier.
        start.plusDays(15)
    else
        start.plusMonths(period.toLong())
    // Subtracting one day turns the exclusive end into the last day inside the range.
    return start to end.minusDays(1)
}

/**
 * Picks a structural adapter by raw class; the integer passed to each adapter separates variants
 * that share one adapter class. It indexes args directly, so a type with fewer serializers than
 * the adapter needs throws IndexOutOfBoundsException.
 */
internal fun createSerializer(
    type: KClassRef,
    args: ArrayList<TypeSerializer<*>>,
    elementClass: () -> Any?
): TypeSerializer<*>? {
    val special: TypeSerializer<*>? = when {
        type == Collection::class ||
                type == List::class ||
                type == MutableList::class ||
                type == ArrayList::class -> CollectionAdapter(args[0], 0)

        // HashSet gets its own variant, separate from the other set types handled below.
        type == HashSet::class -> CollectionAdapter(args[0], 1)

        type == Set::class ||
                type == MutableSet::class ||
                type == LinkedHashSet::class -> CollectionAdapter(args[0], 2)

        type == HashMap::class -> MapAdapter(args[0], args[1], 0)
        type == Map::class ||
                type == MutableMap::class ||
                type == LinkedHashMap::class -> MapAdapter(args[0], args[1], 1)

        type == Map.Entry::class -> TupleSerializer(args[0], args[1], 0)

        type == Pair::class -> TupleSerializer(args[0], args[1], 1)
        type == TripleValue::class -> TripleAdapter(args[0], args[1], args[2])
        // The array check runs only after every explicit class has been ruled out. elementClass is
        // called only here, so non-array types never evaluate it.
        JavaClassUtils.toJavaClass(type).isArray -> ListToArrayAdapter(elementClass() as KClassRef, args[0])
        else -> null
    }

    // Anything without a special adapter goes to SerializerFactory with its argument serializers.
    return special
        ?: SerializerFactory.create(
            JavaClassUtils.toJavaClass(type),
            *args.toTypedArray()
        )
}

/**
 * Returns the later of the two dates, each moved one day forward; on a tie, or when defaultTime is
 * null, the createdAt-based date wins. Example: createdAt Mar 1 and defaultTime Mar 3 return Mar
 * 4.
 */
fun laterOfDates(defaultTime: Long?, createdAt: ZonedDateTime): ZonedDateTime {
    val ends = createdAt.plusDays(1)
    val startDates = defaultTime
    if (startDates != null) {
        val endDates = DateTimeUtils.zonedDateTime(timestamp = startDates).plusDays(1)
        if (endDates != null) {
            if (endDates.isAfter(ends)) {
                return endDates
            }
        }
    }
    return ends
}

internal fun requireSerializer(
    context: TypeLookupContext,
    type: KType
): TypeSerializer<*> {
    // Strict mode makes every type argument resolve through requireSerializer, so a missing
    // argument serializer throws for that argument before the outer type is reported.
    val serializer = resolveSerializer(context, type, failOnMissingTypeArgParams = true)

    if (serializer == null) {
        val rawType = type.classOf()
        throw SerializerLookupException(rawType.nameOf())
    }
    return serializer
}

/**
 * Only the built-in sources are checked; the lookup context is not consulted.
 */
internal fun KClassRef.requireBuiltinSerializer(): TypeSerializer<*> =
    builtinSerializer() ?: throw SerializerLookupException(nameOf())

/**
 * The result is null when a star projection is present, an argument cannot be resolved in lenient
 * mode, or every source below fails.
 */
internal fun resolveSerializer(
    context: TypeLookupContext,
    type: KType,
    failOnMissingTypeArgParams: Boolean
): TypeSerializer<*>? {
    val rootClass = type.classOf()
    val isNullable = type.isMarkedNullable
    val typeArguments = type.arguments.map { projection ->
        val argumentType = projection.type
        if (argumentType == null) {
            reportInvalidArgument(argumentType, "Star projections in type arguments are not allowed, but had ")
            // This return exits resolveSerializer itself, not just the map lambda.
            return null
        }
        argumentType
    }

    // Cached serializers are only consulted when no contextual serializer covers the interface
    val cachedSerializer: TypeSerializer<*>? = if (typeArguments.isEmpty()) {
        // Caches for types without arguments are read regardless of context.cacheEnabled; only
        // parametrized caches honour that flag.
        if (!JavaClassUtils.toJavaClass(rootClass).isInterface || context.lookup(emptyList(), rootClass) == null) {
            if (isNullable) {
                SerializerCaches.nullableClassSerializers.get(rootClass)
            } else
                SerializerCaches.classSerializers.get(rootClass)
        } else null
    } else if (context.cacheEnabled) {
        if (!isNullable) {
            SerializerCaches.parametrizedSerializers.get(rootClass, typeArguments)
        } else {
            SerializerCaches.nullableParametrizedSerializers.get(rootClass, typeArguments)
        }.getOrNull()
    } else null

    // A cache hit is returned as is, without the asNullable wrapping applied below.
    if (cachedSerializer != null) return cachedSerializer

    val serializer: TypeSerializer<*>? = if (typeArguments.isEmpty()) {
        // Order of precedence: built-in serializers, then contextual ones, then a polymorphic
        // adapter, which is used only for interfaces.
        rootClass.builtinSerializer()
            ?: context.lookup(emptyList(), rootClass)
            ?: if (JavaClassUtils.toJavaClass(rootClass).isInterface) PolymorphicAdapter(rootClass) else null
    } else {
        // If any argument fails in lenient mode, the whole type resolves to null.
        val argSerializers = resolveArguments(context, typeArguments, failOnMissingTypeArgParams)
            ?: return null
        // Structural adapters take priority over contextual serializers registered for the same
        // parametrized class.
        createSerializer(rootClass, argSerializers) { typeArguments[0].classifier }
            ?: context.lookup(argSerializers, rootClass)
            ?: if (JavaClassUtils.toJavaClass(rootClass).isInterface) PolymorphicAdapter(rootClass) else null
    }

    if (serializer != null) {
        if (isNullable) {
            return serializer.asNullable()
        }
        return serializer
    }
    return null
}

internal fun resolveOrNull(
    context: TypeLookupContext,
    type: KType,
): TypeSerializer<*>? = resolveSerializer(context, type, failOnMissingTypeArgParams = false)

/**
 * SerializerFactory is tried first with no argument serializers; the BuiltinSerializers map is the
 * fallback.
 */
internal fun KClassRef.builtinSerializer(): TypeSerializer<*>? {
    val formatType = this
    return SerializerFactory.create(
        JavaClassUtils.toJavaClass(formatType)
    ) ?: BuiltinSerializers.serializers[this]
}

@Suppress("UNCHECKED_CAST")
internal fun resolveArguments(
    context: TypeLookupContext,
    list: List<KType>,
    failOnMissingTypeArgParams: Boolean
): ArrayList<TypeSerializer<*>>? {
    // Strict mode lets the first SerializerLookupException propagate. Results keep the order of
    // the type arguments, which createSerializer relies on when indexing args.
    if (failOnMissingTypeArgParams) {
        return list.map(
            transform = { requireSerializer(context, it) }
        ) as ArrayList<TypeSerializer<*>>
    }
    // The return inside the lambda makes the whole call return null as soon as one argument is
    // unresolved.
    return list.map { argumentType ->
        resolveOrNull(context, argumentType) ?: return null
    } as ArrayList<TypeSerializer<*>>
}

/**
 * Returns null when valid, otherwise the message to show. A blank optional value is not exempt: it
 * still has to match the regex, so "" passes only if the pattern accepts an empty string.
 */
internal fun String.validate(regex: String, isOptional: Boolean): StringResource? {
    if (isBlank() && isOptional.not()) return StringResource(R.string.validue_required_field)
    val validator = Regex(regex)
    // matches requires the whole string to fit the pattern, not just a substring.
    if (!matches(validator)) return StringResource(R.string.validue_incorrect_value)
    return null
}
