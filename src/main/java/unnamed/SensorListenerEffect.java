package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import kotlin.jvm.functions.Function1;

public final class SensorListenerEffect implements Function1 {
    public final boolean rotationVectorAvailable;
    public final boolean sensorFlagEnabled;
    public final NonNullValueHolder rotationState;
    public final Context context;

    public SensorListenerEffect(boolean rotationVectorAvailable, boolean sensorFlagEnabled, NonNullValueHolder nonNullValueHolder, Context context) {
        this.rotationVectorAvailable = rotationVectorAvailable;
        this.sensorFlagEnabled = sensorFlagEnabled;
        this.rotationState = nonNullValueHolder;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object disposable) {
        EffectScope scope = (EffectScope) disposable;
        NonNullValueHolder rotationState = this.rotationState;
        if (this.rotationVectorAvailable && this.sensorFlagEnabled) {
            Object systemService = this.context.getSystemService("sensor");
            SensorManager sensorManager = (SensorManager) systemService;
            Sensor defaultSensor = sensorManager.getDefaultSensor(15);
            float[] rotationMatrix = new float[9];
            RotationSensorListener listener = new RotationSensorListener(rotationMatrix, rotationState);
            if (defaultSensor != null) {
                sensorManager.registerListener(listener, defaultSensor, 2);
            }
            return new SensorEffectDisposable(scope, sensorManager, listener);
        }
        rotationState.setValue(new ProgressEvent(0L));
        return new NoOpEffectDisposable();
    }
}
