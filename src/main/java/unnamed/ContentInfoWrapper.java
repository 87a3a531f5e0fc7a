/*
 * Holds one of three objects, chosen by the constructor and recorded in kind: a builder (kind 0),
 * a platform ContentInfo (kind 1) or a boolean state (kind 2). The getters and unwrap cast the
 * held object to ContentInfo, while the setters and build cast it to ContentInfo.Builder, so each
 * call works only on the matching kind. build wraps the built ContentInfo in a new kind-1 wrapper
 * inside a ContentInfoHolder. requestScrollCapture separately collects semantics candidates, picks
 * one and offers the platform a ScrollCaptureTarget for it.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

import kotlin.coroutines.CoroutineContext;

public final class ContentInfoWrapper implements ContentBuilder, ContentInfoSource {

    /**
     * 0 marks a builder, 1 a ContentInfo and 2 a boolean state; only toString reads it.
     */
    public final byte kind;
    public final Object info;

    public ContentInfoWrapper() {
        this.kind = 2;
        this.info = WalletComposables.createState(Boolean.FALSE);
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.info).getClip();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.info).getSource();
    }

    @Override
    public ContentInfoHolder build() {
        return new ContentInfoHolder(new ContentInfoWrapper(((ContentInfo.Builder) this.info).build()));
    }

    @Override
    public void setLinkUri2(Uri uri) {
        ((ContentInfo.Builder) this.info).setLinkUri(uri);
    }

    @Override
    public void setFlags2(int flags) {
        ((ContentInfo.Builder) this.info).setFlags(flags);
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.info).getFlags();
    }

    @Override
    public ContentInfo unwrap() {
        return (ContentInfo) this.info;
    }

    public void requestScrollCapture(AndroidComposeView androidComposeView, ItemChangeDiffer itemChangeDiffer, CoroutineContext coroutineContext, Consumer consumer) {
        // The candidate list starts empty, with room for 16 elements.
        ObjectArrayList objectArrayList = new ObjectArrayList(0, new FormEvent[16]);
        // The visitor adds each candidate it finds through the list's add method.
        SemanticsTreeUtils.visitSemanticsNodes(itemChangeDiffer.buildState(), 0, new NavigationCallbackAdapter(1, objectArrayList, ObjectArrayList.class, "add", "add(Ljava/lang/Object;)Z", 8, (byte) 16));
        // Candidates are ordered by the primary key first, then by the secondary key to break
        // ties.
        ChainedComparator comparator = ListFactory.comparing(new PrimarySortKey((byte) 29), new SecondarySortKey((byte) 0));
        Arrays.sort(objectArrayList.elements, 0, objectArrayList.size, comparator);
        // The last candidate after sorting is the one captured.
        int size = objectArrayList.size;
        FormEvent formEvent = (FormEvent) (size == 0 ? null : objectArrayList.elements[size - 1]);
        // An empty list yields null, and then no target is offered to the consumer.
        if (formEvent == null) {
            return;
        }
        PixelBounds bounds = formEvent.bounds;
        // The new scope comes from the caller's coroutine context and is handed to the capture
        // callback, together with the node, its bounds and the view.
        ComposeCoroutineScope scope = CoroutineScopeUtils.createScope(coroutineContext);
        CaptureCallback callback = new CaptureCallback(formEvent.node, bounds, scope, this, androidComposeView);
        NodeCoordinates coordinates = formEvent.coordinates;
        // The rect given to the target is the node's bounds in root coordinates, rounded to whole
        // pixels.
        FloatRect windowBounds = LayoutCoordinatesUtils.rootOf(coordinates).boundsOf(coordinates, true);
        long packedSize = bounds.packedSize();
        Rect rect = RectConversions.toAndroidRect(RectRounding.round(windowBounds));
        // The packed size holds the width in its high 32 bits and the height in its low 32 bits;
        // for example, 0x0000006400000032 gives the point (100, 50).
        Point point = new Point((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL));
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(androidComposeView, rect, point, callback);
        // The scroll bounds are the candidate's own bounds, kept apart from the window rect above.
        scrollCaptureTarget.setScrollBounds(RectConversions.toAndroidRect(bounds));
        consumer.accept(scrollCaptureTarget);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) this.info).setExtras(bundle);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Only kind 1 has a custom description; the other kinds fall back to Object's
                // form.
                return "ContentInfoCompat{" + ((ContentInfo) this.info) + "}";
            default:
                return super.toString();
        }
    }

    public ContentInfoWrapper(ContentInfo contentInfo) {
        this.kind = 1;
        // getClass() throws NullPointerException on null, so a null ContentInfo is rejected at
        // construction.
        contentInfo.getClass();
        this.info = contentInfo;
    }

    public ContentInfoWrapper(ClipData clipData, int source) {
        this.kind = 0;
        this.info = PlatformContentInfo.createBuilder(clipData, source);
    }
}
