/*
 * Static wrappers around newer Android platform APIs: network request capabilities and transports,
 * edge-effect construction and pulls with fallbacks to older calls, blur render effects, glyph and
 * nine-patch drawing, display cutouts and rounded corners, job stop reasons, mock-location checks
 * and notification action flags. Two methods link Android view translation with the node tree held
 * by a BatchRequest. buildTranslationRequests turns each node's text into a
 * ViewTranslationRequest. applyTranslationResponses feeds translated text back through each node's
 * translate action. Both find nodes by narrowing a long id to an int index into batch.nodes(). No
 * state is kept between calls.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.location.Location;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public abstract class AndroidApiCompat {

    /**
     * Returns the request's capability array. The getClass() calls throw NullPointerException when
     * the request or the returned array is null, so a caller never receives null.
     */
    public static int[] getNetworkCapabilities(NetworkRequest request) {
        request.getClass();
        int[] arr = request.getCapabilities();
        arr.getClass();
        return arr;
    }

    /**
     * Tries the two-argument constructor with a null attribute set first. If that constructor
     * throws anything, including a linkage error, the single-argument constructor is used instead.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    /**
     * When both radii are zero, an offset effect of zero is returned in place of a blur, so the
     * result is never null. Any other pair, including one with a single zero radius, goes to
     * createBlurEffect with the tile mode from ReflectionHelpers.toTileMode(0).
     */
    public static RenderEffect createBlurRenderEffect(float radiusX, float radiusY) {
        if (radiusX == 0.0F && radiusY == 0.0F) {
            return RenderEffect.createOffsetEffect(0.0F, 0.0F);
        }
        return RenderEffect.createBlurEffect(radiusX, radiusY, ReflectionHelpers.toTileMode(0));
    }

    /**
     * Visits every response entry by index. For each response with a non-null "android:text" value
     * and text, it finds the node indexed by the response key and passes the text, wrapped in
     * AnnotatedText, to that node's TRANSLATE_TEXT action. Any missing link skips the entry
     * silently: no response, value, text, node entry, node, handler or action function.
     */
    public static void applyTranslationResponses(BatchRequest batch, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long id = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(id);
            if (response != null) {
                TranslationResponseValue translationResponseValue = response.getValue("android:text");
                if (translationResponseValue != null) {
                    CharSequence text = translationResponseValue.getText();
                    if (text != null) {
                        // The long key is narrowed to int before indexing batch.nodes(), the same
                        // narrowing buildTranslationRequests applies to its request ids. Keys
                        // outside the int range wrap around.
                        NodeEntry wrapper = (NodeEntry) batch.nodes().get((int) id);
                        if (wrapper != null) {
                            PainterInput painterInput = wrapper.node;
                            if (painterInput != null) {
                                NodeData nodeData = painterInput.data;
                                AccessibilityKey accessibilityKey = ActionKeys.TRANSLATE_TEXT;
                                Object mergedValue = nodeData.config.getOrNull(accessibilityKey);
                                if (mergedValue == null) {
                                    mergedValue = null;
                                }
                                ActionHandler actionHandler = (ActionHandler) mergedValue;
                                if (actionHandler != null) {
                                    Function1 function1 = (Function1) actionHandler.action;
                                    if (function1 != null) {
                                        Boolean lambdaAction = (Boolean) function1.invoke(new AnnotatedText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards directly to Canvas.drawGlyphs, which reads count glyph ids from glyphs starting at
     * glyphOffset and their x,y pairs from positions starting at posOffset.
     */
    public static void drawGlyphsCompat(
            Canvas canvas,
            int[] glyphs,
            int glyphOffset,
            float[] positions,
            int posOffset,
            int count,
            Font font,
            Paint paint
    ) {
        canvas.drawGlyphs(glyphs, glyphOffset, positions, posOffset, count, font, paint);
    }

    public static void drawPatchRect(Canvas canvas, NinePatch patch, Rect rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    public static void drawPatchRectF(Canvas canvas, NinePatch patch, RectF rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    public static Path cutoutPath(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    /**
     * Returns the current overscroll distance. Any Throwable from getDistance, such as a
     * NoSuchMethodError, yields 0 instead.
     */
    public static float getEdgeDistance(EdgeEffect effect) {
        try {
            return effect.getDistance();
        } catch (Throwable th) {
            return 0.0F;
        }
    }

    public static Shader.TileMode decalTileMode() {
        return Shader.TileMode.DECAL;
    }

    /**
     * Returns null below API 31, when the display reports no corner for the position, or after
     * ErrorReporter2.fail for a position outside 0..3. Otherwise it returns a CornerInfo with the
     * mapped position, radius and center.
     */
    public static CornerInfo roundedCornerInfo(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int mappedPosition;
                // The chain maps corner positions 0, 1, 2 and 3 to the same numbers, so a corner
                // reported as 2 yields mappedPosition 2. Any other value is treated as invalid.
                if (cornerPosition != 0) {
                    mappedPosition = 1;
                    if (cornerPosition != 1) {
                        mappedPosition = 2;
                        if (cornerPosition != 2) {
                            mappedPosition = 3;
                            if (cornerPosition != 3) {
                                ErrorReporter2.fail(ValueUtils.concatIntAndString(cornerPosition, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                } else {
                    mappedPosition = 0;
                }
                int cornerRadius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new CornerInfo(mappedPosition, cornerRadius, center);
            }
        }
        return null;
    }

    /**
     * Passes stop reasons 0 through 15 unchanged. Any other value, such as 16 or a negative one,
     * becomes -512, so callers see only a fixed set of values.
     */
    public static int normalizeStopReason(JobParameters params) {
        int stopReason = params.getStopReason();
        String tag = SystemJobService.w;
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            default:
                stopReason = -512;
                break;
        }
        return stopReason;
    }

    public static boolean isMockLocation(Location location) {
        return location.isMock();
    }

    /**
     * For each requested id that resolves to an entry with a node, builds one
     * ViewTranslationRequest keyed by the host view's autofill id and the node's own id, then
     * hands it to the consumer. Ids with no entry, entries without a node and nodes without a TEXT
     * list produce no request, so the consumer may receive fewer requests than there are ids.
     */
    public static void buildTranslationRequests(BatchRequest batch, long[] requestIds, Consumer consumer) {
        for (long requestId : requestIds) {
            NodeEntry wrapper = (NodeEntry) batch.nodes().get((int) requestId);
            if (wrapper != null) {
                PainterInput painterInput = wrapper.node;
                if (painterInput != null) {
                    AutofillId autofillId = batch.view.getAutofillId();
                    long painterNodeId = painterInput.id;
                    ViewTranslationRequest.Builder textBuilder = new ViewTranslationRequest.Builder(autofillId, painterNodeId);
                    NodeData semanticsNodeData = painterInput.data;
                    AccessibilityKey accessibilityKey = PropertyKeys.TEXT;
                    Object text = semanticsNodeData.config.getOrNull(accessibilityKey);
                    if (text == null) {
                        text = null;
                    }
                    List texts = (List) text;
                    if (texts != null) {
                        // TextJoiner.join receives the TEXT list with a newline separator. The
                        // result becomes the "android:text" value, the same key
                        // applyTranslationResponses reads back.
                        String key = TextJoiner.join(texts, "\n", null, 62);
                        textBuilder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedText(key)));
                        consumer.accept(textBuilder.build());
                    }
                }
            }
        }
    }

    /**
     * Prefers onPullDistance, which returns the distance actually consumed. If it throws, the
     * older onPull is applied with the same arguments and 0 is returned, because that call reports
     * no consumed amount.
     */
    public static float onPullDistanceOrFallback(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable th) {
            effect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }

    public static void setAuthenticationRequired(Notification.Action.Builder actionBuilder, boolean isRequired) {
        actionBuilder.setAuthenticationRequired(isRequired);
    }

    /**
     * A null EffectSource clears any effect on the node; otherwise the source's converted
     * RenderEffect is set.
     */
    public static void setNodeRenderEffect(RenderNode renderNode, EffectSource effect) {
        renderNode.setRenderEffect(effect != null ? effect.toRenderEffect() : null);
    }

    /**
     * Same null handling as setNodeRenderEffect, applied to a view.
     */
    public static void setViewRenderEffect(View view, EffectSource effect) {
        view.setRenderEffect(effect != null ? effect.toRenderEffect() : null);
    }

    /**
     * Same null checks as getNetworkCapabilities, applied to the transport types.
     */
    public static int[] networkTransports(NetworkRequest request) {
        request.getClass();
        int[] arr = request.getTransportTypes();
        arr.getClass();
        return arr;
    }
}
