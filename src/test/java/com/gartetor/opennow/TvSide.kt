package com.gartetor.opennow

import org.robolectric.RuntimeEnvironment

/**
 * The TV side of phone-to-TV pairing for the start command: a second instance of the app's own view model in this
 * process, as the app on a TV has it on its sign-in screen once its local TV connector runs (LoginStatusBar's start).
 * The connector listens on the interface that opennow.tv.interface names (loopback in the start command).
 */
object TvSide {
    private var tv: unnamed.StreamViewModel? = null

    /** Starts the TV's app instance and its connector (start it before the phone signs in: the instances share the accounts). */
    fun start() {
        // The TV's start-up probe finds the leanback feature (its TV profile takes remote actions); the phone keeps its own.
        val packages = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.setSystemFeature("android.software.leanback", true)
        tv = unnamed.StreamViewModel(RuntimeEnvironment.getApplication()).apply {
            val end = System.currentTimeMillis() + 10_000
            while (!stateFlow.value.androidTvProfile && System.currentTimeMillis() < end) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            startLocalTvConnector()
        }
        packages.setSystemFeature("android.software.leanback", false)
    }

    /** Plays a paired phone's remote action ("set_fps:30"): signed with the connector's secret, posted to its /remote. */
    fun remote(actionAndArgument: String) {
        val viewModel = checkNotNull(tv) { "no TV side started (step tv)" }
        val status = post(viewModel, actionAndArgument.substringBefore(':'), actionAndArgument.substringAfter(':'))
        println("  (phone) remote $actionAndArgument: HTTP $status")
    }

    /** Posts a paired phone's remote action to [viewModel]'s running TV connector, signed with its secret: the HTTP status. */
    fun post(viewModel: unnamed.StreamViewModel, action: String, argument: String): Int {
        val link = android.net.Uri.parse(checkNotNull(viewModel.stateFlow.value.localTvConnector.address) { "the TV's connector is off" })
        val message = System.currentTimeMillis().toString() + "\n" + java.util.UUID.randomUUID() + "\n" +
            "{\"action\":\"$action\",\"argument\":\"$argument\"}"
        val connection = java.net.URL("http", link.host, link.port, "/remote").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("X-Pairing-Signature", viewModel.tvPairing.signPayload(message, link.getQueryParameter("s")!!).signature)
        connection.outputStream.use { it.write(message.toByteArray()) }
        return connection.responseCode
    }

    /** The 4-digit code the TV shows. */
    fun code(): String = checkNotNull(tv?.tvPairing?.stateFlow?.value?.pairingCode) { "no TV side started (step tv)" }

    /** What the TV shows: its connector's code and notice, and whether it is signed in. */
    fun lines(): List<String> {
        val viewModel = tv ?: return emptyList()
        val connector = viewModel.tvPairing.stateFlow.value
        val account = viewModel.uiState.value.authSession?.user?.displayName
        return listOfNotNull(
            "TV: " + if (connector.running) "connector on, code " + connector.pairingCode else "connector off",
            connector.message?.let { "TV: $it" },
            connector.error?.let { "TV: $it" },
            "TV: " + if (account != null) "signed in as $account" else "signed out",
            "TV: stream " + viewModel.uiState.value.settings.stream.fps + " fps",
        )
    }

    fun stop() {
        tv?.stopLocalTvConnector()
        tv = null
    }
}
