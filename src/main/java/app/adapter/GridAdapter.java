/*
 * Feeds a GridView from a list of DesignItem entries. Each cell is inflated or reused, its image
 * is sized to a sixth of the screen width, the item's name is shown, and the item's imageUrl is
 * loaded through Glide. Screen metrics are read once in the constructor and reused for every cell,
 * and every image gets the same Animation instance.
 */
package app.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsalin.mehndidesigns.R;

import com.bumptech.glide.Glide;
import app.content.DesignItem;

import java.util.List;

public class GridAdapter extends BaseAdapter {
    public Context context;
    public List<DesignItem> items;
    public Animation animation;
    public DisplayMetrics metrics = new DisplayMetrics();

    public GridAdapter(Context context, List<DesignItem> items, Animation animation) {
        this.context = context;
        this.items = items;
        this.animation = animation;

        // Retrieve device resolution
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Fills metrics only here, so getView keeps using the screen width measured when the
        // adapter was built.
        manager.getDefaultDisplay().getMetrics(metrics);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem and getItemId return fixed values, not data from items, so callers must read the
        // list directly.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View v = view;

        // A recycled cell is reused as is, and only a null one is inflated, so every field set
        // below must be set again on each call.
        if (v == null) {
            //Get the gridview layout file view.
            v = ((LayoutInflater) context.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.gird_items, viewGroup, false);
        }

        // Each image takes a sixth of the screen width
        TextView text = v.findViewById(R.id.grid_text);
        ImageView image = v.findViewById(R.id.grid_image);
        // For example, a 1080px-wide screen gives 180x180 images.
        image.getLayoutParams().width = metrics.widthPixels / 6;
        image.getLayoutParams().height = metrics.widthPixels / 6;


    text.setText(items.get(position).name);
text.setSelected(true);
text.setGravity(Gravity.CENTER);


        // Using the application context ties Glide's loads to the app's lifetime rather than to
        // the hosting screen.
        Glide.with(context.getApplicationContext()).load(
                items.get(position).imageUrl)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(image);

        image.setAnimation(animation);

        return v;
    }
}
