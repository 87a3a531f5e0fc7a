/*
 * Resolves an annotation name to an annotation object found on an owner. mapAnnotation handles
 * pt9.m first by looking up ye5.e and wrapping it in ia5. Other names go through
 * javaToKotlinAnnotations, and the mapped name is looked up on the owner. createMappedAnnotation
 * then picks a builder by comparing the annotation's class id with each ye5 name.
 */
package unnamed

val messageName = bw6.f("message")
val allowedTargetsName = bw6.f("allowedTargets")
val valueName = bw6.f("value")

/**
 * Only pt9.t, pt9.w and pt9.x are keys, so any other name yields null.
 */
val javaToKotlinAnnotations: Map<kz3, kz3> = ak6.d(
    pt9.t to ye5.c,
    pt9.w to ye5.d,
    pt9.x to ye5.f
)

fun mapAnnotation(name: kz3, owner: z95, context: tc9): sz7? {
    // If ye5.e is absent on the owner, pt9.m still falls through to the map lookup.
    if (name == pt9.m) {
        val javaTarget = owner.a(ye5.e)
        if (javaTarget != null) {
            return ia5(javaTarget, context)
        }
    }

    val mappedName = javaToKotlinAnnotations[name]
    if (mappedName != null) {
        val javaAnnotation = owner.a(mappedName)
        if (javaAnnotation != null) {
            return createMappedAnnotation(javaAnnotation, context, false)
        }
    }
    return null
}

fun createMappedAnnotation(annotation: sm8, context: tc9, isDirect: Boolean): sz7? {
    val classId = rm8.a(egc.b(egc.a(annotation.a)))
    val cName = ye5.c

    if (classId == fi1(cName.b(), cName.a.g())) {
        return pb5(annotation, context)
    }

    val dName = ye5.d
    if (classId == fi1(dName.b(), dName.a.g())) {
        return nb5(annotation, context)
    }

    val fName = ye5.f
    if (classId == fi1(fName.b(), fName.a.g())) {
        return x95(context, annotation, pt9.x)
    }

    // ye5.e gives null here, so it is only wrapped through the pt9.m branch above.
    val eName = ye5.e
    if (classId == fi1(eName.b(), eName.a.g())) {
        return null
    }

    // Every other class id goes to ps5, and isDirect is forwarded; mapAnnotation always passes
    // false.
    return ps5(annotation, context, isDirect)
}
