/*
 * RecyclerView adapter for notice rows. Each row shows the notice title and its update time
 * formatted as month and day. Optional chained setters add a click listener, an auto-play flag and
 * a custom row layout. setLoopConfig stores a mode and a padding count that toDataPosition uses to
 * map a row's adapter position back to a notice index when reporting clicks.
 */
package com.pelbenor.syzs.sell.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.pelbenor.base.util2.DateUtil;
import com.pelbenor.syzs.sell.R;
import com.pelbenor.syzs.shop.bean.baseRes.MarketListRes;

import java.util.List;

public class RollTextAdapter<T> extends RecyclerView.Adapter<RollTextAdapter<T>.RollTextViewHolder> {
    private List<MarketListRes.MarketNoticeListBean> notices;
    private AdapterView.OnItemClickListener onItemClickListener;
    private int layoutResId = R.layout.app_item_roll_text_view;
    private Context context;
    private boolean autoPlay;

    public RollTextAdapter(Context context, List<MarketListRes.MarketNoticeListBean> dataList) {
        this.context = context;
        this.notices = dataList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return notices != null ? notices.size() : 0;
    }

    @Override
    public RollTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    /**
     * Uses the context given to the constructor, not the parent's, and layoutResId as it stands
     * when the holder is created. Calling setLayoutResId later affects only new holders.
     */
    public RollTextViewHolder inflateHolder(ViewGroup parent, int viewType) {
        return new RollTextViewHolder(
                LayoutInflater.from(context).inflate(layoutResId, parent, false)
        );
    }

    public RollTextAdapter<T> setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public RollTextAdapter<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public void setLayoutResId(int resId) {
        this.layoutResId = resId;
    }

    @Override
    public void onBindViewHolder(RollTextViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(RollTextViewHolder holder, int position) {
        holder.centerText.setText(notices.get(position).getNoticeTitle());
        // DateUtil formats the update time into a month-day string; the empty-string concatenation
        // turns the result into text.
        holder.rightText.setText("" + DateUtil.formatMonthDay(notices.get(position).getUpdateTime()));
    }

    /**
     * 公告循环配置
     */
    private int loopMode;
    private int padding;

    public void setLoopConfig(int loopMode, int padding) {
        this.loopMode = loopMode;
        this.padding = padding;
    }

    /**
     * In modes 0 and 3 the position wraps modulo (size - padding): with 5 notices, padding 1 and
     * position 6, the result is 6 % 4 = 2. If size equals padding, the modulus is zero and this
     * throws ArithmeticException. In any other mode, leading padded rows map to the tail: with 7
     * notices and padding 1, position 0 gives 7 - 2 + 0 = 5, and position 3 gives 3 - 1 = 2.
     */
    private int toDataPosition(int position) {
        if (loopMode == 0 || loopMode == 3) {
            return position % (notices.size() - padding);
        }
        //循环模式要减去padding
        if (position < padding) {
            return notices.size() - (padding * 2) + position;
        } else {
            return (position - padding);
        }
    }

    class RollTextViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView leftText;
        AppCompatTextView centerText;
        AppCompatTextView rightText;

        private RollTextViewHolder(View itemView) {
            super(itemView);
            this.leftText = itemView.findViewById(R.id.tv_left);
            this.centerText = itemView.findViewById(R.id.tv_center);
            this.rightText = itemView.findViewById(R.id.tv_right);

            // Clicks are ignored until a listener is set; the listener is read at click time, so
            // setting it after holders exist still works.
            itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    int dataPosition = toDataPosition(getAdapterPosition());
                    // The listener receives null for the AdapterView and the mapped data position
                    // as both its position and id arguments.
                    onItemClickListener.onItemClick(null, itemView, dataPosition, dataPosition);
                }
            });
        }
    }
}
