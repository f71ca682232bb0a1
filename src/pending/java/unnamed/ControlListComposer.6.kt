package unnamed

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

@Composable
fun CatalogCard(
    game: CatalogGame,
    showTitle: Boolean,
    isSelected: Boolean,
    isLarge: Boolean,
    highlightPlaying: Boolean,
    showBadge: Boolean,
    checkPremium: Boolean,
    width: Dp,
    index: Int,
    isActive: Boolean,
    focusUpRequester: FocusRequester?,
    onOpen: (CatalogGame) -> Unit,
    onPlay: (CatalogGame) -> Unit,
    onMenu: (CatalogGame) -> Unit,
    onLongPress: (CatalogGame) -> Unit,
) {
    val hasFocus = remember { mutableStateOf(false) }
    val haptics = LocalHapticFeedback.current
    val shape = RoundedCornerShape(if (isLarge) 12.dp else 8.dp)
    // The focus border needs real focus and also either selection or an active card. Focus alone
    // only affects scale, elevation and glow.
    val showFocusBorder = hasFocus.value && (isSelected || isActive)
    // Matching the playing id is not enough; the caller must also ask for the playing highlight.
    val isPlaying = LocalPlayingGameId.current == game.id && highlightPlaying
    val locked = checkPremium && isPremiumOnly(game)
    val premiumRequiredLabel = stringResource(R.string.catalog_premium_membership_required)
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Hover is only tracked where it can change the card's look.
    val trackHover = if (!isSelected && !isActive) {
        LocalCardGlowEnabled.current
    } else {
        true
    }
    val isHovered = if (trackHover) {
        interactionSource.collectIsHoveredAsState().value
    } else {
        false
    }

    val reduceMotion = LocalReduceMotion.current
    // A press always wins over focus or hover. When focused or hovered, a selected card grows to
    // 1.08, a card that is not active grows to 1.035, and an active unselected card stays at 1.0.
    val targetScale = if (isPressed) {
        0.965f
    } else if (hasFocus.value || isHovered) {
        if (isSelected) {
            1.08f
        } else if (!isActive) {
            1.035f
        } else {
            1.0f
        }
    } else {
        1.0f
    }
    val scale by animateFloatAsState(
        targetValue = targetScale,
        animationSpec = tween(durationMillis = if (reduceMotion) 0 else 260, easing = FastOutSlowInEasing),
        label = "rail-card-scale",
    )
    val focusScale = cardFocusScale(hasFocus.value, isSelected)
    val launchOrigins = LocalLaunchOrigins.current

    // Last known layout of the card, used as the origin when it is opened.
    val coordinates = remember(game.id) { arrayOfNulls<LayoutCoordinates>(1) }
    // Records the card's bounds before calling onOpen, so the origin is already stored when the
    // open runs. A card that has never been laid out records nothing.
    val open = {
        coordinates[0]?.let { launchOrigins.record(game.id, it.boundsInRoot()) }
        onOpen(game)
    }

    Row(
        modifier = Modifier.padding(vertical = if (isSelected) SelectedCardPadding else 0.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The width is divided by 0.7072072 to get the height, so a card 157dp wide is 222dp tall.
        var cardModifier = Modifier.width(width).aspectRatio(0.7072072f)
        // The graphics layer is only added while some scaling applies. The two factors multiply,
        // so 1.08 with a focus scale of 1.05 gives about 1.134.
        if (scale != 1.0f || focusScale != 1.0f) {
            cardModifier = cardModifier.graphicsLayer {
                scaleX = scale * focusScale
                scaleY = scale * focusScale
            }
        }

        Box(
            modifier = cardModifier
                .onGloballyPositioned { coordinates[0] = it }
                .semantics(mergeDescendants = true) {
                    // The premium-required state is announced only for locked cards, on the merged
                    // node.
                    if (locked) stateDescription = premiumRequiredLabel
                }
        ) {
            val glowEnabled = LocalCardGlowEnabled.current
            val longPressLabel = stringResource(
                if (requiresUpgrade(game)) R.string.catalog_upgrade_to_play else R.string.store_selector_play_long_press
            )

            Surface(
                modifier = Modifier
                    .matchParentSize()
                    .then(
                        if (focusUpRequester != null) {
                            Modifier.focusProperties { up = focusUpRequester }
                        } else {
                            Modifier
                        }
                    )
                    .onFocusChanged { hasFocus.value = it.isFocused }
                    .focusHighlight()
                    .border(
                        width = if (showFocusBorder && !glowEnabled) 3.dp else 1.dp,
                        brush = cardBorderBrush(
                            LocalCardBorderColor.current,
                            LocalCardBorderGradient.current,
                            showFocusBorder,
                            glowEnabled,
                        ),
                        shape = shape,
                    )
                    .onKeyEvent { event ->
                        if (event.type != KeyEventType.KeyUp) {
                            false
                        } else {
                            when (event.key) {
                                // Enter and centre only open the card when it is active. Otherwise
                                // they are reported as unhandled.
                                Key.Enter, Key.DirectionCenter -> {
                                    if (isActive) {
                                        open()
                                        true
                                    } else {
                                        false
                                    }
                                }
                                // The Y button plays the game even when the card is not active.
                                Key.ButtonY -> {
                                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                                    onPlay(game)
                                    true
                                }
                                Key.Menu -> {
                                    onMenu(game)
                                    true
                                }
                                else -> false
                            }
                        }
                    }
                    .focusable(interactionSource = interactionSource)
                    .combinedClickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onLongClickLabel = longPressLabel,
                        onLongClick = { onLongPress(game) },
                        onClick = open,
                    ),
                shape = shape,
                color = CardSurfaceColor,
                tonalElevation = if (hasFocus.value) 4.dp else 0.dp,
                shadowElevation = if (hasFocus.value) 8.dp else 1.dp,
            ) {
                CatalogCardContent(shape, game, isSelected, index, showBadge, showTitle, onPlay, locked)
            }

            // The focus border and the playing state always show the glow. Plain focus or hover
            // shows it only when glow is enabled.
            val showGlow = if (showFocusBorder || isPlaying) {
                true
            } else if (hasFocus.value || isHovered) {
                glowEnabled
            } else {
                false
            }
            // The colours are left unspecified when the overlay cannot be shown.
            val glowStart = if (isPlaying || glowEnabled) LocalGlowStartColor.current else Color.Unspecified
            val glowEnd = if (isPlaying || glowEnabled) LocalGlowEndColor.current else Color.Unspecified
            CardGlowOverlay(showGlow, if (isLarge) 12.dp else 8.dp, glowStart, glowEnd)
        }
    }
}

