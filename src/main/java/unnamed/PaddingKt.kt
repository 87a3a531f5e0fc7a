/*
 * Padding and text-layout helpers. They build PaddingInsets, resolve start and end sides against
 * layout direction, reuse or create a text layout cache, and append padding elements to a Mask.
 */
package unnamed

fun createPaddingAll(all: Float = 0f): PaddingInsets =
  PaddingInsets(all, 0f, all, 0f)
fun createPadding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f) =
  PaddingInsets(start, top, end, bottom)
/**
 * In Ltr, start is the left padding; in any other direction, it is the right padding.
 */
fun PaddingValuesProvider.calculateStartPadding(direction: Direction) =
  if (direction == Direction.Ltr) calculateLeftPadding(direction) else calculateRightPadding(direction)
fun PaddingValuesProvider.calculateEndPadding(direction: Direction) =
  if (direction == Direction.Ltr) calculateRightPadding(direction) else calculateLeftPadding(direction)
/**
 * Checks the passed cache first, then the shared static cache, and otherwise builds a new one. A
 * match needs equal direction, merged style and density, and the same resolver instance. fontScale
 * is not compared.
 */
fun cachedTextLayout(
  cache: TextLayoutResultCache?,
  direction: Direction,
  style: StyleSpec,
  densityValue: DensitySource,
  resolver: FontResolver
): TextLayoutResultCache {
  if (cache != null &&
    direction == cache.direction &&
    style.mergeTextStyle(direction) == cache.style &&
    densityValue.density == cache.densityValue.density &&
    resolver === cache.resolver) {
    return cache
  }
  val cachedValue = TextLayoutResultCache.cache
  if (cachedValue != null &&
    direction == cachedValue.direction &&
    style.mergeTextStyle(direction) == cachedValue.style &&
    densityValue.density == cachedValue.densityValue.density &&
    resolver === cachedValue.resolver) {
    return cachedValue
  }
  val newTypographyCache = TextLayoutResultCache(
    direction,
    style.mergeTextStyle(direction),
    DensityValue(densityValue.density, densityValue.fontScale),
    resolver
  )
  // The shared slot holds only the most recent cache, so alternating configurations keep replacing
  // it.
  TextLayoutResultCache.cache = newTypographyCache
  return newTypographyCache
}
fun Mask.paddingValues(values: PaddingValuesProvider): Mask =
  this.then(ValuesPaddingElement(values, RequestConfigure(26.toByte())))
fun Mask.padding(all: Float) =
  this.then(SidesPaddingElement(all, all, all, all, RequestConfigure(25.toByte())))
/**
 * horizontal fills start and end, and vertical fills top and bottom. For example, (8, 4) gives 8,
 * 4, 8, 4.
 */
fun Mask.padding(horizontal: Float = 0f, vertical: Float = 0f) =
  this.then(SidesPaddingElement(horizontal, vertical, horizontal, vertical, RequestConfigure(24.toByte())))
fun Mask.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f) =
  this.then(SidesPaddingElement(start, top, end, bottom, RequestConfigure(23.toByte())))
