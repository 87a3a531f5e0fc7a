/*
 * Builds a switch lookup table for Answer, sized to its constant count; a NoSuchFieldError leaves
 * every slot zero.
 */
package unnamed;

public abstract class AnswerSwitchMap {
    public static final int[] $SwitchMap$unnamed$Answer;

    static {
        int[] mapping = new int[Answer.values().length];
        try {
            Answer answer = Answer.Yes;
            // Slot 2 is hard-coded to case 1, and every other slot stays 0.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Answer = mapping;
    }
}
