/*
 * Binds GenericTypeHolder's type parameter to PostHogFlagsRequest in a concrete subclass.
 */
package unnamed;

import com.posthog.internal.PostHogFlagsRequest;

public final class PostHogFlagsRequestHolder extends GenericTypeHolder<PostHogFlagsRequest> {}
