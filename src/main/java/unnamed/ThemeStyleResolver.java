/*
 * Maps each ji9 constant, by ordinal, to a shape read from the ti9 value that the composer holds
 * under the themeStyles key, so the result follows the current theme. Some ordinals return a
 * stored shape as it is, others return a copy with two corners set to CornerSizeDefaults.DEFAULT,
 * and ordinals 6 and 13 return fixed shapes that do not depend on the theme. toDerivedStyle is the
 * shared copy used for ordinals 3, 5 and 11.
 */
package unnamed;

public abstract class ThemeStyleResolver {
    public static final CompositionKey themeStyles = new CompositionKey(new DefaultsLambda((byte) 20), (byte) 1);

    public static final LayoutMeasurer resolveStyle(ji9 style, bu1 composer) {
        ti9 shapes = (ti9) ((kc4) composer).k(themeStyles);
        LayoutMeasurer resolved;
        // The mapping depends on declaration order, so reordering ji9 constants changes which
        // shape each one gets.
        switch (style.ordinal()) {
            case 0:
                resolved = shapes.h;
                break;
            case 1:
                resolved = shapes.e;
                break;
            case 2:
                resolved = shapes.g;
                break;
            case 3:
                resolved = toDerivedStyle(shapes.e);
                break;
            case 4:
                resolved = shapes.a;
                break;
            case 5:
                resolved = toDerivedStyle(shapes.a);
                break;
            case 6:
                resolved = DefaultShapeStyle.SHAPE;
                break;
            case 7:
                resolved = shapes.d;
                break;
            case 8: {
                AbsoluteCornerSize corner = CornerSizeDefaults.DEFAULT;
                // In each copyWith call the final argument's set bits line up with the slots
                // passed null: 6 is bits 1 and 2, the second and third slots here.
                resolved = RoundedShapeBase.copyWith(shapes.d, corner, null, null, corner, 6);
                break;
            }
            case 9:
                resolved = shapes.f;
                break;
            case 10: {
                AbsoluteCornerSize corner = CornerSizeDefaults.DEFAULT;
                // Here 9 is bits 0 and 3, matching the null first and fourth slots.
                resolved = RoundedShapeBase.copyWith(shapes.d, null, corner, corner, null, 9);
                break;
            }
            case 11:
                resolved = toDerivedStyle(shapes.d);
                break;
            case 12:
                resolved = shapes.c;
                break;
            case 13:
                resolved = PromoCodesScreen.ContentSpec;
                break;
            case 14:
                resolved = shapes.b;
                break;
            default:
                AbtComponentFactory.throwUnsupported();
                // Null is returned only if throwUnsupported returns instead of throwing.
                resolved = null;
                break;
        }
        return resolved;
    }

    public static ShapeStyle toDerivedStyle(RoundedShapeBase shape) {
        AbsoluteCornerSize corner = CornerSizeDefaults.DEFAULT;
        // Sets the third and fourth slots to the default corner and keeps the first two; 3 is bits
        // 0 and 1, matching the two null slots.
        return RoundedShapeBase.copyWith(shape, null, null, corner, corner, 3);
    }
}
