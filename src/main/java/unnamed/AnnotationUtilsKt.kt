/*
 * Wraps raw JVM annotations as JavaAnnotation objects, either one found by qualified name or all
 * of them, and starts a text input session. startInputSession picks an input manager bridge by SDK
 * level and passes it, with every other argument, to runInputSession. runInputSession runs an
 * InputSessionBlock inside ScopeBuilders.withScope. Both session functions are typed Nothing, so
 * they never complete normally.
 */
package unnamed

import android.os.Build

public fun Array<out Annotation>.findAnnotation(fqName: QualifiedName): JavaAnnotation? {
    return firstOrNull {
        // The annotation's class is turned into a class id and its qualified name is compared with
        // fqName; the first match is wrapped, and null is returned when none matches.
        ClassNameFormatter.classIdOf(JavaClassUtils.javaClassOf(JavaClassUtils.annotationClassOf(it))).fqName() == fqName
    }?.let(::JavaAnnotation)
}

public fun Array<out Annotation>.wrapAnnotations(): ArrayList<JavaAnnotation> =
    mapTo(ArrayList(size)) { annotation -> JavaAnnotation(annotation) }

public suspend fun startInputSession(
    host: InputSessionHost,
    state: EditableTextState,
    layout: TextLayoutHolder,
    imeConfig: ImeConfig,
    onImeAction: ImeActionHandler,
    callback: SessionCallback,
    config: SessionConfig,
    settings: ViewSettings,
    listener: SessionListener
): Nothing {
    val view = host.view
    // API 34 and above get the Api34 bridge, and older versions get the base bridge; both receive
    // the same byte argument.
    val manager = if (Build.VERSION.SDK_INT >= 34) {
        InputManagerBridgeApi34(view, 27.toByte())
    } else {
        InputManagerBridge(view, 27.toByte())
    }
    runInputSession(host, state, layout, imeConfig, onImeAction, callback, manager, config, settings, listener)
}

public suspend fun runInputSession(
    host: InputSessionHost,
    state: EditableTextState,
    layout: TextLayoutHolder,
    imeConfig: ImeConfig,
    onImeAction: Function1<*, *>,
    callback: Function0<*>,
    manager: InputManagerBridge,
    config: SessionConfig,
    settings: ViewSettings,
    listener: Function1<*, *>
): Nothing {
    return ScopeBuilders.withScope(
        InputSessionBlock(config, state, layout, manager, host, imeConfig, onImeAction, callback, settings, listener, null)
    )
}
