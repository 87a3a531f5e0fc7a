package unnamed

/**
 * Text that can be shown either as given or with a substitution in its place.
 */
class TextSubstitutionValue(
  /* The text as given. */
  val original: AnnotatedText,
  /* The text shown instead of the original while the substitution is showing. */
  var substitution: AnnotatedText
) {
  // If it's true, the substitution is shown.
  var isShowingSubstitution: Boolean = false

  /* Cached layout, if any. */
  var layoutCache: LayoutCache? = null

  /**
   * Equality covers every field, including the mutable flag and the cache. A value used as a hash
   * key cannot be found again after any of them changes.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextSubstitutionValue) return false
    if (original != other.original) return false
    if (substitution != other.substitution) return false
    if (isShowingSubstitution != other.isShowingSubstitution) return false
    if (layoutCache != other.layoutCache) return false
    return true
  }

  override fun hashCode(): Int {
    var result = original.hashCode()
    result = 31 * result + substitution.hashCode()
    result = 31 * result + isShowingSubstitution.hashCode()
    // A missing layout hashes as 0.
    result = 31 * result + (layoutCache?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "TextSubstitutionValue(original=$original, substitution=$substitution, isShowingSubstitution=$isShowingSubstitution," +
      " layoutCache=$layoutCache)"
  }
}
