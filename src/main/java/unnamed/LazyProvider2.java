package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider2 implements Function0 {
	public final byte kind;
	public final SliderState state;

	public LazyProvider2(SliderState state, byte kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		SliderState sliderState = this.state;
		switch (kind) {
			case 0:
				return sliderState.valueState.getCurrent();
			default:
				return sliderState.gestureState.getResult();
		}
	}
}
