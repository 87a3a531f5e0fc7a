/*
 * Adapts a java.util.regex Matcher and its input to a MatchResult. Range and value read the
 * matcher's current match, the group list is created on first use, and next runs a fresh matcher
 * from where this match ends.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class RegexMatchResult implements MatchResult {

    public final Matcher matcher;

    public final CharSequence input;

    public final CollectionView groupCollection;

    /**
     * A null matcher or input fails at once through getClass; the group collection is built
     * eagerly, unlike the group list.
     */
    public RegexMatchResult(Matcher matcher1, CharSequence charSequence) {
        matcher1.getClass();
        charSequence.getClass();
        this.matcher = matcher1;
        this.input = charSequence;
        this.groupCollection = new CollectionView(this, (byte) 1);
    }

    @Override 
    public final IntRange getRange() {
        Matcher matcher1 = this.matcher;
        return ColorLerp.rangeOf(matcher1.start(), matcher1.end());
    }

    public MatchGroupList groupList;

    public final List getGroupList() {
        MatchGroupList list = this.groupList;
        if (list == null) {
            list = new MatchGroupList(this);
            this.groupList = list;
        }
        return list;
    }


    @Override
    public final String getValue() {
        String group = this.matcher.group();
        group.getClass();
        return group;
    }


    @Override
    public final RegexMatchResult next() {
        RegexMatchResult matchResult;
        Matcher matcher1 = this.matcher;
        // Step past an empty match so the search does not repeat it.
        int end = matcher1.end() + (matcher1.end() == matcher1.start() ? 1 : 0);
        // With input "ab", an empty match at 2..2 gives end 3, which is past length 2, so null is
        // returned without searching.
        if (end > this.input.length()) {
            return null;
        }
       // A new matcher is used, so this result's matcher keeps its own state.
       Matcher matcher = matcher1.pattern().matcher(this.input);
        matcher.getClass();
        if (!matcher.find(end)) {
            return null;
        }
        matchResult = new RegexMatchResult(matcher, this.input);
        return matchResult;
    }
}
