package unnamed;

import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class CompositeAdapter implements EventHandler, ApiCallback, NeighborProvider, ArgumentVisitor, DecaySpec, VectorAnimation, OffsetMapper, AdapterCapability {
    public Object delegate;

    public CompositeAdapter(byte selector) {
        switch (selector) {
            case 14:
                this.delegate = new LinkedHashMap();
                break;

            case 26:
                this.delegate = new ValueStore((byte) 3);
                break;

            default:
                if (Build.VERSION.SDK_INT >= 28) {
                    this.delegate = new ImageLoader();
                } else {
                    this.delegate = new RenderOptions((byte) 24);
                }
                break;
        }
    }

    @Override
    public int originalToTransformed(int value) {
        if (value <= 2) {
            return value + 5;
        }

        if (value <= 5) {
            return value + 6;
        }

        if (value <= 7) {
            return value + 7;
        }

        return value + 8;
    }

    @Override
    public boolean isInfinite() {
        boolean result = false;
        return result;
    }

    @Override
    public long durationNanos(AnimVector startVelocity, AnimVector endVelocity, AnimVector initialVelocity) {
        return ((Executor2) this.delegate).durationNanos(startVelocity, endVelocity, initialVelocity);
    }

    @Override
    public float absVelocityThreshold() {
        float result = 0.0F;
        return result;
    }

    @Override
    public void onEvent(EventScope event) {
        ((EventCallback) this.delegate).onEvent(event);
    }

    @Override
    public float decayVelocity(float distance, long duration) {
        long durationMs = duration / 1_000_000L;
        FlingInfo flingInfo = ((Canvas2) this.delegate).flingInfo(distance);

        float progress;
        long time = flingInfo.duration;
        if (time > 0L) {
            progress = (float) durationMs / (float) time;
        } else {
            progress = 1.0F;
        }

        float velocityFraction = FlingCurve.at(progress).velocityFraction;

        return Math.signum(flingInfo.initialVelocity) * velocityFraction * flingInfo.distance
                / (float) flingInfo.duration * 1000.0F;
    }

    @Override
    public float decayValue(float input, float velocity, long timestamp) {
        long seconds = timestamp / 1_000_000L;
        FlingInfo flingInfo = ((Canvas2) this.delegate).flingInfo(velocity);

        long time = flingInfo.duration;
        float progress;
        if (time > 0L) {
            progress = (float) seconds / (float) time;
        } else {
            progress = 1.0F;
        }

        return Math.signum(flingInfo.initialVelocity) * flingInfo.distance * FlingCurve.at(progress).distanceFraction
                + input;
    }

    @Override
    public long decayDurationNanos(float y) {
        Canvas2 canvas = (Canvas2) this.delegate;
        double velocity = canvas.splineDeceleration(y);
        double viscosityCoeff = DecayConstants.logDecayRatio;
        return (long) (Math.exp(velocity / (viscosityCoeff - 1.0)) * 1000.0D) * 1_000_000L;
    }

    @Override
    public float decayTarget(float input, float velocity) {
        Canvas2 canvas = (Canvas2) this.delegate;
        double velocityX = canvas.splineDeceleration(velocity);
        double par = DecayConstants.logDecayRatio;
        double scale = canvas.friction * canvas.physicalCoefficient;

        float result = (float) (Math.exp(par / (par - 1.0) * velocityX) * scale);
        return Math.signum(velocity) * result + input;
    }

    public void addMigration(SchemaMigration x) {
        byte start = x.startVersion;
        byte end = x.endVersion;

        LinkedHashMap byStart = (LinkedHashMap) this.delegate;

        Integer startKey = (int) start;
        Object possible = byStart.get(startKey);
        if (possible == null) {
            possible = new TreeMap();
            byStart.put(startKey, possible);
        }

        TreeMap targetVersions = (TreeMap) possible;

        Integer endKey = (int) end;
        if (targetVersions.containsKey(endKey)) {
            Log.w("ROOM", "Overriding migration " + targetVersions.get(endKey) + " with " + x);
        }

        targetVersions.put(endKey, x);
    }

    @Override
    public void onResponse(ApiCall descriptorProvider, ApiResponse data) {
        ContinuationHandle completion = (ContinuationHandle) this.delegate;
        ResultBoxCompanion result = ResultBox.Companion;
        completion.resumeWith(data);
    }

    @Override
    public void visitEnd() {
    }

    // Handles keys "version" (int[]) and "multifileClassName" (String)
    @Override
    public void visit(IdentifierName id, Object value) {
        ClassHeaderReader meta = (ClassHeaderReader) this.delegate;
        CharSequence key = id.asString();

        if ("version".equals(key)) {
            if (value instanceof int[]) {
                meta.version = (int[]) value;
            }
        } else if ("multifileClassName".equals(key)) {
            meta.multifileClassName = (value instanceof String) ? (String) value : null;
        }
    }

    @Override
    public void visitClassLiteral(IdentifierName id, ClassLiteral value) {
    }

    @Override
    public Iterable neighbors(Object node) {
        LayerResolver resolver = (LayerResolver) this.delegate;

        LocalType classNode = (LocalType) node;
        Collection supertypes = classNode.getConstructor().getSupertypes();

        Iterable iterable = (Iterable) supertypes;
        ArrayList results = new ArrayList();

        for (Object superTypeObj : iterable) {
            TypeRef superType = (TypeRef) superTypeObj;

            LayoutNodeScope declDescriptorPsi = superType.getConstructor().getDeclaration();
            LayoutNodeScope decl = null;
            if (declDescriptorPsi != null) {
                decl = declDescriptorPsi.getParentNode();
            }

            LayoutNodeScope parent = decl;
            if (parent instanceof LocalType) {
                LocalType moduleNode = (LocalType) parent;
                LocalType resolved = resolver.resolve(moduleNode);

                LocalType outputKey = resolved;
                if (resolved == null) {
                    outputKey = moduleNode;
                }

                if (outputKey != null) {
                    results.add(outputKey);
                }
            }
        }

        return results;
    }

    @Override
    public AnimVector valueFromNanos(long time, AnimVector acceleration, AnimVector velocity, AnimVector initialDistance) {
        return ((Executor2) this.delegate).valueFromNanos(time, acceleration, velocity, initialDistance);
    }

    @Override
    public int transformedToOriginal(int endIndex) {
        CharSequenceHolder holder = (CharSequenceHolder) this.delegate;
        int len = holder.text.length();
        return endIndex > len ? len : endIndex;
    }

    @Override
    public void onFailure(ApiCall descriptor, Throwable result) {
        ContinuationHandle completion = (ContinuationHandle) this.delegate;
        ResultBoxCompanion failure = ResultBox.Companion;
        completion.resumeWith(new FailureResult(result));
    }

    @Override
    public ArrayVisitor visitArray(IdentifierName source) {
        CharSequence name = source.asString();

        if (!"data".equals(name) && !"filePartClassNames".equals(name)) {
            if ("strings".equals(name)) {
                CollectingVisitor adapter = new CollectingVisitor(this, (byte) 1);
                return adapter;
            }

            return null;
        }

        CollectingVisitor adapter = new CollectingVisitor(this, (byte) 0);
        return adapter;
    }

    @Override
    public void visitEnum(IdentifierName outer, ClassIdentifier inner, IdentifierName name) {
    }

    @Override
    public AnimVector velocityFromNanos(long time, AnimVector duration, AnimVector x2, AnimVector amplitude) {
        return ((Executor2) this.delegate).velocityFromNanos(time, duration, x2, amplitude);
    }

    @Override
    public ArgumentVisitor visitAnnotation(ClassIdentifier outer, IdentifierName name) {
        return null;
    }

    @Override
    public AnimVector endVelocity(AnimVector velocity, AnimVector initialDistance, AnimVector x2) {
        return ((Executor2) this.delegate).endVelocity(velocity, initialDistance, x2);
    }

    public CompositeAdapter(TipsStorage storage) {
        storage.getClass();
        this.delegate = storage;
    }

    public CompositeAdapter(RecordConfig config) {
        config.getClass();
        this.delegate = config;
    }

    public CompositeAdapter(Object delegate) {
        this.delegate = delegate;
    }

    public CompositeAdapter(DensityProvider densityProvider) {
        float friction = FlingFriction.DEFAULT;
        Canvas2 duplicate = new Canvas2();
        duplicate.friction = friction;

        float density = densityProvider.getDensity();
        float viscosityCoeff = DecayConstants.logDecayRatio;
        duplicate.physicalCoefficient = density * 386.0878F * 160.0F * 0.84F;

        this.delegate = duplicate;
    }

    public CompositeAdapter() {
        super();
    }
}
