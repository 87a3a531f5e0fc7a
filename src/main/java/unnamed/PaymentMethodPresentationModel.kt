/*
 * Turns a payment method and its selection flag into UI values. Each getter branches on the
 * method's concrete kind to build a secondary label, a primary display text and an icon. Card and
 * account descriptions go through private string helpers that either mask the trailing digit group
 * or strip it off. The two brand icons are built as vector paths on first use and cached in shared
 * holders, so later reads return the same ImageVector.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Plain value holder; the getters below are recomputed on every read and keep no state of their
 * own.
 */
data class PaymentMethodPresentationModel(
    val method: BalanceItem,
    val isSelected: Boolean
) {
    /**
     * Secondary line: an amount with a unit for balance kinds, masked trailing digits for cards
     * and accounts, and empty text for the rest.
     */
    val label: UiText
        get() = when (val method = method) {
            is BonusBalance -> {
                // The balance is formatted with no decimal places, then followed by a space and
                // the points string resource.
                val amount = NumberFormatUtil.formatGrouped(decimalPlaces = 0, value = method.balance)
                UiTextList(
                    items = arrayOf(
                        ErrorMessage4(value = amount),
                        ErrorMessage4(value = " "),
                        StringResource(id = R.string.point)
                    )
                )
            }

            is FuelWalletMethod -> {
                // Only the first item marked current is used. With no such item the amount falls
                // back to 0.0, so the label shows zero liters rather than nothing.
                val activeCard = method.items.firstOrNull { it.isCurrentItem }
                val amount = NumberFormatUtil.formatGrouped(decimalPlaces = 0, value = activeCard?.remain ?: 0.0)
                UiTextList(
                    items = arrayOf(
                        ErrorMessage4(value = amount),
                        ErrorMessage4(value = " "),
                        StringResource(id = R.string.liter)
                    )
                )
            }

            is PlainMethod -> {
                ErrorMessage4(value = "")
            }

            is CardMethod, is AccountMethod -> {
                // For example, a description of "Visa **1234" gives "**** 1234", and "Visa 12345"
                // gives "" because five digits match neither allowed length.
                ErrorMessage4(
                    value = method.description.maskSensitiveData()
                )
            }

            is GoogleWalletMethod -> {
                ErrorMessage4(value = "")
            }

            is BinanceItem -> {
                ErrorMessage4(value = "")
            }

            is OtherMethod -> {
                ErrorMessage4(value = "")
            }
        }

    /**
     * Primary line: the method's title for every kind except cards and accounts, which use their
     * description.
     */
    val displayText: ErrorMessage4
        get() = when (val method = method) {
            is PlainMethod -> ErrorMessage4(value = method.title)
            is BonusBalance -> ErrorMessage4(value = method.title)
            is FuelWalletMethod -> ErrorMessage4(value = method.title)
            is CardMethod, is AccountMethod -> {
                // Worked example: "Visa **1234" has a four-digit last word, so cleanCardNumber
                // keeps only the first token and the text becomes "Visa". "Main account" has no
                // digits in its last word, so it is shown unchanged.
                val description = method.description.trim()
                ErrorMessage4(
                    value = if (description.hasMaskedSuffix()) {
                        description.cleanCardNumber()
                    } else {
                        description
                    }
                )
            }
            is GoogleWalletMethod -> ErrorMessage4(value = method.title)
            is BinanceItem -> ErrorMessage4(value = method.title)
            is OtherMethod -> ErrorMessage4(value = method.title)
        }

    /**
     * Three balance-like kinds share one provided icon; each other kind maps to its own vector.
     */
    val icon: ImageVector
        get() = when (val method = method) {
            is PlainMethod,
            is BonusBalance,
            is FuelWalletMethod -> {
                // The provider is invoked with two null arguments and its result is cast, so it
                // must return an ImageVector or this getter throws ClassCastException.
                IconProviders.balance.invoke(null, null) as ImageVector
            }
            is CardMethod -> CardIcons.iconCreditCard
            is AccountMethod -> AccountIcons.iconBankAing
            is GoogleWalletMethod -> googlePayIcon
            is BinanceItem -> binanceIcon
            is OtherMethod -> OtherIcons.iconOthers
        }
}

