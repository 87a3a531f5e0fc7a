/*
 * Parses an animation path value from a ValueReader. parseAnimatablePathValue walks one object,
 * sending its k entry to parseKeyframes and its x and y entries to two separate animatable values.
 * parseKeyframes reads either an array of path keyframes, which it sorts, or a single static
 * value, and wraps the result in a NetworkMonitorChain.
 */
package unnamed;

import java.util.ArrayList;

public abstract class KeyframesParser {

  public static NetworkMonitorChain parseKeyframes(
      ValueReader reader, UiState composition) {
    ArrayList keyframes = new ArrayList<>();
    // The token that is then consumed by beginArray selects the keyframe-list branch.
    if (reader.peek() == 1) {
      reader.beginArray();
      while (reader.hasNext()) {
        keyframes.add(
            new PathKeyframe(
                composition,
                KeyframeUtils.parseKeyframe(
                    reader,
                    composition,
                    ScaleProvider.getScale(),
                    PaymentConstants2.DEFAULT,
                    reader.peek() == 3,
                    false)));
      }
      reader.endArray();
      // Sorting happens once, after the whole array has been read.
      KeyframeSorter.sort(keyframes);
    } else {
      // A non-array value becomes the list's only entry, so callers still get a one-element chain.
      keyframes.add(new AnimatableValue(ValueParser.parseValue(reader, ScaleProvider.getScale())));
    }
    return new NetworkMonitorChain(keyframes);
  }

  public static final RetryingTransactor KEYFRAME_NAMES =
      RetryingTransactor.of("k", "x", "y");

  public static ScrollableContent parseAnimatablePathValue(
      ValueReader reader, UiState composition) {
    NetworkMonitorChain keyframes = null;
    CollectionBase animatableFloatValue = null;
    CollectionBase animatableFloatValue2 = null;
    boolean animated = false;
    reader.beginObject();
    // Reads names until the token consumed by endObject; selectName returns the position in
    // KEYFRAME_NAMES, so k maps to 0, x to 1, y to 2, and anything else is skipped.
    while (reader.peek() != 4) {
      switch (reader.selectName(KEYFRAME_NAMES)) {
        case 0:
          keyframes = KeyframesParser.parseKeyframes(reader, composition);
          break;
        case 1:
          // A null x or y is consumed and only marks that a warning is due; that value stays null.
          if (reader.peek() == 6) {
            reader.nextNull();
            animated = true;
          } else {
            animatableFloatValue =
                CommonUtils.parseAnimatable(reader, composition, true);
          }
          break;
        case 2:
          if (reader.peek() == 6) {
            reader.nextNull();
            animated = true;
          } else {
            animatableFloatValue2 =
                CommonUtils.parseAnimatable(reader, composition, true);
          }
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();

    if (animated) {
      // One warning is added however many of x and y were null.
      composition.addWarning("Lottie doesn't support expressions.");
    }

    // When k was present, any parsed x and y values are discarded.
    if (keyframes != null) {
      return keyframes;
    }
    // Without k, the x and y values, either of which may be null, are combined into a
    // ScrollableValue.
    return new ScrollableValue(animatableFloatValue, animatableFloatValue2);
  }
}
