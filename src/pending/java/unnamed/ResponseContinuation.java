/*
 * Turns network callbacks into a single resume of continuation. A successful response within the
 * size limit is parsed into an AppMessage, every failure resumes with an exception, and
 * cancellation calls continuation.l(null). Each resume happens only while continuation.s() returns
 * an mz2.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import java.io.IOException;

public final class ResponseContinuation implements ResultCallback2, t13 {
  public final c20 continuation;

  public ResponseContinuation(c20 continuation) {
    this.continuation = continuation;
  }

  @Override
  public void onCancelled() {
    this.continuation.l(null);
  }

  @Override
  public void f(f84 call, IOException error) {
    if (this.continuation.s() instanceof mz2) {
      this.continuation.resumeWith(ResultKt.createFailure(error));
    }
  }

  @Override
  public void d(f84 call, sd4 response) {
    Exception failure;
    parse:
    {
      AppMessage appMessage;
      try {
        // A response whose y flag is false fails with its m value in the message.
        if (!response.y) {
          throw new IllegalStateException(("Message check failed: " + response.m).toString());
        }
        byte[] body = response.g().a();
        // The body is read in full before the size check. For example, 40000 bytes fails and 32768
        // passes.
        if (body.length > 32768) {
          throw new IllegalArgumentException("Message response too large");
        }
        appMessage = MessageParser.parse(new String(body, Charsets.UTF_8));
      } catch (Throwable cause) {
        // Close the response with the original error as the cause, then rethrow it
        try {
          CloseableKt.closeFinally(response, cause);
          throw cause;
        } catch (Exception e) {
          // Only Exceptions are caught here, so an Error rethrown from the block leaves the method
          // without resuming.
          failure = e;
          break parse;
        }
      }
      try {
        // On the success path the response is closed before resuming. A failure while closing
        // falls through to resume with that exception.
        response.close();
        if (this.continuation.s() instanceof mz2) {
          this.continuation.resumeWith(appMessage);
          return;
        }
        return;
      } catch (Exception e) {
        failure = e;
      }
    }

    if (this.continuation.s() instanceof mz2) {
      this.continuation.resumeWith(ResultKt.createFailure(failure));
    }
  }
}