/**
 * Lazily built and cached in ComposeConstants.googlePayGray. The first read builds and stores the
 * vector, and every later read returns the stored instance.
 */
private val googlePayIcon: ImageVector
    get() {
        if (ComposeConstants.googlePayGray != null) return ComposeConstants.googlePayGray!!
        // The default size equals the viewport (80 by 38.1), so one path unit maps to one dp.
        ComposeConstants.googlePayGray = ImageVector.Builder(
            name = "iconGooglePayGray",
            defaultWidth = 80.0.dp,
            defaultHeight = 38.1.dp,
            viewportWidth = 80.0f,
            viewportHeight = 38.1f
        ).apply {
            // Paths are painted in declaration order, so a later path draws over an earlier one
            // where they overlap.
            path(fill = SolidColor(Color(0xFF5F6368))) {
                moveTo(x = 37.8f, y = 19.7f)
                verticalLineTo(y = 29.0f)
                horizontalLineToRelative(dx = -3.0f)
                verticalLineTo(y = 6.0f)
                horizontalLineToRelative(dx = 7.8f)
                curveToRelative(dx1 = 1.9f, dy1 = 0.0f, dx2 = 3.7f, dy2 = 0.7f, dx3 = 5.1f, dy3 = 2.0f)
                curveToRelative(dx1 = 1.4f, dy1 = 1.2f, dx2 = 2.1f, dy2 = 3.0f, dx3 = 2.1f, dy3 = 4.9f)
                curveToRelative(dx1 = 0.0f, dy1 = 1.9f, dx2 = -0.7f, dy2 = 3.6f, dx3 = -2.1f, dy3 = 4.9f)
                curveToRelative(dx1 = -1.4f, dy1 = 1.3f, dx2 = -3.1f, dy2 = 2.0f, dx3 = -5.1f, dy3 = 2.0f)
                lineTo(x = 37.8f, y = 19.7f)
                lineTo(x = 37.8f, y = 19.7f)
                close()
                moveTo(x = 37.8f, y = 8.8f)
                verticalLineToRelative(dy = 8.0f)
                horizontalLineToRelative(dx = 5.0f)
                curveToRelative(dx1 = 1.1f, dy1 = 0.0f, dx2 = 2.2f, dy2 = -0.4f, dx3 = 2.9f, dy3 = -1.2f)
                curveToRelative(dx1 = 1.6f, dy1 = -1.5f, dx2 = 1.6f, dy2 = -4.0f, dx3 = 0.1f, dy3 = -5.5f)
                curveToRelative(dx1 = 0.0f, dy1 = 0.0f, dx2 = -0.1f, dy2 = -0.1f, dx3 = -0.1f, dy3 = -0.1f)
                curveToRelative(dx1 = -0.8f, dy1 = -0.8f, dx2 = -1.8f, dy2 = -1.3f, dx3 = -2.9f, dy3 = -1.2f)
                lineTo(x = 37.8f, y = 8.8f)
                lineTo(x = 37.8f, y = 8.8f)
                close()
            }
            path(fill = SolidColor(Color(0xFF5F6368))) {
                moveTo(x = 56.7f, y = 12.8f)
                curveToRelative(dx1 = 2.2f, dy1 = 0.0f, dx2 = 3.9f, dy2 = 0.6f, dx3 = 5.2f, dy3 = 1.8f)
                reflectiveCurveToRelative(dx1 = 1.9f, dy1 = 2.8f, dx2 = 1.9f, dy2 = 4.8f)
                verticalLineTo(y = 29.0f)
                horizontalLineTo(x = 61.0f)
                verticalLineToRelative(dy = -2.2f)
                horizontalLineToRelative(dx = -0.1f)
                curveToRelative(dx1 = -1.2f, dy1 = 1.8f, dx2 = -2.9f, dy2 = 2.7f, dx3 = -4.9f, dy3 = 2.7f)
                curveToRelative(dx1 = -1.7f, dy1 = 0.0f, dx2 = -3.2f, dy2 = -0.5f, dx3 = -4.4f, dy3 = -1.5f)
                curveToRelative(dx1 = -1.1f, dy1 = -1.0f, dx2 = -1.8f, dy2 = -2.4f, dx3 = -1.8f, dy3 = -3.9f)
                curveToRelative(dx1 = 0.0f, dy1 = -1.6f, dx2 = 0.6f, dy2 = -2.9f, dx3 = 1.8f, dy3 = -3.9f)
                curveToRelative(dx1 = 1.2f, dy1 = -1.0f, dx2 = 2.9f, dy2 = -1.4f, dx3 = 4.9f, dy3 = -1.4f)
                curveToRelative(dx1 = 1.8f, dy1 = 0.0f, dx2 = 3.2f, dy2 = 0.3f, dx3 = 4.3f, dy3 = 1.0f)
                verticalLineToRelative(dy = -0.7f)
                curveToRelative(dx1 = 0.0f, dy1 = -1.0f, dx2 = -0.4f, dy2 = -2.0f, dx3 = -1.2f, dy3 = -2.6f)
                curveToRelative(dx1 = -0.8f, dy1 = -0.7f, dx2 = -1.8f, dy2 = -1.1f, dx3 = -2.9f, dy3 = -1.1f)
                curveToRelative(dx1 = -1.7f, dy1 = 0.0f, dx2 = -3.0f, dy2 = 0.7f, dx3 = -3.9f, dy3 = 2.1f)
                lineToRelative(dx = -2.6f, dy = -1.6f)
                curveTo(x1 = 51.8f, y1 = 13.8f, x2 = 53.9f, y2 = 12.8f, x3 = 56.7f, y3 = 12.8f)
                close()
                moveTo(x = 52.9f, y = 24.2f)
                curveToRelative(dx1 = 0.0f, dy1 = 0.8f, dx2 = 0.4f, dy2 = 1.5f, dx3 = 1.0f, dy3 = 1.9f)
                curveToRelative(dx1 = 0.7f, dy1 = 0.5f, dx2 = 1.5f, dy2 = 0.8f, dx3 = 2.3f, dy3 = 0.8f)
                curveToRelative(dx1 = 1.2f, dy1 = 0.0f, dx2 = 2.4f, dy2 = -0.5f, dx3 = 3.3f, dy3 = -1.4f)
                curveToRelative(dx1 = 1.0f, dy1 = -0.9f, dx2 = 1.5f, dy2 = -2.0f, dx3 = 1.5f, dy3 = -3.2f)
                curveToRelative(dx1 = -0.9f, dy1 = -0.7f, dx2 = -2.2f, dy2 = -1.1f, dx3 = -3.9f, dy3 = -1.1f)
                curveToRelative(dx1 = -1.2f, dy1 = 0.0f, dx2 = -2.2f, dy2 = 0.3f, dx3 = -3.0f, dy3 = 0.9f)
                curveTo(x1 = 53.3f, y1 = 22.6f, x2 = 52.9f, y2 = 23.3f, x3 = 52.9f, y3 = 24.2f)
                close()
            }
            path(fill = SolidColor(Color(0xFF5F6368))) {
                moveTo(x = 80.0f, y = 13.3f)
                lineToRelative(dx = -9.9f, dy = 22.7f)
                horizontalLineToRelative(dx = -3.0f)
                lineToRelative(dx = 3.7f, dy = -7.9f)
                lineToRelative(dx = -6.5f, dy = -14.7f)
                horizontalLineToRelative(dx = 3.2f)
                lineToRelative(dx = 4.7f, dy = 11.3f)
                horizontalLineToRelative(dx = 0.1f)
                lineToRelative(dx = 4.6f, dy = -11.3f)
                horizontalLineTo(x = 80.0f)
                close()
            }
            // The remaining paths each use a different fill color, and together they make up the
            // multicolor part of the mark.
            path(fill = SolidColor(Color(0xFF4285F4))) {
                moveTo(x = 25.9f, y = 17.7f)
                curveToRelative(dx1 = 0.0f, dy1 = -0.9f, dx2 = -0.1f, dy2 = -1.8f, dx3 = -0.2f, dy3 = -2.7f)
                horizontalLineTo(x = 13.2f)
                verticalLineToRelative(dy = 5.1f)
                horizontalLineToRelative(dx = 7.1f)
                curveToRelative(dx1 = -0.3f, dy1 = 1.6f, dx2 = -1.2f, dy2 = 3.1f, dx3 = -2.6f, dy3 = 4.0f)
                verticalLineToRelative(dy = 3.3f)
                horizontalLineTo(x = 22.0f)
                curveTo(x1 = 24.5f, y1 = 25.1f, x2 = 25.9f, y2 = 21.7f, x3 = 25.9f, y3 = 17.7f)
                close()
            }
            path(fill = SolidColor(Color(0xFF34A853))) {
                moveTo(x = 13.2f, y = 30.6f)
                curveToRelative(dx1 = 3.6f, dy1 = 0.0f, dx2 = 6.6f, dy2 = -1.2f, dx3 = 8.8f, dy3 = -3.2f)
                lineToRelative(dx = -4.3f, dy = -3.3f)
                curveToRelative(dx1 = -1.2f, dy1 = 0.8f, dx2 = -2.7f, dy2 = 1.3f, dx3 = -4.5f, dy3 = 1.3f)
                curveToRelative(dx1 = -3.4f, dy1 = 0.0f, dx2 = -6.4f, dy2 = -2.3f, dx3 = -7.4f, dy3 = -5.5f)
                horizontalLineTo(x = 1.4f)
                verticalLineToRelative(dy = 3.4f)
                curveTo(x1 = 3.7f, y1 = 27.8f, x2 = 8.2f, y2 = 30.6f, x3 = 13.2f, y3 = 30.6f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFBBC04))) {
                moveTo(x = 5.8f, y = 19.9f)
                curveToRelative(dx1 = -0.6f, dy1 = -1.6f, dx2 = -0.6f, dy2 = -3.4f, dx3 = 0.0f, dy3 = -5.1f)
                verticalLineToRelative(dy = -3.4f)
                horizontalLineTo(x = 1.4f)
                curveToRelative(dx1 = -1.9f, dy1 = 3.7f, dx2 = -1.9f, dy2 = 8.1f, dx3 = 0.0f, dy3 = 11.9f)
                lineTo(x = 5.8f, y = 19.9f)
                close()
            }
            path(fill = SolidColor(Color(0xFFEA4335))) {
                moveTo(x = 13.2f, y = 9.4f)
                curveToRelative(dx1 = 1.9f, dy1 = 0.0f, dx2 = 3.7f, dy2 = 0.7f, dx3 = 5.1f, dy3 = 2.0f)
                lineToRelative(dx = 0.0f, dy = 0.0f)
                lineToRelative(dx = 3.8f, dy = -3.8f)
                curveToRelative(dx1 = -2.4f, dy1 = -2.2f, dx2 = -5.6f, dy2 = -3.5f, dx3 = -8.8f, dy3 = -3.4f)
                curveToRelative(dx1 = -5.0f, dy1 = 0.0f, dx2 = -9.6f, dy2 = 2.8f, dx3 = -11.8f, dy3 = 7.3f)
                lineToRelative(dx = 4.4f, dy = 3.4f)
                curveTo(x1 = 6.8f, y1 = 11.7f, x2 = 9.8f, y2 = 9.4f, x3 = 13.2f, y3 = 9.4f)
                close()
            }
        }.build()
        return ComposeConstants.googlePayGray!!
    }

