/*
 * Renders one story poll answer as a full-width button whose look and click behaviour depend on
 * the poll type. VoteButton sends SINGLE and MULTI polls to two wrappers and composes nothing for
 * any other type. Each wrapper keeps a local selected flag seeded from the model and a local
 * loading flag. From those flags it builds enabled and disabled color sets, and its click lambda
 * flips the flags before passing the model to the caller. Both wrappers feed a shared private
 * Button, which resolves design-system color names into Material colors and shows either a
 * spinner, a centered title, or a title/subtitle row with an optional tinted image.
 */
package ru.talneren.superdom.feature.story.presentation.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.shared.story.domain.entity.ActionType
import ru.talneren.superdom.shared.story.domain.entity.Button
import ru.talneren.superdom.shared.story.domain.entity.Colors
import ru.talneren.superdom.shared.story.domain.entity.PollType

/**
 * This Button.type value makes getColors take colors from the model, and for multi polls it also
 * selects the two-text layout.
 */
private const val CUSTOM_BUTTON_TYPE = "custom"

@Composable
fun VoteButton(
    modifier: Modifier = Modifier,
    pollType: PollType,
    model: Button,
    onClick: (Button) -> Unit
) {
    // Any poll type other than SINGLE or MULTI hits the empty branch, so nothing is drawn and
    // onClick can never fire.
    when (pollType) {
        PollType.SINGLE -> SingleVoteButton(
            modifier = modifier,
            button = model,
            onClick = onClick
        )

        PollType.MULTI -> MultiVoteButton(
            modifier = modifier,
            button = model,
            onClick = onClick
        )

        else -> {}
    }
}

@Composable
private fun SingleVoteButton(
    modifier: Modifier = Modifier,
    button: Button,
    onClick: (Button) -> Unit
) {
    // remember has no key here, so the flag keeps its first button.isSelected value; a later model
    // with a different isSelected does not reset it while this composable stays in the
    // composition.
    var isSelected = remember { mutableStateOf(button.isSelected) }
    var isLoading = remember { mutableStateOf(false) }
    // Both color sets are rebuilt on every recomposition from the local flag, so a click recolors
    // the button at once, before the caller reacts.
    val enabledColors = getColors(button, isSelected.value, true)
    val disabledColors = getColors(button, isSelected.value, false)

    // The lambda is cached across recompositions and rebuilt only when one of its keys changes.
    val clickOnButton = remember(isLoading, isSelected, onClick, button) {
        {
            // Loading and selection are toggled rather than set, so a second click hides the
            // spinner again and flips the selection back.
            isLoading.value = !isLoading.value
            isSelected.value = !isSelected.value
            onClick.invoke(button)
        }
    }

    // Single polls never show the image and use the two-text row only when a subtitle exists;
    // subtitle "42%" puts the title at the start and "42%" at the end, while null or "" gives a
    // centered title.
    Button(
        modifier = modifier,
        button = button,
        onClick = clickOnButton,
        isLoading = isLoading.value,
        isShowImage = false,
        enabledColors = enabledColors,
        disabledColors = disabledColors,
        isTwoText = !button.subtitle.isNullOrEmpty()
    )
}

@Composable
private fun MultiVoteButton(
    modifier: Modifier = Modifier,
    button: Button,
    onClick: (Button) -> Unit
) {
    // Local selection is seeded from button.isSelected; colors and image both follow the local flag.
    var isSelected = remember { mutableStateOf(button.isSelected) }
    var isLoading = remember { mutableStateOf(false) }
    val enabledColors =
        getColors(button, isSelected.value, true)
    val disabledColors =
        getColors(button, isSelected.value, false)

    val clickOnButton = remember(button, isLoading, isSelected, onClick) {
        {
            // Only VOTE actions turn on the spinner; other action types just flip selection, which
            // toggles colors and the image without a loading state.
            if (button.actionType == ActionType.VOTE) {
                isLoading.value = !isLoading.value
            }
            isSelected.value = !isSelected.value
            onClick.invoke(button)
        }
    }

    // The image shows only while the button is selected, and the layout is chosen by type rather
    // than by subtitle, so a custom button with a null subtitle still gets the row with an empty
    // end text.
    Button(
        modifier = modifier,
        button = button,
        onClick = clickOnButton,
        isLoading = isLoading.value,
        isShowImage = isSelected.value,
        enabledColors = enabledColors,
        disabledColors = disabledColors,
        isTwoText = button.type == CUSTOM_BUTTON_TYPE
    )
}

