/*
 * Zero-argument click handler that sends one fixed value to a one-argument callback, picked by
 * $kind, and then returns Unit. The values include option strings, Booleans, null, PlayAction and
 * AppPage entries, link strings, and SignInStep and UserRole entries. Several kinds send the same
 * value; for example, 7, 8 and 11 all send ChooseStore. A call site can therefore keep its own
 * kind while sharing the effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationLambda extends Lambda implements Function0, ObjectSupplier {
    /**
     * Values 0 to 28 map to the listed cases; any other byte, negatives included, reaches the
     * default and sends UserRole.TvPairing.
     */
    public final byte $kind;
    /**
     * Invoked once per call with the chosen value; its return value is dropped.
     */
    public final Function1 callback;

    public NavigationLambda(Function1 callback, byte kind) {
        super(0);
        this.$kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.$kind;
        // The three PlayAction values are loaded once up front and reused by the cases that repeat
        // them.
        PlayAction playAction = PlayAction.Play;
        PlayAction chooseStore = PlayAction.ChooseStore;
        PlayAction playOnTv = PlayAction.PlayOnTv;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 and 1 each send one of two fixed option strings.
                    callback.invoke("Disabled");
                    return unit;
                }
            case 1:
                {
                    callback.invoke("Ctrl+Shift+G");
                    return unit;
                }
            case 2:
                {
                    // Kinds 2 and 3 send the boxed Boolean constants, so the callback receives
                    // Boolean.FALSE or Boolean.TRUE rather than new objects.
                    callback.invoke(Boolean.FALSE);
                    return unit;
                }
            case 3:
                {
                    callback.invoke(Boolean.TRUE);
                    return unit;
                }
            case 4:
                {
                    // Kinds 4 and 5 both send null, so the callback has to accept a null argument.
                    callback.invoke(null);
                    return unit;
                }
            case 5:
                {
                    callback.invoke(null);
                    return unit;
                }
            case 6:
                {
                    // Kinds 6 to 13 send PlayAction values: PlayOnTv for 6, 9 and 12, ChooseStore
                    // for 7, 8 and 11, and Play for 10 and 13.
                    callback.invoke(playOnTv);
                    return unit;
                }
            case 7:
                {
                    callback.invoke(chooseStore);
                    return unit;
                }
            case 8:
                {
                    callback.invoke(chooseStore);
                    return unit;
                }
            case 9:
                {
                    callback.invoke(playOnTv);
                    return unit;
                }
            case 10:
                {
                    callback.invoke(playAction);
                    return unit;
                }
            case 11:
                {
                    callback.invoke(chooseStore);
                    return unit;
                }
            case 12:
                {
                    callback.invoke(playOnTv);
                    return unit;
                }
            case 13:
                {
                    callback.invoke(playAction);
                    return unit;
                }
            case 14:
                {
                    // Kinds 14 to 16 send the Home, Library and Settings AppPage values, in that
                    // order.
                    callback.invoke(AppPage.Home);
                    return unit;
                }
            case 15:
                {
                    callback.invoke(AppPage.Library);
                    return unit;
                }
            case 16:
                {
                    callback.invoke(AppPage.Settings);
                    return unit;
                }
            case 17:
                {
                    callback.invoke("");
                    return unit;
                }
            case 18:
                {
                    // Kinds 18 and 22 to 25 send fixed link strings; 23 and 25 send the identical
                    // string.
                    callback.invoke("https://gfn.link/5399");
                    return unit;
                }
            case 19:
                {
                    // Kinds 19 to 21 send the SignInStep values ScanQr, Discover and SignIn.
                    callback.invoke(SignInStep.ScanQr);
                    return unit;
                }
            case 20:
                {
                    callback.invoke(SignInStep.Discover);
                    return unit;
                }
            case 21:
                {
                    callback.invoke(SignInStep.SignIn);
                    return unit;
                }
            case 22:
                {
                    callback.invoke("https://gfn.link/addstorage");
                    return unit;
                }
            case 23:
                {
                    callback.invoke("https://gfn.link/cloudstorage");
                    return unit;
                }
            case 24:
                {
                    callback.invoke("https://gfn.link/resetstorage");
                    return unit;
                }
            case 25:
                {
                    callback.invoke("https://gfn.link/cloudstorage");
                    return unit;
                }
            case 26:
                {
                    // Kinds 26 to 28 send UserRole values; TvPairing comes from the default case
                    // rather than a numbered one.
                    callback.invoke(UserRole.Account);
                    return unit;
                }
            case 27:
                {
                    callback.invoke(UserRole.General);
                    return unit;
                }
            case 28:
                {
                    callback.invoke(UserRole.OnScreenControls);
                    return unit;
                }
            default:
                {
                    callback.invoke(UserRole.TvPairing);
                    return unit;
                }
        }
    }
}
