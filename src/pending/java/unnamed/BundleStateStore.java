/*
 * Keyed saveable-state store for Compose. saveState remembers one RegistryOwner per key. It backs
 * that owner with a MapRegistry built from savedValues.get(key) and the saver. It provides the
 * owner to the content under two locals, then registers an effect tied to this store, the key and
 * that owner. forget removes the key from registry, and it removes the key from savedValues only
 * when registry held nothing for it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;

public final class BundleStateStore implements KeyedStateStore
{
    public Registry holder;
    public final Map savedValues;
    public final RegistryMap registry;
    public final RenderCallback saver;
    public static final SessionClient stateCodec;

    public BundleStateStore(final Map savedValues) {
        this.savedValues = savedValues;
        final long[] a = LongArrayHolder.VALUES;
        this.registry = new RegistryMap();
        this.saver = new RenderCallback(this, (byte) 18);
    }

    @Override
    public final void saveState(final Object o, final ContentBlock contentBlock, final Composer composer, final int n) {
        composer.startRestartGroup(533563200);
        int n2;
        // Each parameter has its own bit pair. The key uses 0x6 (4 = changed, 2 = same),
        // contentBlock uses 0x30 (32/16), and the store uses 0x180 (256/128). Bits are computed
        // only when the caller left that pair at zero.
        if ((n & 0x6) == 0x0) {
            n2 = (composer.changed(o) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.changed(contentBlock) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.changed(this) ? 256 : 128);
        }
        // The body is skipped only when all three pairs say "same" and bit 0 is clear: n2 & 0x93
        // equals 0x92, for example 2|16|128. Any changed parameter, or bit 0 being set, forces
        // execution.
        if (composer.shouldExecute((n2 & 0x93) != 0x92, n2 & 0x1)) {
            composer.startKeyGroup(o);
            Object p;
            if ((p = composer.rememberedValue()) == ComposerEmptyHolder.EMPTY) {
                // The saver rejects keys that cannot live in a Bundle. The exception is thrown
                // before a RegistryOwner is remembered.
                if (!(boolean)this.saver.invoke(o)) {
                    ThrowHelper.throwIllegalArgument("Type of the key ", o, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                final Map values = (Map)this.savedValues.get(o);
                final ProvidableLocal registryLocal = SaveableRegistryLocal.LOCAL;
                final RegistryOwner savedState = new RegistryOwner(new MapRegistry(values, this.saver));
                composer.updateRememberedValue(p = savedState);
            }
            final RegistryOwner savedState2 = (RegistryOwner)p;
            final ProvidedValue[] array = { SaveableRegistryLocal.LOCAL.provides(savedState2), SavedStateOwnerLocal.LOCAL.provides(savedState2) };
            final int n3 = n2;
            // Passes the caller's contentBlock bits, 0x70, on to provideAll.
            ContentLayout.provideAll(array, contentBlock, composer, (n3 & 0x70) | 8);
            // Uses | rather than || so that changed() is called for all three values. A change in
            // any of them rebuilds the effect lambda.
            final boolean b = composer.changed(this) | composer.changed(o) | composer.changed(savedState2);
            Object p2 = composer.rememberedValue();
            if (b || p2 == ComposerEmptyHolder.EMPTY) {
                composer.updateRememberedValue(p2 = new KeyedEffectLambda(this, o, savedState2, (byte) 11));
            }
            final ValueCallback valueCallback = (ValueCallback)p2;
            EffectRunner.runEffect(Unit.INSTANCE, valueCallback, composer);
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            // Restarts reuse the original n, not the computed n2, so the bits are worked out again
            // on the next pass.
            t.updateScope(new RestartLambda(this, o, contentBlock, n, (byte)9));
        }
    }

    @Override
    public final void forget(final Object o) {
        // A null result means registry had no entry, so any leftover saved values for the key are
        // dropped instead.
        if (this.registry.remove(o) == null) {
            this.savedValues.remove(o);
        }
    }

    static {
        // Shared codec that pairs a save lambda with a restore lambda.
        stateCodec = new SessionClient(new SaveLambda((byte)3), new RestoreLambda((byte)16), (byte)3);
    }
}
