/*
 * Binds names to RecyclerView rows and keeps which rows are picked in a map keyed by position,
 * which the caller passes in and can read back. Binding styles each row from that map; a tap flips
 * the row's entry, rebinds the row with notifyItemChanged, then calls the listener.
 */
package core.ext.app.common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.galrano.coupleprompts.lovecalculator.R;

import core.ext.app.common.base.util.SelectionListener;

import java.util.List;
import java.util.Map;

/**
 * One row per name. A tap toggles that position in the shared selection map, redraws the row and
 * tells the listener.
 */
public class NameAdapter extends RecyclerView.Adapter<NameAdapter.ViewHolder> {

    public Context context;
    public List<String> names;
    public Map<Integer, Boolean> selected;
    public SelectionListener listener;

    public NameAdapter(Context context, List<String> names, Map<Integer, Boolean> selected, SelectionListener listener) {
        this.context = context;
        this.names = names;
        this.selected = selected;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_name, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Boolean.TRUE.equals makes a missing or null entry count as unselected, so the map can
        // start empty and no null is ever unboxed.
        boolean isSelected = Boolean.TRUE.equals(selected.get(position));
        holder.nameText.setText(names.get(position));
        holder.nameText.setSelected(isSelected);
        holder.nameText.setBackgroundResource(isSelected ? R.drawable.bg_btn : android.R.color.transparent);
        holder.nameText.setTextColor(context.getResources().getColor(isSelected ? R.color.white : R.color.grey));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time from the holder rather than taken from the bound position,
                // which can be stale once rows move.
                int position = holder.getAdapterPosition();
                // Absent or false becomes true; true becomes false.
                selected.put(position, !Boolean.TRUE.equals(selected.get(position)));
                // The row is redrawn from the updated map before the listener runs, so listener
                // code sees the new selection.
                notifyItemChanged(position);
                listener.onSelectionChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;

        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txtName);
        }
    }
}
