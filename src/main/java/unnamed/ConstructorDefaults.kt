/*
 * Declares a class whose constructor takes an optional DefaultConstructorMarker and stores
 * nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorDefaults(marker: DefaultConstructorMarker?)