/**
 * Same caching idea as googlePayIcon, written with an elvis operator: a stored
 * BinanceIcons.binance is returned directly, otherwise the vector is built and stored through also
 * before it is returned.
 */
private val binanceIcon: ImageVector
    get() = BinanceIcons.binance ?: ImageVector.Builder(
        name = "iconBinance",
        defaultWidth = 32.0.dp,
        defaultHeight = 32.0.dp,
        viewportWidth = 32.0f,
        viewportHeight = 32.0f
    ).apply {
        // Both paths share one fill color. The first holds several closed subpaths, each started
        // by moveTo and ended by close.
        path(fill = SolidColor(Color(0xFFF3BA2F))) {
            moveTo(x = 9.267f, y = 14.445f)
            lineTo(x = 15.116f, y = 8.596f)
            lineTo(x = 20.968f, y = 14.447f)
            lineTo(x = 24.371f, y = 11.044f)
            lineTo(x = 15.116f, y = 1.789f)
            lineTo(x = 5.864f, y = 11.041f)
            lineTo(x = 9.267f, y = 14.444f)
            lineTo(x = 9.267f, y = 14.445f)
            close()
            moveTo(x = 0.057f, y = 16.848f)
            lineTo(x = 3.46f, y = 13.444f)
            lineTo(x = 6.864f, y = 16.847f)
            lineTo(x = 3.46f, y = 20.25f)
            lineTo(x = 0.057f, y = 16.848f)
            close()
            moveTo(x = 9.267f, y = 19.251f)
            lineTo(x = 15.116f, y = 25.1f)
            lineTo(x = 20.968f, y = 19.249f)
            lineTo(x = 24.373f, y = 22.65f)
            lineTo(x = 24.371f, y = 22.652f)
            lineTo(x = 15.116f, y = 31.907f)
            lineTo(x = 5.864f, y = 22.654f)
            lineTo(x = 5.859f, y = 22.65f)
            lineTo(x = 9.267f, y = 19.251f)
            lineTo(x = 9.267f, y = 19.251f)
            close()
            moveTo(x = 23.368f, y = 16.849f)
            lineTo(x = 26.771f, y = 13.446f)
            lineTo(x = 30.175f, y = 16.849f)
            lineTo(x = 26.771f, y = 20.252f)
            lineTo(x = 23.368f, y = 16.849f)
            close()
        }
        path(fill = SolidColor(Color(0xFFF3BA2F))) {
            moveTo(x = 18.567f, y = 16.844f)
            horizontalLineTo(x = 18.568f)
            lineTo(x = 15.115f, y = 13.391f)
            lineTo(x = 12.563f, y = 15.943f)
            lineTo(x = 12.269f, y = 16.236f)
            lineTo(x = 11.665f, y = 16.841f)
            lineTo(x = 11.66f, y = 16.845f)
            lineTo(x = 11.665f, y = 16.85f)
            lineTo(x = 15.115f, y = 20.301f)
            lineTo(x = 18.569f, y = 16.848f)
            lineTo(x = 18.57f, y = 16.846f)
            lineTo(x = 18.567f, y = 16.844f)
        }
    }.build().also { BinanceIcons.binance = it }

