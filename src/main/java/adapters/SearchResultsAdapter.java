/*
 * Binds a list of Radio objects to RecyclerView rows. Each row is inflated from item_radio and
 * shows the radio's name. It also starts an image load through RadioImageBinder with a
 * placeholder. Taps and long presses go to the two optional listeners, along with the radio and
 * its position. The list is a public field that callers may replace, and after replacing it they
 * call notifyListChanged so the rows are rebuilt.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.models.Radio;

import java.util.ArrayList;

import imaging.RadioDetailsFactory;
import imaging.RadioImageBinder;

/**
 * Rows of radios: name and image; a tap and a long press go to the listeners.
 */
public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(View view, Radio obj, int position);
    }

    public final Context context;
    public ArrayList<Radio> items;
    public OnItemClickListener onItemClickListener;
    public OnItemClickListener onItemLongClickListener;

    public SearchResultsAdapter(Context context, RecyclerView recyclerView, ArrayList<Radio> items) {
        this.context = context;
        this.items = items;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.radio_image);
            name = view.findViewById(R.id.radio_title);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // row still takes the parent's layout parameters.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_radio, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Radio radio = items.get(position);
        holder.name.setText(radio.name);
        // The image name may be a full http address or a bare file name, which the factory turns
        // into a server upload address.
        RadioImageBinder binder = RadioDetailsFactory.builder().load(radio.image_name);
        // The placeholder must be set before into(), which shows it at once and replaces it when
        // the fetch completes.
        binder.placeholderResId = R.drawable.bg_radio_image;
        binder.into(holder.image);
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, radio, position);
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onItemClick(view, radio, position);
            }
            // Returning true consumes the long press even when no listener is set, so no ordinary
            // click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void notifyListChanged() {
        notifyDataSetChanged();
    }

    public void clearData() {
        // A new empty list replaces the old one instead of clearing it, so a list the caller
        // passed in stays untouched.
        items = new ArrayList<>();
        notifyDataSetChanged();
    }
}
