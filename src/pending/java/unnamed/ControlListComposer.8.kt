package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.gartetor.opennow.R

// Game card, placeholder card, artwork URL helpers, the artwork viewer dialog and the game description.
object ControlListComposer {

    @Composable
    fun ShowBoxArtGrid(
        items: List<String>,
        initialIndex: Int,
        imageWidthPx: Int,
        onDismiss: () -> Unit
    ) {
        // coerceAtMost only caps the upper end. A negative initialIndex passes through unchanged,
        // and an empty list gives -1 here.
        val selectedIndex = remember(items, initialIndex) {
            mutableIntStateOf(initialIndex.coerceAtMost(items.lastIndex))
        }
        val dragOffset = remember { mutableFloatStateOf(0f) }
        // Converted with the current density; at density 2.0 a swipe must travel 112 px.
        val swipeThresholdPx = with(LocalDensity.current) { 56.dp.toPx() }
        val dragState = rememberDraggableState { delta -> dragOffset.floatValue += delta }
        // Re-runs when items changes, so an index left past the end of a shorter list is pulled
        // back to the last item. coerceAtLeast(0) turns an empty list's -1 into 0.
        LaunchedEffect(items, selectedIndex.intValue, imageWidthPx) {
            if (selectedIndex.intValue > items.lastIndex) {
                selectedIndex.intValue = items.lastIndex.coerceAtLeast(0)
            }
        }
        // Back press and outside taps do not dismiss the dialog. The full-size box's click calls
        // onDismiss instead.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .draggable(
                        state = dragState,
                        orientation = Orientation.Horizontal,
                        onDragStopped = {
                            // A horizontal swipe past the threshold moves to the neighbouring item
                            val offset = dragOffset.floatValue
                            if (offset <= -swipeThresholdPx && selectedIndex.intValue < items.lastIndex) {
                                // A negative offset is a leftward drag and advances one item; the
                                // bound checks keep the index within items.
                                selectedIndex.intValue += 1
                            } else if (offset >= swipeThresholdPx && selectedIndex.intValue > 0) {
                                selectedIndex.intValue -= 1
                            }
                            dragOffset.floatValue = 0f
                        }
                    )
                    .clickable(onClick = onDismiss)
            )
        }
    }

    /**
     * Large cards always use 272 whatever their width. Otherwise the width is bucketed: 200 gives
     * 256, 300 gives 384, 460 gives 512 and 461 gives 640.
     */
    fun imageWidthBucket(cardWidthDp: Int, isLarge: Boolean): Int {
        if (isLarge) return 272

        return when {
            cardWidthDp <= 240 -> 256
            cardWidthDp <= 340 -> 384
            cardWidthDp <= 460 -> 512
            else -> 640
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun GameCardItem(
        game: Game,
        isSelected: Boolean,
        isActive: Boolean,
        isLarge: Boolean,
        isCompact: Boolean,
        isDense: Boolean,
        selectedImageWidthPx: Int,
        focusRequester: Boolean,
        showGameTitle: Boolean,
        cardMetaStyle: Boolean,
        requester: FocusRequester?,
        onClick: (Game) -> Unit,
        onLongClick: (Game) -> Unit,
        onDoubleTap: (Game) -> Unit,
        onTap: (Game) -> Unit
    ) {
        val isFocused = remember { mutableStateOf(false) }
        val focusManager = LocalFocusManager.current
        val shape = RoundedCornerShape(if (isLarge) 12.dp else 8.dp)
        // Inactive cards with focusRequester set use a slimmer title area
        val compactTitle = !isActive && focusRequester
        val titleAreaHeight = if (compactTitle) 34.dp else 44.dp
        val titlePadding = if (compactTitle) 6.dp else 8.dp
        // A focus border needs focus plus either the active state or meta style.
        val showFocusBorder = isFocused.value && (isActive || cardMetaStyle)
        // A running game is marked only in compact layout.
        val isRunning = LocalActiveGameId.current == game.id && isCompact
        val showLabel = !isActive && isDense
        val announcePremium = showGameTitle && isPremiumOnly(game)
        val premiumDescription = stringResource(R.string.catalog_premium_membership_required)
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        // When a card is neither active nor in meta style, hover tracking follows
        // LocalHoverHighlight. In every other case it is on.
        val hoverEnabled = if (!isActive && !cardMetaStyle) CatalogStyle.LocalHoverHighlight.current else true
        val isHovered = if (hoverEnabled) interactionSource.collectIsHoveredAsState().value else false
        val reduceMotion = LocalReduceMotion.current
        // Pressing wins over focus and hover, so a pressed card always shrinks to 0.965. A focused
        // or hovered card in meta style stays at 1.0 unless it is active.
        val targetScale = when {
            isPressed -> 0.965f
            isFocused.value || isHovered -> when {
                isActive -> 1.08f
                !cardMetaStyle -> 1.035f
                else -> 1.0f
            }
            else -> 1.0f
        }
        // With reduced motion the duration is 0, so the scale jumps straight to its target.
        val scale by animateFloatAsState(
            targetValue = targetScale,
            animationSpec = tween(durationMillis = if (reduceMotion) 0 else 260, easing = FastOutSlowInEasing),
            label = "game-card-scale"
        )
        val focusFactor = cardFocusFactor(isFocused.value, isActive)
        val haptics = LocalHapticFeedback.current
        // Keyed on game.id, so a reused slot showing another game starts without stale bounds. The
        // slot is overwritten on every layout.
        val cardBounds = remember(game.id) { arrayOfNulls<Rect>(1) }
        val openGame: () -> Unit = {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            onClick(game)
        }

        var cardModifier = Modifier
            .fillMaxWidth()
            .padding(vertical = if (isActive) CardSelectedOffset else 0.dp)
        // The graphics layer is added only when the scale or the alpha differs from 1.0, so a
        // resting card gets no layer.
        if (scale != 1.0f || focusFactor != 1.0f) {
            cardModifier = cardModifier.graphicsLayer {
                scaleX = scale
                scaleY = scale
                alpha = focusFactor
            }
        }
        // mergeDescendants makes the card a single accessibility node. The premium state is
        // announced only when titles are shown.
        cardModifier = cardModifier.semantics(mergeDescendants = true) {
            if (announcePremium) stateDescription = premiumDescription
        }

        Column(modifier = cardModifier) {
            // Width over height: a card 157 dp wide is 222 dp tall.
            Box(modifier = Modifier.fillMaxWidth().aspectRatio(0.7072072f)) {
                // Pressing up from this card moves focus to requester. With no requester the
                // default focus search applies.
                val requesterModifier = if (requester == null) null else Modifier.focusProperties { up = requester }
                val focusModifier = withFocusIndication(
                    Modifier
                        .matchParentSize()
                        .onGloballyPositioned { cardBounds[0] = it.boundsInWindow() }
                        .then(requesterModifier ?: Modifier)
                        .onFocusChanged { isFocused.value = it.isFocused }
                )
                // A border is always drawn. It thickens to 3 dp only for a focus border while
                // hover highlight is off.
                val borderWidth = if (showFocusBorder && !CatalogStyle.LocalHoverHighlight.current) 3.dp else 1.dp
                val borderColor = focusBorderColor(
                    CatalogStyle.LocalFocusBorder.current,
                    CatalogStyle.LocalHighContrast.current,
                    showFocusBorder,
                    CatalogStyle.LocalHoverHighlight.current
                )
                val containerColor = if (isLarge) {
                    MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.72f)
                } else {
                    CatalogStyle.CardContainer
                }
                Card(
                    modifier = focusModifier
                        .border(borderWidth, borderColor, shape)
                        .onPreviewKeyEvent { event ->
                            if (event.type != KeyEventType.KeyUp) return@onPreviewKeyEvent false
                            when (event.key) {
                                Key.Enter, Key.DirectionCenter, Key.ButtonA -> {
                                    openGame()
                                    true
                                }
                                Key.Menu -> {
                                    onLongClick(game)
                                    true
                                }
                                Key.ButtonY -> {
                                    onDoubleTap(game)
                                    true
                                }
                                // Back and B clear focus only in meta style. Otherwise they stay
                                // unconsumed so an outer handler can act on them.
                                Key.Back, Key.ButtonB -> if (cardMetaStyle) {
                                    focusManager.clearFocus()
                                    true
                                } else {
                                    false
                                }
                                else -> false
                            }
                        }
                        .focusable(interactionSource = interactionSource),
                    shape = shape,
                    colors = CardDefaults.cardColors(containerColor = containerColor),
                    elevation = CardDefaults.cardElevation(defaultElevation = if (isFocused.value) 8.dp else 0.dp)
                ) {
                    // This shares interactionSource with focusable, so touch presses drive
                    // isPressed and the scale. Indication is null because scale and glow supply
                    // the feedback.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .combinedClickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = openGame,
                                onLongClick = { onLongClick(game) },
                                onDoubleClick = { onTap(game) }
                            )
                    ) {
                        // The weighted spacer pushes the title area to the bottom of the card.
                        Spacer(modifier = Modifier.weight(1f))
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(titleAreaHeight)
                                .padding(horizontal = titlePadding)
                        )
                    }
                }

                // Running or focus-bordered cards always glow. Plain focus or hover glows only
                // when hover highlight is on.
                val showHighlight = if (showFocusBorder || isRunning) {
                    true
                } else if (isFocused.value || isHovered) {
                    CatalogStyle.LocalHoverHighlight.current
                } else {
                    false
                }
                // The glow stays transparent unless the game is running or hover highlight is on,
                // even when showHighlight is true.
                val glowColor = if (isRunning || CatalogStyle.LocalHoverHighlight.current) {
                    CatalogStyle.LocalFocusGlow.current
                } else {
                    Color.Transparent
                }
                val glowSecondaryColor = if (isRunning || CatalogStyle.LocalHoverHighlight.current) {
                    CatalogStyle.LocalFocusGlowSecondary.current
                } else {
                    Color.Transparent
                }
                CardFocusGlow(showHighlight, if (isLarge) 12.dp else 8.dp, glowColor, glowSecondaryColor)
            }
            if (showLabel) {
                GameCardLabel(game.label)
            }
        }
    }

    fun catalogImageUrl(
        game: Game,
        isLarge: Boolean,
        requestedWidthPx: Int
    ): String? {
        // Box art is used only if non-blank, and if it is on img.nvidiagrid.net it must be a
        // /GAME_BOX_ART_ path. Otherwise the alternate art is used, but only for large cards. A
        // small card whose box art fails the check gets null even when alternate art exists.
        val source = game.boxArtUrl
            ?.takeIf { it.isNotBlank() }
            ?.takeIf { content ->
                !content.contains("img.nvidiagrid.net") ||
                        content.contains("/GAME_BOX_ART_")
            }
            ?: game.alternateArtUrl
                ?.takeIf { isLarge && it.isNotBlank() }
                ?: return null

        return normalizeCatalogImageUrl(requestedWidthPx, source)
    }

    @Composable
    fun GameCardPlaceholder(isLarge: Boolean, isActive: Boolean, showProgress: Boolean, showLabel: Boolean) {
        val shape = RoundedCornerShape(if (isLarge) 12.dp else 8.dp)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = if (isActive) CardSelectedOffset else 0.dp)
        ) {
            Box(modifier = Modifier.fillMaxWidth().aspectRatio(0.7072072f)) {
                Card(
                    modifier = Modifier.matchParentSize(),
                    shape = shape,
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.58f)
                    )
                ) {
                    if (showProgress) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    }
                }
            }
            if (showLabel) {
                GameCardLabel(null)
            }
        }
    }

    /**
     * 512 matches the 341 to 460 bucket of imageWidthBucket, and 272 matches its large value.
     */
    fun defaultCatalogImageUrl(game: Game, isLarge: Boolean): String? {
        return catalogImageUrl(game, isLarge, if (isLarge) 272 else 512)
    }

    @Composable
    fun GameDescription(description: String?, descriptionStyle: Boolean) {
        // Keyed on description, so new text starts fully expanded again. Each click toggles
        // between the full text and four lines.
        val showDescriptionContent = remember(description) { mutableStateOf(true) }
        // Null or blank text falls back to the placeholder string, which is then set in italics.
        val descriptionContent = description?.takeIf { it.isNotBlank() } ?: stringResource(R.string.catalog_no_description)
        val isFocused = remember { mutableStateOf(false) }
        val interactionSource = remember { MutableInteractionSource() }
        val isHovered by interactionSource.collectIsHoveredAsState()
        val shape = RoundedCornerShape(if (descriptionStyle) 12.dp else 14.dp)

        Box(modifier = Modifier.fillMaxWidth()) {
            val containerColor = if (isFocused.value) {
                CatalogStyle.DescriptionContainer.copy(alpha = 0.85f)
            } else {
                CatalogStyle.DescriptionContainer
            }
            // The border appears only while focused and only when hover highlight is on.
            val showBorder = if (isFocused.value) CatalogStyle.LocalHoverHighlight.current else false
            val border = if (showBorder) BorderStroke(1.dp, CatalogStyle.LocalFocusGlow.current) else null
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { isFocused.value = it.isFocused }
                    .hoverable(interactionSource = interactionSource, enabled = true)
                    .clickable { showDescriptionContent.value = !showDescriptionContent.value },
                shape = shape,
                color = containerColor,
                tonalElevation = 0.dp,
                border = border
            ) {
                Text(
                    text = descriptionContent,
                    modifier = Modifier.padding(if (descriptionStyle) 12.dp else 16.dp),
                    maxLines = if (showDescriptionContent.value) Int.MAX_VALUE else 4,
                    fontStyle = if (description.isNullOrBlank()) FontStyle.Italic else null
                )
            }
            // The glow shows on either focus or hover.
            SurfaceFocusGlow(isFocused.value || isHovered, if (descriptionStyle) 12.dp else 14.dp)
        }
    }

}
