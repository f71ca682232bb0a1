package unnamed;

public final class SliderValueCollector extends k95 implements ji1 {
    public final float fraction;
    public Object scope;
    public final eb4 state;

    public SliderValueCollector(eb4 state, float fraction, pj0 continuation) {
        super(2, continuation);
        this.state = state;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so scope is never shared between runs.
        SliderValueCollector sliderValueCollector = (SliderValueCollector) create((rj4) obj, (pj0) obj2);
        pp5 unit = pp5.a;
        sliderValueCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final pj0 create(Object obj, pj0 continuation) {
        SliderValueCollector sliderValueCollector = new SliderValueCollector(this.state, this.fraction, continuation);
        sliderValueCollector.scope = obj;
        return sliderValueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hi6.s(obj);
        // The body never suspends. It writes the value for fraction into state.j and completes at
        // once.
        float value = ((rj4) this.scope).a(this.fraction);
        this.state.j = value;
        return pp5.a;
    }
}
