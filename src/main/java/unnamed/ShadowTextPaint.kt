/*
 * TextPaint that caches the last color, brush, shader, shadow, decoration, draw style and blend
 * mode it applied. Each setter returns early when the new value matches and only changes the
 * underlying paint on a real change. Shader and stroke settings go through a lazily created Paint2
 * wrapping this paint. A solid color and a shader brush exclude each other, so setting one clears
 * the other's cached fields.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

class ShadowTextPaint(
    flags: Int,
) : TextPaint(flags) {
    @JvmField
    var blendMode: Byte = 0
    @JvmField
    var paintDelegate: Paint2? = null
    /**
     * Creates the Paint2 on first use and reuses it afterwards.
     */
    fun getPaintDelegate(): Paint2 {
        return this.paintDelegate ?: Paint2(this@ShadowTextPaint).also { this.paintDelegate = it }
    }

    fun setBlendMode(value: Int) {
        val current = this.blendMode
        // The comparison uses the stored byte, so a repeated mode skips the delegate call.
        if(value == current.toInt()) return
        this.getPaintDelegate().setBlendMode(value)
        this.blendMode = value.toByte()
    }

    @JvmField
    var solidColor: Color3? = null
    @JvmField
    var brush: CursorBrush? = null
    @JvmField
    var shaderState: LazyState? = null
    @JvmField
    var shaderSize: PaintSize? = null
    fun setBrush(
        brush: CursorBrush?,
        size: Long,
        alpha: Float,
    ) {
        // A null brush drops every shader field and the paint's shader, but leaves solidColor as
        // it is.
        if (brush == null) {
            shaderState = null
            this.brush = null
            shaderSize = null
            shader = null
        } else if (brush is SolidBrush) {
            setSolidColor(
                BrushColors.modulateAlpha(
                    alpha,
                    brush.color,
                ),
            )
        } else if (brush is ShaderFillBrush) {
            val cachedShader = this.brush
            // The derived shader is rebuilt only when the brush or its size changed. With an
            // unspecified size, the old shader state stays.
            if (cachedShader != brush ||
                shaderSize == null ||
                !PaintSize.equalsValue(shaderSize!!.packed, size)
            ) {
                // 9205357640488583168L is the packed "unspecified" size
                if (size != 9205357640488583168L) {
                    this.brush = brush
                    shaderSize = PaintSize(size)
                    shaderState =
                        DerivedStateFactory.derive(
                            BrushShaderLambda(brush, size, 0),
                        )
                }
            }

            val shader = getPaintDelegate()
            val shaderValue = shaderState
            shader.setShader(shaderValue?.getValue() as Shader?)
            // clear color
            solidColor = null
            TextPaintAlpha.setAlpha(
                this,
                alpha,
            )
        } else {
            ModifierBoxing.unreachable()
        }
    }

    fun setSolidColor(color: Long) {
        val current = this.solidColor
        // 16L is the "unspecified" color
        if ((current == null || !ColorValues.areEqual(current.value, color)) && color != 16L) {
            this.solidColor = Color3(color)
            setColor(Color4.toArgb(color))
            // A solid color replaces any shader brush, so all shader caches are dropped with it.
            shaderState = null
            brush = null
            shaderSize = null
            shader = null
        }
    }

    @JvmField
    var shadow: ShadowSpec? = null
    fun setShadow(value: ShadowSpec?) {
        // A null value keeps the current shadow rather than clearing it.
        if (value != null && shadow != value) {
            shadow = value
            if (value == ShadowSpec.NONE) {
                clearShadowLayer()
            } else {
                val p = shadow!!
                // Android's setShadowLayer removes the layer for a zero radius, so a zero blur
                // becomes Float.MIN_VALUE. The offset packs x as float bits in the high 32 bits
                // and y in the low 32.
                setShadowLayer(
                    if (p.blurRadius == 0f) Float.MIN_VALUE else p.blurRadius,
                    Float.fromBits((p.offset shr 32).toInt()),
                    Float.fromBits((p.offset and 0xffffffffL).toInt()),
                    Color4.toArgb(p.color),
                )
            }
        }
    }

    @JvmField
    var textDecoration: DecorationFlags? = null
    fun setTextDecoration(value: DecorationFlags?) {
        if (value != null && textDecoration != value) {
            textDecoration = value

            // Bit 1 sets underline and bit 2 sets strike-through; e.g. mask 3 sets both and mask 0
            // clears both.
            isUnderlineText = value.mask and 1 == 1
            isStrikeThruText = value.mask and 2 == 2
        }
    }

    @JvmField
    var drawStyle: PaintStyleSpec? = null
    fun setDrawStyle(actualDrawStyle: PaintStyleSpec?) {
        if (actualDrawStyle != null) {
            if (drawStyle != actualDrawStyle) {
                drawStyle = actualDrawStyle
                // A null style is ignored. BlendModeDefault means fill, a StrokeStyle sets all
                // stroke fields and clears the path effect, and any other style is unreachable.
                if (actualDrawStyle == BlendModeDefault) {
                    style = Paint.Style.FILL
                } else if (actualDrawStyle is StrokeStyle) {
                    getPaintDelegate().setStyle(1)
                    getPaintDelegate().setStrokeWidth(actualDrawStyle.width)
                    (getPaintDelegate().paint as Paint).setStrokeMiter(actualDrawStyle.miter)
                    getPaintDelegate().setStrokeJoin(actualDrawStyle.join)
                    getPaintDelegate().setStrokeCap(actualDrawStyle.cap)
                    getPaintDelegate().setPathEffect(null)
                } else {
                    ModifierBoxing.unreachable()
                }
            }
        }
    }
}
