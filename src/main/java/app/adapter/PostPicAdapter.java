/*
 * Manages the picture grid of a post from a shared medias list and a maxSize cap. getItemCount and
 * getItemViewType both derive from medias.size(): positions below it are pictures, and the
 * position equal to it is the add slot, which exists only while the list is shorter than maxSize.
 * Tapping the add slot hands the current list to AddListener. A picture's delete button removes
 * that entry from the list and issues the matching change notifications. setMedias and setMaxSize
 * only store values, so the caller must notify the adapter after using them.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.image.transform.ImageLoaderUtils;

/**
 * Picture grid of a post; while fewer than maxSize items are picked, the last slot is an add button.
 */
public class PostPicAdapter extends RecyclerView.Adapter<PostPicAdapter.PictureViewHolder> {


    public static final int TYPE_ADD = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * The adapter reads and removes entries in this list directly, so whoever supplied it through
     * setMedias sees the deletions.
     */
    public List<LocalMedia> medias = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;
    public int maxSize = 9;
    public PictureClickListener onItemClickListener;
    public AddListener addListener;

    public PostPicAdapter(final Context context, AddListener addListener) {

        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.addListener = addListener;
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     *当前添加位置是否为添加
     * @param position
     * @return
     */
    private boolean isAddPosition(int position) {
        return position == medias.size();
    }

    @Override
    public int getItemCount() {
        // With maxSize 9, four picked items give 5 rows, the fifth being the add slot, while nine
        // items give exactly 9 rows and no add slot.
        return medias.size() < maxSize ? medias.size() + 1 : medias.size();
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;

    }

    @Override
    public PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same item_post_pic layout; only onBindViewHolder tells them
        // apart.
        View view = inflater.inflate(R.layout.item_post_pic, parent, false);
        return new PictureViewHolder(view);
    }

    public void setMedias(List<LocalMedia> medias) {
        this.medias = medias;


    }

    @Override
    public void onBindViewHolder(final PictureViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.ivPicture.setImageResource(R.mipmap.ic_blog_commit_add);
            holder.ivPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addListener.onAddClick(medias);
                }
            });
            // INVISIBLE rather than GONE keeps the delete icon's space in the layout.
            holder.ivDelete.setVisibility(View.INVISIBLE);
        } else {
            // A holder that was the add slot keeps its listener: clear it.
            holder.ivPicture.setOnClickListener(null);
            // setOnClickListener(null) does not undo clickability, and a clickable child would
            // consume the tap meant for the itemView listener set below.
            holder.ivPicture.setClickable(false);
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because rows shift after earlier
                    // deletions, which would make the bound position stale.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        medias.remove(pos);
                        notifyItemRemoved(pos);
                        // With maxSize 9, deleting from a full grid leaves 8 items, which equals
                        // maxSize - 1, so the add slot reappears at index 8.
                        if (medias.size() == maxSize - 1) {
                            // the grid was full: the add slot comes back as the last row
                            notifyItemInserted(medias.size());
                        }
                        // Rebinds the rows from pos onward so their contents match their new
                        // positions.
                        notifyItemRangeChanged(pos, medias.size());
                    }
                }
            });
            LocalMedia media = medias.get(position);
            int mediaType = media.getMimeType();
            String path = "";
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪過
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if(media.isCompressed()){
                // Logs the compressed file size in kilobytes using integer division, so files
                // under 1024 bytes log as 0k.
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }

            Log.i("原图地址::", media.getPath());

            int pictureType = PictureMimeType.isPictureType(media
                    .getPictureType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            // The duration label is visible only when isPictureType returns 2; the audio branch
            // below then forces it visible regardless.
            holder.tvDuration.setVisibility(pictureType == 2 ? View.VISIBLE
                    : View.GONE);
            // Audio rows get the picture_audio icon beside the duration and every other type gets
            // video_icon; the text is the duration formatted by DateUtils.timeParse.
            if (mediaType == PictureMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(context,
                        R.drawable.picture_audio);
                StringUtils.modifyTextViewDrawable(holder.tvDuration, drawable, 0);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context,
                        R.drawable.video_icon);
                StringUtils.modifyTextViewDrawable(holder.tvDuration, drawable, 0);
            }
            holder.tvDuration.setText(DateUtils.timeParse(duration));
            if (mediaType == PictureMimeType.ofAudio()) {
                holder.ivPicture.setImageResource(R.drawable.audio_placeholder);
            } else {
                // Non-audio rows load the chosen path with corners of radius 5, while audio rows
                // show a fixed placeholder instead.
                ImageLoaderUtils.loadRounded(path,holder.ivPicture,5);

            }
            // The item listener is attached only if one was set before this bind, so a listener
            // set later applies only to rows bound afterwards.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onPictureClick(holder.getAdapterPosition(), v);
                    }
                });
            }
        }
    }

    /**
     * set OnItemClickListener
     */
    public void setOnItemClickListener(PictureClickListener listener) {
        this.onItemClickListener = listener;
    }

    public class PictureViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivPicture,ivDelete;
        public TextView tvDuration;

        public PictureViewHolder(View itemView) {
            super(itemView);
            ivPicture = (ImageView) itemView.findViewById(R.id.iv_picture);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
            tvDuration = (TextView) itemView.findViewById(R.id.tv_duration);
        }
    }
    public interface PictureClickListener {
        void onPictureClick(int position, View v);
    }
    public interface AddListener {
        void onAddClick(List<LocalMedia> medias);
    }
}
