package unnamed

import kotlin.text.StringsKt

class SvgDecoderFactory: ImageDecoderFactory {
	override fun create(result: FetchResult, options: DecodeOptions, imageLoader: ImageLoaderHandle): ImageDecoder? {
		// Any request for a size other than ORIGINAL is not handled by this factory.
		if (options.size != ImageSize.ORIGINAL) return null

		val mimeType = result.mimeType
		val source = result.source
		// Either the declared MIME type or a content check is enough to accept the source.
		val isSvg = mimeType == "image/svg+xml" || SvgDetector.isSvg(source.bufferedSource())
		if (!isSvg) return null

		// Validate this is probably an SVG file and get the image dimensions without consuming the source.
		val peeked = source.bufferedSource().peek()

		val headerBytes = 2048
		peeked.request(headerBytes.toLong())
		// The read is capped by what is actually buffered, so a file shorter than 2048 bytes does
		// not read past its end.
		val svgHeader = peeked.readText(minOf(headerBytes.toLong(), peeked.buffer.size))

		val header = SvgPatterns.STRIP_REGEX.replace(svgHeader, "")

		// Width and height come from the pattern's groups or else from the tag's attributes.
		val m = run {
			if (StringsKt.H(header, "<!--", false)) return@run null

			if (!StringsKt.H(header, "<svg", false)) return@run null

			val svgTag = StringsKt.d0(StringsKt.b0(header, "<svg", header), '>')

			// Groups 3 and 4 give the size; missing groups fall back to the tag's width and height
			// attributes, and missing both gives null.
			val viewBox: List<String>? = SvgPatterns.DIMENSIONS_REGEX.find(svgTag)?.groupValues()
			val viewBoxWidth = viewBox?.get(3)?.toFloatOrNull()
				?: SvgPatterns.parseDimension(svgTag, "width")
				?: return@run null

			val height = viewBox?.get(4)?.toFloatOrNull()
				?: SvgPatterns.parseDimension(svgTag, "height")
				?: return@run null

			when {
				// Written as !(x > 0), this rejects NaN as well as zero and negative values.
				!(viewBoxWidth > 0.0f) || !(height > 0.0f) -> null
				else -> Pair(viewBoxWidth, height)
			}
		} ?: return null

		val viewBoxWidth = m.first
		val viewBoxHeight = m.second

		// Scale by the screen density, but keep the larger side within 2048 px.
		var density = options.context.resources.displayMetrics.density
		val maxAppDimension = 2048
		// A 1000x500 image at density 3 is capped to density 2.048, giving 2048x1024; a 100x50
		// image keeps density 3 and gives 300x150.
		val maxDensity = maxAppDimension.toFloat() / maxOf(viewBoxWidth, viewBoxHeight)
		if (density > maxDensity) {
			density = maxDensity
		}

		val dstWidth = Rounding.roundToInt(viewBoxWidth * density)
		val dstHeight = Rounding.roundToInt(viewBoxHeight * density)

		val size = ImageSize(PixelDimension(dstWidth), PixelDimension(dstHeight))
		return SourceDecoder(source, DecodeOptions.copyWith(options, null, size, null, 32759), 1.toByte())
	}
}
