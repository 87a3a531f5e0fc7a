/*
 * Function object that passes the given registry to ExtensionDescriptors.registerAllExtensions.
 */
package unnamed

object RegisterAllExtensionsFunction : Function1<ExtensionRegistryLite, Unit> {

    override fun invoke(p1: ExtensionRegistryLite) {
        ExtensionDescriptors.registerAllExtensions(p1)
    }
}
