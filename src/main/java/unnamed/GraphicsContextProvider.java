/*
 * Hands out DrawLayers and takes them back. ClippedLayerNode disposes each layer it creates when
 * it detaches or re-attaches.
 */
package unnamed;

public interface GraphicsContextProvider {
    DrawLayer createLayer();

    void disposeLayer(DrawLayer layer);
}
