/*
 * Connects a binder client to the client telemetry service interface. Its single-letter overrides
 * supply the interface descriptor, a start action string, a feature list, a constant and a Bundle
 * built from TelemetryOptions, and m turns a returned IBinder into a TelemetryStub. The
 * constructor passes context, looper, the number 270, settings and both listeners to the
 * superclass, and keeps the options for the Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.Feature;
import com.google.firebase.events.Subscriber;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {

    
    public final TelemetryOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions options, Subscriber connectedListener, Subscriber connectionFailedListener) {

        super(context, looper, 270, clientSettings, connectedListener, connectionFailedListener);

        this.options = options;

    }

    @Override
    public final int h() {

        return 203400000;

    }

    @Override

    public final IInterface m(IBinder binder) {

        if (binder == null) return null;

        String interfaceDescriptor = "com.google.android.gms.common.internal.service.IClientTelemetryService";

        IInterface queryLocalInterface = binder.queryLocalInterface(interfaceDescriptor);

        // A local object of any other type is not reused; the binder is wrapped in a new stub
        // instead.
        return queryLocalInterface instanceof TelemetryStub ? queryLocalInterface : new TelemetryStub(binder, interfaceDescriptor, (byte) 0);

    }

    @Override
    public final Feature[] o() {

        return FeatureHolder.FEATURES;

    }

    @Override
    public final Bundle p() {

        TelemetryOptions options = this.options;options.getClass();

        Bundle bundle = new Bundle();

        String apiName = options.api;

        // The bundle stays empty when options.api is null; null options throw NullPointerException
        // first.
        if (apiName != null) { bundle.putString("api", apiName); }

        return bundle;

    }

    @Override
    public final String r() {

        // Must stay equal to the descriptor used in m, which looks up the local interface by the
        // same string.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";

    }

    @Override
    public final String s() {

        return "com.google.android.gms.common.telemetry.service.START";

    }

    @Override

    public final boolean t() {

        return true;

    }

}