@Composable
private fun Button(
    modifier: Modifier = Modifier,
    button: Button,
    onClick: () -> Unit,
    isLoading: Boolean,
    isShowImage: Boolean,
    enabledColors: Colors,
    disabledColors: Colors,
    isTwoText: Boolean,
) {
    // Each Colors field holds a design-system color name that getColor resolves; backgroundAlpha
    // is applied to the container color only, never to the content color.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = Color(getColor(enabledColors.background))
            .copy(alpha = enabledColors.backgroundAlpha),
        contentColor = Color(getColor(enabledColors.content)),
        disabledContainerColor = Color(getColor(disabledColors.background))
            .copy(alpha = disabledColors.backgroundAlpha),
        disabledContentColor = Color(getColor(disabledColors.content))
    )

    // When button.isEnabled is false, Material switches to the disabled pair, which getColors
    // built with isEnabled set to false.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp),
        enabled = button.isEnabled,
        shape = RoundedCornerShape(8.dp),
        colors = buttonColors,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // The resolved ButtonColors are passed down so that the spinner and the image tint use the
        // enabled content color.
        ButtonContent(
            isLoading = isLoading,
            button = button,
            colors = buttonColors,
            isShowImage = isShowImage,
            isTwoText = isTwoText
        )
    }
}

@Composable
private fun ButtonContent(
    isLoading: Boolean,
    button: Button,
    colors: ButtonColors,
    isShowImage: Boolean,
    isTwoText: Boolean
) {
    // While loading, the spinner replaces all text, so the title is hidden until the flag is
    // toggled off.
    if (isLoading) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = colors.contentColor
        )
    } else {
        if (isTwoText) {
            StartEndTextAndImage(
                button = button,
                isShowImage = isShowImage,
                imageTint = colors.contentColor
            )
        } else {
            CenterText(button.title)
        }
    }
}

@Composable
private fun CenterText(
    text: String
) {
    Text(
        text = text,
        style = TextStyle(
            fontStyle = FontStyle(R.style.Typography_Regular_Button)
        )
    )
}

@Composable
private fun StartEndTextAndImage(
    button: Button,
    isShowImage: Boolean,
    imageTint: Color
) {
    // fillMaxSize inside the 48 dp button lets the two texts sit at opposite edges; the image is
    // aligned to the same end edge as the subtitle, so both are drawn in that corner when the
    // image is shown.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Text(
            text = button.title,
            modifier = Modifier.align(Alignment.CenterStart),
            style = TextStyle(
                fontStyle = FontStyle(R.style.Typography_Regular_Button)
            )
        )
        Text(
            text = button.subtitle.orEmpty(),
            modifier = Modifier.align(Alignment.CenterEnd),
            style = TextStyle(
                fontStyle = FontStyle(R.style.Typography_Regular_Button)
            )
        )
        if (isShowImage) {
            AsyncImage(
                model = button.image,
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterEnd),
                colorFilter = ColorFilter.tint(
                    imageTint
                )
            )
        }
    }
}

/**
 * Only custom buttons take colors from the model; every other type gets the fixed primary style,
 * which ignores selection. For example, type "custom", selected, with null selectedColors gives
 * the primary style for the given enabled state.
 */
private fun getColors(
    button: Button,
    isSelected: Boolean,
    isEnabled: Boolean
): Colors {
    return if (button.type == CUSTOM_BUTTON_TYPE) {
        getCustomStyle(button, isSelected, isEnabled)
    } else {
        getPrimaryStyle(isEnabled)
    }
}

private fun getCustomStyle(
    button: Button,
    isSelected: Boolean,
    isEnabled: Boolean
): Colors =
    if (isSelected)
        /**
         * If the model has no color set for the current selection, the primary style for the same
         * enabled state is used instead.
         */
        button.selectedColors ?: getPrimaryStyle(isEnabled)
    else
        button.colors ?: getPrimaryStyle(isEnabled)

/**
 * Both states use a fully opaque background: the enabled state pairs the brand background with
 * white content, and the disabled state pairs gray with tertiary text.
 */
private fun getPrimaryStyle(isEnabled: Boolean): Colors =
    if (isEnabled) {
        Colors(
            background = DesignSystemColorEnum.BRAND_BUTTON_PRIMARY.value,
            backgroundAlpha = 1f,
            content = DesignSystemColorEnum.STATIC_WHITE_PRIMARY.value
        )
    } else {
        Colors(
            background = DesignSystemColorEnum.GRAY_GRAY_20.value,
            backgroundAlpha = 1f,
            content = DesignSystemColorEnum.TEXT_TERTIARY.value
        )
    }

/**
 * This is composable because it reads LocalContext, which is why the colors are resolved inside
 * Button's composable body.
 */
@Composable
private fun getColor(color: String): Int =
    getDesignSystemColorByString(
        color,
        LocalContext.current
    )

@Composable
private fun VoteButtonPreview() {
    // Sample data for a MULTI poll with a selected, enabled VOTE button; onClick does nothing, so
    // a click only flips the local flags.
    VoteButton(
        pollType = PollType.MULTI,
        model = Button(
            id = "1",
            title = "title",
            subtitle = null,
            goalId = "sdf",
            presentation = null,
            servicePage = null,
            colors = null,
            actionType = ActionType.VOTE,
            isEnabled = true,
            isSelected = true,
            image = "https://static.vendor.example//img/customer-api/stories/slide/ic_checkmark_black.png"
        ),
        onClick = {}
    )
}
