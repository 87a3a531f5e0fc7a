/*
 * Extends CallableMember with function modifiers such as inline, infix, operator, suspend and
 * tailrec, plus original declarations, substitution and copying.
 */
package unnamed;

public interface KotlinFunction2 extends CallableMember {

    boolean isHidden();

    KotlinFunction2 getInitial();

    KotlinFunction2 getOriginal();

    KotlinFunction2 substitute(Substitution substitution);

    boolean isTailrec();

    boolean hasStableNames();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    CopyBuilder newCopyBuilder();
}