/**
 * Keeps only the digits of the last word. An empty digit string returns "" early. Four digits
 * become "**** 1234", two digits become "**56", and any other count gives "".
 */
private fun String.maskSensitiveData(): String {
    val digits = this
        .lastWord()
        .filter(Char::isDigit)
        .takeIf(String::isNotEmpty)
        ?: return ""

    return when (digits.length) {
        4 -> "**** ${digits.takeLast(4)}"
        2 -> "**${digits.takeLast(2)}"
        else -> ""
    }
}

/**
 * Returns the first space-separated token with every asterisk removed. For example, "**1234 Visa"
 * gives "1234", and "Visa **1234" gives "Visa".
 */
private fun String.cleanCardNumber(): String {
    val normalized = trim()
    // Only a plain space counts as the separator; tabs or other whitespace stay inside the first
    // token.
    val firstWhitespace = normalized.indexOf(' ')
    val firstToken = if (firstWhitespace != -1) {
        normalized.take(firstWhitespace)
    } else {
        normalized
    }

    return firstToken
        .filter { it != '*' }
        .trim()
}

// Part of the trimmed text after its last space, or the whole trimmed text when it has none.
private fun String.lastWord(): String {
    return trim().substringAfterLast(' ')
}

/**
 * True when the last word holds exactly two or four digits wherever they appear, so "**12" and
 * "12ab34" both count. This uses the same lengths that maskSensitiveData accepts.
 */
private fun String.hasMaskedSuffix(): Boolean {
    val digitCount = lastWord().count(Char::isDigit)
    return digitCount == 2 || digitCount == 4
}
