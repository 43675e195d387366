/*
 * Binds the views of the bubble_message layout to typed public fields so callers reach each child
 * without searching for it again. Inflation goes through inflate, which builds the tree, attaches
 * it to a parent if asked, and hands the root to bind. bind looks up twenty children by id in a
 * fixed order and takes the root itself as a LinearLayout, then calls the private constructor. The
 * binding keeps no state beyond these final references.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.feature.chat.presentation.widget.BubbleTextBlockView;
import ru.talneren.superdom.feature.chat.presentation.widget.BubbleTimeView;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class BubbleMessageBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills this and rootLayout from the same cast root, so both refer
     * to one object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView authorImage;

    @NonNull
    public final Text authorName;

    @NonNull
    public final CardView bubbleLayout;

    @NonNull
    public final CustomCardView deeplinkContentCard;

    @NonNull
    public final Row deeplinkContentCardRow;

    @NonNull
    public final ConstraintLayout documentContainer;

    @NonNull
    public final BubbleTimeView documentTime;

    @NonNull
    public final ImageView errorButton;

    @NonNull
    public final ImageView iconDocumentImageView;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final BubbleTimeView imageTime;

    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final ProgressBar progressBarDocument;

    @NonNull
    public final ProgressBar progressBarMedia;

    /**
     * Unlike the other fields this is not a child but the root view itself, filled by a cast in
     * bind rather than by a lookup.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout stateDocumentContainer;

    @NonNull
    public final Text subtitleDocumentText;

    @NonNull
    public final BubbleTextBlockView textBlock;

    @NonNull
    public final Text titleDocumentText;

    @NonNull
    public final TextView videoDuration;

    /**
     * Private, so bind is the only caller, and it reaches this call only after every lookup
     * returned a view; each field is therefore non-null and fixed for the binding's lifetime.
     */
    private BubbleMessageBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView authorImage,
            @NonNull Text authorName, @NonNull CardView bubbleLayout,
            @NonNull CustomCardView deeplinkContentCard, @NonNull Row deeplinkContentCardRow,
            @NonNull ConstraintLayout documentContainer, @NonNull BubbleTimeView documentTime,
            @NonNull ImageView errorButton, @NonNull ImageView iconDocumentImageView,
            @NonNull ShapeableImageView image, @NonNull BubbleTimeView imageTime,
            @NonNull FrameLayout mediaContainer, @NonNull ImageView playButton,
            @NonNull ProgressBar progressBarDocument, @NonNull ProgressBar progressBarMedia,
            @NonNull LinearLayout rootLayout, @NonNull FrameLayout stateDocumentContainer,
            @NonNull Text subtitleDocumentText, @NonNull BubbleTextBlockView textBlock,
            @NonNull Text titleDocumentText, @NonNull TextView videoDuration) {
        this.rootView = rootView;
        this.authorImage = authorImage;
        this.authorName = authorName;
        this.bubbleLayout = bubbleLayout;
        this.deeplinkContentCard = deeplinkContentCard;
        this.deeplinkContentCardRow = deeplinkContentCardRow;
        this.documentContainer = documentContainer;
        this.documentTime = documentTime;
        this.errorButton = errorButton;
        this.iconDocumentImageView = iconDocumentImageView;
        this.image = image;
        this.imageTime = imageTime;
        this.mediaContainer = mediaContainer;
        this.playButton = playButton;
        this.progressBarDocument = progressBarDocument;
        this.progressBarMedia = progressBarMedia;
        this.rootLayout = rootLayout;
        this.stateDocumentContainer = stateDocumentContainer;
        this.subtitleDocumentText = subtitleDocumentText;
        this.textBlock = textBlock;
        this.titleDocumentText = titleDocumentText;
        this.videoDuration = videoDuration;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root class
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater builds no layout params from the root's layout attributes, and
     * nothing is attached; the caller must add getRoot to a container itself.
     */
    @NonNull
    public static BubbleMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BubbleMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is left to addView below because inflating with attachToRoot true would return
        // the parent rather than the layout's root.
        View root = inflater.inflate(R.layout.bubble_message, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout lacking any expected id fails inside bind, so no partly filled binding ever
        // reaches the caller.
        return bind(root);
    }

    /**
     * Lookups stop at the first absent id; for example, if authorImage is found but authorName is
     * not, id still holds R.id.authorName when the block is left, and that name is the one
     * reported.
     */
    @NonNull
    public static BubbleMessageBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its id can be reported below.
        int id;
        missingId: {
            id = R.id.authorImage;
            // findChildViewById searches below rootView and returns null when no view has the id;
            // the generic result is cast to the declared type on assignment, so a view of another
            // class under this id raises ClassCastException instead of the missing-view error.
            CircleImageView authorImage = ViewBindings.findChildViewById(rootView, id);
            if (authorImage == null) {
                break missingId;
            }

            id = R.id.authorName;
            Text authorName = ViewBindings.findChildViewById(rootView, id);
            if (authorName == null) {
                break missingId;
            }

            id = R.id.bubbleLayout;
            CardView bubbleLayout = ViewBindings.findChildViewById(rootView, id);
            if (bubbleLayout == null) {
                break missingId;
            }

            id = R.id.deeplinkContentCard;
            CustomCardView deeplinkContentCard = ViewBindings.findChildViewById(rootView, id);
            if (deeplinkContentCard == null) {
                break missingId;
            }

            id = R.id.deeplinkContentCardRow;
            Row deeplinkContentCardRow = ViewBindings.findChildViewById(rootView, id);
            if (deeplinkContentCardRow == null) {
                break missingId;
            }

            id = R.id.documentContainer;
            ConstraintLayout documentContainer = ViewBindings.findChildViewById(rootView, id);
            if (documentContainer == null) {
                break missingId;
            }

            id = R.id.documentTime;
            BubbleTimeView documentTime = ViewBindings.findChildViewById(rootView, id);
            if (documentTime == null) {
                break missingId;
            }

            id = R.id.errorButton;
            ImageView errorButton = ViewBindings.findChildViewById(rootView, id);
            if (errorButton == null) {
                break missingId;
            }

            id = R.id.iconDocumentImageView;
            ImageView iconDocumentImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconDocumentImageView == null) {
                break missingId;
            }

            id = R.id.image;
            ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageTime;
            BubbleTimeView imageTime = ViewBindings.findChildViewById(rootView, id);
            if (imageTime == null) {
                break missingId;
            }

            id = R.id.mediaContainer;
            FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (mediaContainer == null) {
                break missingId;
            }

            id = R.id.playButton;
            ImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.progressBarDocument;
            ProgressBar progressBarDocument = ViewBindings.findChildViewById(rootView, id);
            if (progressBarDocument == null) {
                break missingId;
            }

            id = R.id.progressBarMedia;
            ProgressBar progressBarMedia = ViewBindings.findChildViewById(rootView, id);
            if (progressBarMedia == null) {
                break missingId;
            }

            // findChildViewById does not test the root itself, so the field for the root's own id
            // is filled by a cast; a root that is not a LinearLayout throws ClassCastException
            // here, partway through the lookups.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.stateDocumentContainer;
            FrameLayout stateDocumentContainer = ViewBindings.findChildViewById(rootView, id);
            if (stateDocumentContainer == null) {
                break missingId;
            }

            id = R.id.subtitleDocumentText;
            Text subtitleDocumentText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleDocumentText == null) {
                break missingId;
            }

            id = R.id.textBlock;
            BubbleTextBlockView textBlock = ViewBindings.findChildViewById(rootView, id);
            if (textBlock == null) {
                break missingId;
            }

            id = R.id.titleDocumentText;
            Text titleDocumentText = ViewBindings.findChildViewById(rootView, id);
            if (titleDocumentText == null) {
                break missingId;
            }

            id = R.id.videoDuration;
            TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
            if (videoDuration == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; the root is cast again for the
            // private rootView field.
            return new BubbleMessageBinding((LinearLayout) rootView, authorImage, authorName,
                    bubbleLayout, deeplinkContentCard, deeplinkContentCardRow, documentContainer,
                    documentTime, errorButton, iconDocumentImageView, image, imageTime,
                    mediaContainer, playButton, progressBarDocument, progressBarMedia, rootLayout,
                    stateDocumentContainer, subtitleDocumentText, textBlock, titleDocumentText,
                    videoDuration);
        }
        // getResourceName turns the numeric id into a full resource name of the form
        // package:id/entry, so the message names the view, for example one ending in
        // id/videoDuration.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception leaves bind before any binding is built, so callers never see a binding
        // with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