@Composable
fun CatalogCardPlaceholder(
    width: Dp,
    isLarge: Boolean,
    isSelected: Boolean,
    animate: Boolean,
) {
    val shape = RoundedCornerShape(if (isLarge) 12.dp else 8.dp)
    Surface(
        modifier = Modifier
            .width(width)
            .padding(vertical = if (isSelected) SelectedCardPadding else 0.dp)
            .aspectRatio(0.7072072f)
            .border(
                width = 1.dp,
                brush = cardBorderBrush(LocalGlowStartColor.current, LocalCardBorderGradient.current, false, false),
                shape = shape,
            ),
        shape = shape,
        color = Color.Black,
        tonalElevation = 0.dp,
        shadowElevation = 1.dp,
    ) {
        CatalogCardPlaceholderContent(shape, animate)
    }
}

@Composable
fun AnimatedAppear(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // Starts hidden and targets visible, so the content animates in on first composition.
    val visibleState = remember {
        MutableTransitionState(false).apply { targetState = true }
    }
    AnimatedVisibility(
        visibleState = visibleState,
        modifier = modifier,
        enter = fadeIn() + slideInVertically { it / 8 } + scaleIn(initialScale = 0.94f),
        exit = fadeOut() + slideOutVertically { it / 8 } + scaleOut(targetScale = 0.94f),
    ) {
        content()
    }
}

@Composable
fun CatalogSection(
    title: String,
    games: List<CatalogGame>,
    libraryGameIds: List<String>,
    railController: RailController,
    isLoading: Boolean,
    isFocusedRail: Boolean,
    focusUpRequester: FocusRequester?,
    onCardFocusChanged: (CatalogGame, Int, Boolean) -> Unit,
    onOpen: (CatalogGame) -> Unit,
    onPlay: (CatalogGame) -> Unit,
    onMenu: (CatalogGame) -> Unit,
    cardStyle: CardStyle?,
) {
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val windowLayout = rememberWindowLayout()
    // Readers are only notified when the per-row count actually changes, not on every layout
    // change.
    val cardsPerRow = remember(windowLayout) { derivedStateOf { windowLayout.cardsPerRow } }
    val compact = LocalCompactCatalog.current
    // The ids are turned into a set so membership checks stay constant time. It is rebuilt only
    // when the id list changes.
    val librarySet = remember(libraryGameIds) { libraryGameIds.toHashSet() }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        CatalogSectionHeader(title)
        // Screen readers walk through all the rail's cards as one group before moving on.
        BoxWithConstraints(modifier = Modifier.semantics { isTraversalGroup = true }) {
            CatalogRail(
                isLoading,
                isLandscape,
                railController,
                compact,
                cardsPerRow,
                windowLayout,
                games,
                librarySet,
                isFocusedRail,
                focusUpRequester,
                onCardFocusChanged,
                cardStyle,
                onOpen,
                onPlay,
                onMenu,
            )
        }
    }
}

@Composable
fun SectionTitle(title: String?) {
    Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
        // A blank, transparent title keeps the row height while the real one loads.
        Text(
            text = title ?: " ",
            color = if (title == null) Color.Transparent else SectionTitleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = MaterialTheme.typography.titleMedium,
        )
        if (title == null) {
            // Skeleton bars are drawn over the blank title only while it is null.
            Column(modifier = Modifier.matchParentSize().padding(vertical = 5.dp)) {
                SkeletonLine(0.86f)
                SkeletonLine(0.52f)
            }
        }
    }
}
