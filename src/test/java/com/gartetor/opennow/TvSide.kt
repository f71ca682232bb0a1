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
        tv = unnamed.StreamViewModel(RuntimeEnvironment.getApplication()).apply { startLocalTvConnector() }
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
        )
    }

    fun stop() {
        tv?.stopLocalTvConnector()
        tv = null
    }
}
