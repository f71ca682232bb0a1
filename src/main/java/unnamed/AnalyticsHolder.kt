package unnamed

import com.posthog.PostHog
import com.posthog.PostHogInterface

/** The analytics client the app captures its events with: the analytics SDK's shared instance. */
object AnalyticsHolder {
    @JvmField
    val client: PostHogInterface = PostHog
}
