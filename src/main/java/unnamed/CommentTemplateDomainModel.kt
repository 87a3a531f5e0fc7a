/*
 * Holds a comment with a score cut to its low 8 bits, so 300 is stored as 44; equality, hashing
 * and the text form all use that byte.
 */
package unnamed

class CommentTemplateDomainModel(score: Int, val comment: String) {
    val score: Byte = score.toByte()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentTemplateDomainModel) return false
        return score == other.score && comment == other.comment
    }

    override fun hashCode(): Int = score.toInt().hashCode() * 31 + comment.hashCode()

    override fun toString(): String =
        "CommentTemplateDomainModel(score=" + score.toInt() + ", comment=" + comment + ")"
}
