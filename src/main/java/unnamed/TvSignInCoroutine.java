/*
 * Runs one of several suspending tasks behind Kotlin's SuspendLambda protocol: invoke calls create
 * to copy the captured values into a fresh instance bound to the new continuation, then runs that
 * copy's invokeSuspend. Variant 0 reads up to four attachments under a 20 MiB total, variant 2
 * signs, seals and sends an auth session to a paired TV, variant 3 announces the pairing server,
 * variant 4 writes text to a URI as UTF-8, and variant 7 inserts a video entry. Variants 0 and 4
 * catch failures and return them wrapped in ResultBox; variant 2 reports them through the
 * pairing's state flow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.ServerSocket;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Several suspending blocks share this class; the variant field picks the body that runs.
public final class TvSignInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which bundled coroutine body this instance runs.
    public final byte variant;
    /**
     * What each captured slot holds depends on the variant, and the constructors and create fix
     * the mapping: for example, captured3 is the Context in variants 0, 4 and 7 but the TvEndpoint
     * in variant 2.
     */
    public final Object captured3;
    public final Object captured1;
    public final Object captured2;
    /**
     * For variants 0, 2 and 4, create stores the CoroutineScope here. For variants 3 and 7 it
     * holds a captured value instead, the TvPairing or the display name, and create passes it on
     * unchanged.
     */
    public Object receiver;

    /**
     * Builds the instance that actually runs, with the same variant and captured values and the
     * new continuation. Variants 0, 2 and 4 receive the create argument, the scope, in receiver.
     * Variants 3 and 7 pass receiver through as a captured value and ignore the argument. Any
     * other variant value reaches the IllegalStateException.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte variant = this.variant;
        switch (variant) {
            case 0:
                {
                    TvSignInCoroutine coroutine = new TvSignInCoroutine((List) captured1, (List) captured2, (Context) captured3, continuation, (byte) 0);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 2:
                {
                    TvSignInCoroutine coroutine = new TvSignInCoroutine((AuthSession) captured1, (TvPairing) captured2, (TvEndpoint) captured3, continuation, (byte) 2);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 3:
                return new TvSignInCoroutine((TvPairing) receiver, (Inet4Address) captured1, (ServerSocket) captured2, (KeyPair) captured3, continuation, (byte) 3);
            case 4:
                {
                    TvSignInCoroutine coroutine = new TvSignInCoroutine((Context) captured3, (Uri) captured1, (String) captured2, continuation);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 7:
                return new TvSignInCoroutine((Context) captured3, (String) receiver, (String) captured1, (Ref.ObjectRef) captured2, continuation);
        }
        throw new IllegalStateException("Unknown variant " + variant);
    }

    /**
     * Never runs this instance's own body; it always runs a fresh copy from create, with Unit as
     * the first resume value. Variants 0, 4 and the default branch (variant 7) return the body's
     * value, which is a ResultBox or the inserted Uri. The other cases discard that value and
     * return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                return ((TvSignInCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
            case 1:
                {
                    ((TvSignInCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((TvSignInCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((TvSignInCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((TvSignInCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
            case 5:
                {
                    ((TvSignInCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((TvSignInCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((TvSignInCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the body for this instance's variant straight through with no suspension points. Each
     * branch returns its own result, and an unknown variant throws.
     */
    @Override
    public final Object invokeSuspend(Object resumeValue) {
        byte variant = this.variant;
        switch (variant) {
            case 0:
                {
                    hi6.s(resumeValue);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    List existing = (List) captured1;
                    List uris = (List) captured2;
                    Context context = (Context) captured3;
                    Object outcome;
                    try {
                        Iterator iterator = existing.iterator();
                        // The running total starts with the bytes already held by existing
                        // attachments, so the 20 MiB limit covers old and new media together.
                        long totalBytes = 0L;
                        while (iterator.hasNext()) {
                            totalBytes += (long) ((Attachment) iterator.next()).bytes.length;
                        }
                        // Only as many URIs as fit in four slots are read. With one existing
                        // attachment, take(uris, 3) keeps the first three; with four it keeps
                        // none. With more than four, the negative count makes take throw, and the
                        // catch turns that into a failure.
                        Iterable selected = CollectionsKt.take(uris, 4 - existing.size());
                        // collectionSizeOrDefault gives the selected count as the list capacity,
                        // or 10 when the Iterable exposes no size.
                        ArrayList attachments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                        outcome = attachments;
                        for (Uri uri : (Iterable<Uri>) selected) {
                            ContentResolver contentResolver = context.getContentResolver();
                            Attachment attachment = BugReportHelpers.readAttachment(contentResolver, uri);
                            totalBytes += (long) attachment.bytes.length;
                            // 20971520 is 20 × 1024 × 1024, and the check runs after each read.
                            // With 15 MiB existing and a 6 MiB new file, the total reaches 21 MiB
                            // and the whole call fails. Attachments read before that are dropped,
                            // because the failure replaces the list as the outcome.
                            if (totalBytes > 20971520L) {
                                throw new IllegalArgumentException("Attached media must be 20 MiB or less in total");
                            }
                            attachments.add(attachment);
                        }
                    } catch (Throwable e) {
                        // Any throwable, including read errors and the size check, becomes a
                        // failed Result instead of propagating.
                        outcome = ResultKt.createFailure(e);
                    }
                    // ResultBox.of wraps either the attachment list or the failure.
                    return ResultBox.of(outcome);
                }
            case 2:
                {
                    Unit unit = Unit.INSTANCE;
                    hi6.s(resumeValue);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    AuthSession session = (AuthSession) captured1;
                    TvPairing pairing = (TvPairing) captured2;
                    TvEndpoint endpoint = (TvEndpoint) captured3;
                    Object outcome;
                    try {
                        String nonce = UUID.randomUUID().toString();
                        Json json = Defaults.json;
                        json.getSerializersModule();
                        String body = json.encodeToString((SerializationStrategy) AuthSession.Companion.serializer(), session);
                        // The signed text is the current time in milliseconds, a random UUID and
                        // the JSON session, separated by newlines. The fresh nonce makes repeated
                        // sign-ins produce different signed text. It travels encrypted for the TV's key.
                        SignedPayload signed = pairing.signPayload(System.currentTimeMillis() + "\n" + nonce + "\n" + body, endpoint.secret);
                        String host = endpoint.host;
                        int port = endpoint.port;
                        // The request carries the endpoint's own public key in encoded form,
                        // alongside the signature and the payload sealed with the endpoint key
                        // pair and the TV's key.
                        byte[] encoded = endpoint.keyPair.getPublic().getEncoded();
                        // sendRequest answers with a Pair whose first element is the numeric
                        // status and whose second is the response text.
                        Pair response = TvPairing.sendRequest(host, port, 3, encoded, signed.signature, pairing.sealPayload(signed.message, endpoint.keyPair, endpoint.tvKey));
                        // Only status 200 counts as success. Any other status becomes an error
                        // carrying the response text, or a fixed message when StringsKt.isBlank holds for that
                        // text.
                        if (((Number) response.getFirst()).intValue() != 200) {
                            CharSequence responseText = (CharSequence) response.getSecond();
                            CharSequence message = StringsKt.isBlank(responseText) ? "TV rejected sign-in" : responseText;
                            throw new IllegalStateException(message.toString());
                        }
                        // On success, the connector state is replaced with a copy of the current
                        // value that carries the success message.
                        MutableStateFlow stateFlow = pairing.stateFlow;
                        stateFlow.setValue(
                                LocalTvConnector.copy$default((LocalTvConnector) stateFlow.getValue(), null, false, false, null, false, false, false, null,
                                "Sign-in sent securely to TV", 2047));
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }
                    // Failures from the try block surface here. The error's message, or "Could not
                    // sign in TV" when it has none, is written into a copy of the current
                    // connector state, so callers see errors only through the state flow.
                    Throwable error = Outcome.exceptionOrNull(outcome);
                    if (error != null) {
                        MutableStateFlow stateFlow = pairing.stateFlow;
                        LocalTvConnector current = (LocalTvConnector) stateFlow.getValue();
                        String message = error.getMessage();
                        stateFlow.setValue(
                                LocalTvConnector.copy$default(current, null, false, false, null, false, false, false,
                                message == null ? "Could not sign in TV" : message, null, 10239));
                    }
                    // The body returns Unit whether or not sign-in succeeded.
                    return unit;
                }
            case 3:
                {
                    hi6.s(resumeValue);
                    // Only an IOException is handled here; any other exception leaves the
                    // coroutine.
                    try {
                        TvPairing pairing = (TvPairing) receiver;
                        Inet4Address address = (Inet4Address) captured1;
                        int localPort = ((ServerSocket) captured2).getLocalPort();
                        byte[] encoded = ((KeyPair) captured3).getPublic().getEncoded();
                        pairing.announce(address, localPort, encoded);
                    } catch (IOException e) {
                        ServerSocket current = ((TvPairing) receiver).serverSocket;
                        ServerSocket socket = (ServerSocket) captured2;
                        // The fallback hint is posted only if the pairing still holds this same
                        // server socket and that socket is open. Once the socket has been replaced
                        // or closed, the failure is ignored and the newer state stays as it is.
                        if (current == socket && !socket.isClosed()) {
                            MutableStateFlow stateFlow = ((TvPairing) receiver).stateFlow;
                            stateFlow.setValue(
                                    LocalTvConnector.copy$default((LocalTvConnector) stateFlow.getValue(), null, false, false, null, false, false, false, null,
                                    "Automatic TV discovery is unavailable; scan the pairing QR instead", 8191));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // outcome starts as Unit and is kept on success; it also marks that the stream
                    // was written.
                    Object outcome = Unit.INSTANCE;
                    hi6.s(resumeValue);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    Context context = (Context) captured3;
                    Uri uri = (Uri) captured1;
                    String text = (String) captured2;
                    try {
                        Object written = null;
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        // openOutputStream may return null; written then stays null and the call
                        // fails with "Could not open log file".
                        if (stream != null) {
                            try {
                                byte[] bytes = text.getBytes(Charsets.UTF_8);
                                stream.write(bytes);
                            } catch (Throwable e) {
                                // On a write failure, closeFinally receives the stream and the error
                                // before the error is rethrown. close is reached only after a
                                // successful write.
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            written = outcome;
                        }
                        if (written == null) {
                            throw new IllegalStateException("Could not open log file");
                        }
                    } catch (Throwable e) {
                        // Every failure, including the null stream, replaces the outcome with a
                        // zd4 built from the throwable, which ResultBox then carries.
                        outcome = new zd4(e);
                    }
                    return new ResultBox(outcome);
                }
            case 7:
                {
                    hi6.s(resumeValue);
                    Uri uri = MediaStoreHelper.insertVideo((Context) captured3, (String) receiver, (String) captured1, "video/mp4");
                    ((Ref.ObjectRef) captured2).element = uri;
                    // The Uri is stored in the shared ObjectRef and also returned.
                    return uri;
                }
        }
        throw new IllegalStateException("Unknown variant " + variant);
    }

    /**
     * Three-value constructor for variants 0, 1 and 2. receiver stays null until create fills it
     * with the scope.
     */
    public TvSignInCoroutine(Object first, Object second, Object third, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        captured1 = first;
        captured2 = second;
        captured3 = third;
    }

    /**
     * Four-value constructor used by variant 3 in create. The first value goes into receiver,
     * which create later passes on unchanged.
     */
    public TvSignInCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        receiver = first;
        captured1 = second;
        captured2 = third;
        captured3 = fourth;
    }


    /**
     * Variant 7 constructor. Context goes in captured3, the display name in receiver, the relative
     * path in captured1 and the Uri holder in captured2; create and the body rely on this slot
     * mapping.
     */
    public TvSignInCoroutine(Context context, String displayName, String relativePath, Ref.ObjectRef uriRef, Continuation continuation) {
        super(2, continuation);
        variant = 7;
        captured3 = context;
        receiver = displayName;
        captured1 = relativePath;
        captured2 = uriRef;
    }

    /**
     * Variant 4 constructor. Context goes in captured3, the target Uri in captured1 and the text
     * in captured2; receiver is left for create to set.
     */
    public TvSignInCoroutine(Context context, Uri uri, String text, Continuation continuation) {
        super(2, continuation);
        variant = 4;
        captured3 = context;
        captured1 = uri;
        captured2 = text;
    }
}
