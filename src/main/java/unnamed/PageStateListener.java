/*
 * Bridges native map marker events to view-model callbacks held on a CommandBuffer, and kind picks
 * which event the instance serves. Each handler first maps the native marker back to a MarkerItem
 * or MapCluster through the lookup maps of the buffer's markers or clusters. It then calls the
 * matching adapter's callback if one is set. Kind 0 handles marker long-clicks, kind 1 marker
 * deselection and kind 2 marker selection. Any other kind routes long-clicks to the cluster
 * callback, and for those kinds the select and deselect handlers call nothing.
 */
package unnamed;

public final class PageStateListener implements MarkerEventListener, MarkerInteractionListener, MarkerStateListener {

    /**
     * Supplies the lookup maps and the optional callback adapters; an adapter left null turns its
     * event into a no-op.
     */
    public final CommandBuffer viewModel;

    /**
     * Selects which branch each handler takes.
     */
    public final byte kind;

    public PageStateListener(CommandBuffer commandBuffer, byte b) {
        this.kind = b;
        this.viewModel = commandBuffer;
    }

    @Override
    public boolean onMarkerLongClick(NativeMarker m) {
        // Returns false when the marker is unknown or no adapter is set.
        boolean z = false;
        switch (this.kind) {
            case 0:
                MarkerItem markerItem = (MarkerItem) this.viewModel.markers.valueEncoders.get(m);
                if (markerItem != null) {
                    CommandBuffer commandBuffer = this.viewModel;
                    z = false;
                    LongClickFunctionAdapter longClickFunctionAdapter = commandBuffer.longClickAdapter;
                    if (longClickFunctionAdapter != null) {
                        Boolean bool = (Boolean) longClickFunctionAdapter.callback.invoke(markerItem);
                        if (bool != null) {
                            z = bool.booleanValue();
                        } else {
                            // A callback that yields a null Boolean ends in a
                            // NullPointerException, since throw null throws one.
                            throw null;
                        }
                    }
                }
                return z;
            default:
                // Any kind other than 0 treats the marker as a cluster and asks the cluster
                // long-click adapter for the result.
                MapCluster mapCluster = (MapCluster) this.viewModel.clusters.valueEncoders.get(m);
                if (mapCluster != null) {
                    CommandBuffer commandBuffer2 = this.viewModel;
                    z = false;
                    FunctionDelegateAdapter functionDelegateAdapter = commandBuffer2.clusterLongClickAdapter;
                    if (functionDelegateAdapter != null) {
                        Boolean bool2 = (Boolean) functionDelegateAdapter.callback.invoke(mapCluster);
                        if (bool2 != null) {
                            z = bool2.booleanValue();
                        } else {
                            throw null;
                        }
                    }
                }
                return z;
        }
    }

    @Override
    public void onMarkerDeselected(NativeMarker m) {
        switch (this.kind) {
            case 1:
                // Only kind 1 forwards a deselection, and only for a known marker with an adapter
                // set.
                MarkerItem markerItem = (MarkerItem) this.viewModel.markers.valueEncoders.get(m);
                if (markerItem != null) {
                    CommandBuffer commandBuffer = this.viewModel;
                    DeselectFunctionAdapter deselectFunctionAdapter = commandBuffer.deselectAdapter;
                    if (deselectFunctionAdapter != null) {
                        deselectFunctionAdapter.callback.invoke(markerItem);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Other kinds return without calling any callback.
                MapCluster mapCluster = (MapCluster) this.viewModel.clusters.valueEncoders.get(m);
                return;
        }
    }

    @Override
    public void onMarkerSelected(NativeMarker m) {
        switch (this.kind) {
            case 2:
                // Only kind 2 forwards a selection to the select adapter's callback.
                MarkerItem markerItem = (MarkerItem) this.viewModel.markers.valueEncoders.get(m);
                if (markerItem != null) {
                    CommandBuffer commandBuffer = this.viewModel;
                    InfoWindowDelegate infoWindowDelegate = commandBuffer.selectAdapter;
                    if (infoWindowDelegate != null) {
                        infoWindowDelegate.callback.invoke(markerItem);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Other kinds return without calling any callback.
                MapCluster mapCluster = (MapCluster) this.viewModel.clusters.valueEncoders.get(m);
                return;
        }
    }
}
