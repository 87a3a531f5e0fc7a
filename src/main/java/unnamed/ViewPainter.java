package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ViewPainter extends CommandBuffer {
    public static final int STABILITY = 0;

    public final Callback rootHolderRef;

    public final Callback clusterContent;

    public final Callback itemContent;

    public final Callback clusterAnchor;

    public final Callback itemAnchor;

    public final Callback clusterStartScale;

    public final Callback itemStartScale;

    public final Callback clusterEndScale;

    public final Callback itemEndScale;
    public final Context appContext;
    public final StateCell visibleItemSet = StateFactory.create(EmptySetHolder.EMPTY);
    public final LinkedHashMap layerCache = new LinkedHashMap();
    public final TagKeyHolder tagKeyHolder = new TagKeyHolder();
    public final LayerTagSource layerTagSource = new LayerTagSource(this);
    public final TaskScope coroutineScope;
    public final Canvas drawCanvas = new Canvas();

    public ViewPainter(Context context, TaskScope coroutineScope, GoogleMapDelegate graphManager, CheckoutFlow draftSource, Callback rootHolderRef, Callback clusterContent, Callback itemContent, Callback clusterAnchor, Callback itemAnchor, Callback clusterStartScale, Callback itemStartScale, Callback clusterEndScale, Callback itemEndScale) {
        super(context, graphManager, draftSource);
        context.getClass();
        coroutineScope.getClass();
        graphManager.getClass();
        this.appContext = context;
        this.coroutineScope = coroutineScope;
        this.rootHolderRef = rootHolderRef;
        this.clusterContent = clusterContent;
        this.itemContent = itemContent;
        this.clusterAnchor = clusterAnchor;
        this.itemAnchor = itemAnchor;
        this.clusterStartScale = clusterStartScale;
        this.itemStartScale = itemStartScale;
        this.clusterEndScale = clusterEndScale;
        this.itemEndScale = itemEndScale;
        Kotlinx2Hooks.launch(coroutineScope, null, null, new SuspendBlock(this, null, (byte) 17), 3);
    }

    @Override // unnamed.CommandBuffer
    public final ImageDescriptor clusterIcon(MapCluster cluster) {
        if (!CoroutineScopeUtils.isScopeActive(this.coroutineScope)) {
            return super.clusterIcon(cluster);
        }
        if (this.clusterContent.getValue() != null) {
            ClusterKey clusterKey = new ClusterKey(cluster);
            LinkedHashMap linkedHashMap = this.layerCache;
            ClusterHolder clusterHolder = (ClusterHolder) linkedHashMap.get(clusterKey);
            if (clusterHolder != null) {
                return renderToImage(clusterHolder.filter);
            }
            QueryParams queryParams = (QueryParams) CollectionsKt.M((Iterable) keysFor(cluster));
            if (queryParams != null) {
                return renderToImage(createLayer(queryParams).filter);
            }
            return super.clusterIcon(cluster);
        }
        return super.clusterIcon(cluster);
    }

    @Override // unnamed.CommandBuffer
    public final void applyItemLayer(MapItem item, LayerProperties properties) {
        item.getClass();
        super.applyItemLayer(item, properties);
        if (CoroutineScopeUtils.isScopeActive(this.coroutineScope) && this.itemContent.getValue() != null) {
            ItemKey itemKey = new ItemKey(item);
            LinkedHashMap linkedHashMap = this.layerCache;
            ClusterHolder clusterHolder = (ClusterHolder) linkedHashMap.get(itemKey);
            if (clusterHolder == null) {
                clusterHolder = createLayer(new ItemKey(item));
            }
            QueryFilter queryFilter = clusterHolder.filter;
            properties.image = renderToImage(queryFilter);
            DependencyHolder dependencyHolder = queryFilter.dependencies;
            ProgressEvent progressEvent = dependencyHolder.getProgressEvent();
            long packed = (progressEvent == null ? (ProgressEvent) this.itemAnchor.getValue() : progressEvent).packedSize;
            // The two offsets are packed as float bits into one long.
            properties.offsetX = Float.intBitsToFloat((int) (packed >> 32));
            properties.offsetY = Float.intBitsToFloat((int) (packed & 4294967295L));
            Float startScale = dependencyHolder.getStartScale();
            properties.startScale = startScale != null ? startScale.floatValue() : ((Number) this.itemStartScale.getValue()).floatValue();
            Float endScale = dependencyHolder.getEndScale();
            properties.endScale = endScale != null ? endScale.floatValue() : ((Number) this.itemEndScale.getValue()).floatValue();
        }
    }

    @Override // unnamed.CommandBuffer
    public final void applyClusterLayer(MapCluster cluster, LayerProperties properties) {
        float startScale;
        super.applyClusterLayer(cluster, properties);
        if (this.clusterContent.getValue() == null) {
            return;
        }
        ClusterKey clusterKey = new ClusterKey(cluster);
        LinkedHashMap linkedHashMap = this.layerCache;
        ClusterHolder clusterHolder = (ClusterHolder) linkedHashMap.get(clusterKey);
        DependencyHolder dependencyHolder = clusterHolder != null ? clusterHolder.filter.dependencies : null;
        ProgressEvent progressEvent = dependencyHolder != null ? dependencyHolder.getProgressEvent() : null;
        if (progressEvent == null) {
            progressEvent = (ProgressEvent) this.clusterAnchor.getValue();
        }
        long packed = progressEvent.packedSize;
        properties.offsetX = Float.intBitsToFloat((int) (packed >> 32));
        properties.offsetY = Float.intBitsToFloat((int) (packed & 4294967295L));
        Float startScaleValue = dependencyHolder != null ? dependencyHolder.getStartScale() : null;
        if (startScaleValue != null) {
            startScale = startScaleValue.floatValue();
        } else {
            startScale = ((Number) this.clusterStartScale.getValue()).floatValue();
        }
        properties.startScale = startScale;
        Float endScale = dependencyHolder != null ? dependencyHolder.getEndScale() : null;
        properties.endScale = endScale != null ? endScale.floatValue() : ((Number) this.clusterEndScale.getValue()).floatValue();
    }

    @Override // unnamed.CommandBuffer
    public final void updateClusters(Set set) {
        set.getClass();
        super.updateClusters(set);
        Iterable clusters = (Iterable) set;
        ArrayList arrayList = new ArrayList();
        for (Object obj : clusters) {
            if (!isClustered((MapCluster) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (MapCluster cluster : (ArrayList<MapCluster>) arrayList) {
            CollectionUtils4.addAllFrom(arrayList2, (Iterable) cluster.getItems());
        }
        Set items = CollectionsKt.t0(arrayList2);
        this.visibleItemSet.setValue(items);
        ArrayList arrayList3 = new ArrayList();
        for (MapCluster cluster : (Iterable<MapCluster>) clusters) {
            CollectionUtils4.addAllFrom(arrayList3, (Iterable) keysFor(cluster));
        }
        LinkedHashMap linkedHashMap = this.layerCache;
        Iterator it3 = linkedHashMap.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry next = (Map.Entry) it3.next();
            QueryParams key = (QueryParams) next.getKey();
            ClusterHolder value = (ClusterHolder) next.getValue();
            if (!arrayList3.contains(key)) {
                it3.remove();
                value.disposer.invoke();
            }
        }
        for (QueryParams queryParams : (ArrayList<QueryParams>) arrayList3) {
            if (!linkedHashMap.keySet().contains(queryParams)) {
                createLayer(queryParams);
            }
        }
    }

    public final Set keysFor(MapCluster cluster) {
        if (isClustered(cluster)) {
            if (this.clusterContent.getValue() != null) {
                return ImmutableSetFactory.of(new ClusterKey(cluster));
            }
            return EmptySetHolder.EMPTY;
        } else if (this.itemContent.getValue() != null) {
            Iterable items = (Iterable) cluster.getItems();
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (MapItem item : (Iterable<MapItem>) items) {
                linkedHashSet.add(new ItemKey(item));
            }
            return linkedHashSet;
        } else {
            return EmptySetHolder.EMPTY;
        }
    }

    public final ClusterHolder createLayer(QueryParams queryParams) {
        ContentLambda content;
        LayerCallback invalidateCallback = new LayerCallback((byte) 0, queryParams, this);
        LayerCallback keyEventCallback = new LayerCallback((byte) 1, queryParams, this);
        LayerCallback frameCallback = new LayerCallback((byte) 2, queryParams, this);
        if (queryParams instanceof ClusterKey) {
            content = new ContentLambda(624185149, true, new LayerContentFactory((byte) 0, queryParams, this));
        } else if (queryParams instanceof ItemKey) {
            content = new ContentLambda(-1028285388, true, new LayerContentFactory((byte) 1, queryParams, this));
        } else {
            AbtComponentFactory.throwUnsupported();
            return null;
        }
        Context context = this.appContext;
        QueryFilter queryFilter = new QueryFilter(context, invalidateCallback, keyEventCallback, frameCallback, content);
        queryFilter.setTag(R.id.visible_item, this.tagKeyHolder);
        queryFilter.setTag(R.id.sv_tag, this.layerTagSource);
        RootHolder rootHolder = (RootHolder) this.rootHolderRef.getValue();
        rootHolder.getClass();
        RootLayout rootLayout = rootHolder.root;
        ParentCompositionContext composition = rootHolder.composition;
        rootLayout.getClass();
        composition.getClass();
        int measureUnspecified = MeasureSpecs.MEASURE_UNSPECIFIED;
        CustomViewGroup customViewGroup = (CustomViewGroup) rootLayout.findViewById(R.id.sv_container);
        if (customViewGroup == null) {
            Context context2 = rootLayout.getContext();
            customViewGroup = new CustomViewGroup(Objects.requireNonNull(context2));
            customViewGroup.setId(R.id.sv_container);
            rootLayout.addView(customViewGroup);
        }
        customViewGroup.addView(queryFilter);
        queryFilter.setParentCompositionContext(composition);
        ViewLayerHolder viewLayerHolder = new ViewLayerHolder(customViewGroup, queryFilter);
        ScopeJob launch = Kotlinx2Hooks.launch(this.coroutineScope, null, null, new SwitchingSuspendLambda(this, queryParams, queryFilter, null, (byte) 22), 3);
        ClusterHolder clusterHolder = new ClusterHolder(queryFilter, new DispatchingLambda3(launch, viewLayerHolder, (byte) 9));
        this.layerCache.put(queryParams, clusterHolder);
        return clusterHolder;
    }

    public final ImageDescriptor renderToImage(LayerHostView view) {
        view.draw(this.drawCanvas);
        ViewParent viewParent = view.getParent();
        View view2 = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
        Integer height = null;
        if (view2 == null) {
            // Not attached to a parent yet: fall back to a small placeholder bitmap.
            Bitmap createBitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
            createBitmap.getClass();
            return MapUtils.fromBitmap(createBitmap);
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(view2.getWidth(), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(view2.getHeight(), Integer.MIN_VALUE));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Integer valueOf = Integer.valueOf(view.getMeasuredWidth());
        if (valueOf.intValue() <= 0) {
            valueOf = null;
        }
        int intValue = valueOf != null ? valueOf.intValue() : 1;
        Integer valueOf2 = Integer.valueOf(view.getMeasuredHeight());
        if (valueOf2.intValue() > 0) {
            height = valueOf2;
        }
        Bitmap createBitmap2 = Bitmap.createBitmap(intValue, height != null ? height.intValue() : 1, Bitmap.Config.ARGB_8888);
        createBitmap2.getClass();
        view.draw(new Canvas(createBitmap2));
        return MapUtils.fromBitmap(createBitmap2);
    }
}
