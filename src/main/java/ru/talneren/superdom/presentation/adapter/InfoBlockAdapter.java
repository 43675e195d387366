/*
 * Shows a list of info blocks where each row is a single TextView holding the block's title. The
 * host supplies an ActionListener, a set of callbacks covering actions such as opening images, a
 * mortgage or an application, or reporting changed attribute values. setActionListener stores that
 * listener on the adapter.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem;
import ru.talneren.superdom.core.base.domain.model.SectionsValuesItem;
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem;

/**
 * The information blocks of a place or acceptance card, one row a block with its title. The
 * listener is what the card answers to a block's actions.
 */
public class InfoBlockAdapter extends RecyclerView.Adapter<InfoBlockAdapter.ViewHolder> {

    public interface ActionListener {
        void openImages(List<String> valueImages);

        void openMortgage();

        void openMortgageApplication(MortgageApplicationItem mortgageApplication);

        void onOfficeButtonClick();

        void onSelectItemClick(String attributeName, SectionsValuesItem clickedItem, Map<String, Integer> changedParams);

        void attributeValue(Map<String, Integer> map);

        void openBlockImage(String image);

        void openRenovation(String attributeName);
    }

    /**
     * The list is held as given, not copied, so changes to it must be followed by a notify call
     * before they show.
     */
    private final List<InfoBlocksItem> blocks;
    private ActionListener actionListener;

    public InfoBlockAdapter(List<InfoBlocksItem> blocks) {
        this.blocks = blocks;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated layout's root must be a TextView, because it is cast straight to one. Any
        // other root throws ClassCastException when the holder is created.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_info_block, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(blocks.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return blocks.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(TextView view) {
            super(view);
            // The holder's title is the row view itself.
            title = view;
        }
    }
}
