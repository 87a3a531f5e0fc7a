/*
 * Holds three CancelCallback values, each built once by kr1 from its own integer key, a false flag
 * and a ContentLambda15 with a distinct index.
 */
package d2.android.apps.in_app_messaging.navigation

import unnamed.CancelCallback
import unnamed.ContentLambda15
import unnamed.kr1

internal object `ComposableSingletons$InAppMessagingNavigationKt` {
    internal val `lambda$_1033705468`: CancelCallback = kr1(-1033705468, false, ContentLambda15(24))
    internal val `lambda$1085345507`: CancelCallback = kr1(1085345507, false, ContentLambda15(25))
    internal val `lambda$_1090570814`: CancelCallback = kr1(-1090570814, false, ContentLambda15(26))
}
