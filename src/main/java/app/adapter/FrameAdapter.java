/*
 * Shows drawable resources as square tiles half the screen width, loading each through Glide and
 * showing or hiding an overlay from the lock flag at the same index in DesignData.lockStates. The
 * holder finds the image and overlay views once, so each bind only resizes, loads and toggles
 * visibility.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solsalin.mehndidesigns.R;

import com.bumptech.glide.Glide;
import app.content.DesignData;

public class FrameAdapter extends RecyclerView.Adapter {

    /**
     * resIds sets the item count, and each position indexes both this array and
     * DesignData.lockStates, so lockStates needs at least as many entries or binding throws.
     */
    public int[] resIds;
    public Context context;
    public class FrameViewHolder extends RecyclerView.ViewHolder {
        public ImageView frameImage;
        public RelativeLayout whitespaceLayout;

        public FrameViewHolder(View itemView) {
            super(itemView);
            frameImage = itemView.findViewById(R.id.img_frame);
            whitespaceLayout = itemView.findViewById(R.id.whitespace_rel);
        }
    }

    public FrameAdapter( Context context,int[] resIds) {
        this.resIds = resIds;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.frame_item_view, parent, false);
        // Both sides use half the screen width, so a 1080px-wide display gives 540x540 tiles.
        itemView.getLayoutParams().height = context.getResources().getDisplayMetrics().widthPixels / 2;
        itemView.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels / 2;
        return new FrameViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrameViewHolder frameHolder = (FrameViewHolder) holder;
        // The image gets the same half-width square as its tile on every bind, so the picture
        // fills the cell.
        frameHolder.frameImage.getLayoutParams().height = context.getResources().getDisplayMetrics().widthPixels / 2;
        frameHolder.frameImage.getLayoutParams().width = context.getResources().getDisplayMetrics().widthPixels / 2;
        // Glide shows the launcher icon while the resource loads and again if loading fails.
        Glide.with(context).load(resIds[position])
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher).into(frameHolder.frameImage);
        // Locked designs are covered by the whitespace layout
        if (DesignData.lockStates.get(position))
            frameHolder.whitespaceLayout.setVisibility(View.VISIBLE);
        else
            frameHolder.whitespaceLayout.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return resIds.length;
    }


}
