package unnamed

/** Top-level pages of the app; callers switch on the ordinals, so the order matters. */
enum class AppPage {
    Home,
    Library,
    Settings,
    Stream,
}

typealias ScreenRoute = AppPage

typealias ScreenType = AppPage
