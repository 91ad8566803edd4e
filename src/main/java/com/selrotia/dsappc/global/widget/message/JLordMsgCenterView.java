/*
 * A message panel that places an AutoScrollRecyclerView inside itself and steps through notices
 * with a smooth scroller. At construction it shows one placeholder notice in a non-scrolling
 * adapter. setHomeMsgData stops the timer, resets both positions, rebuilds the adapter for the new
 * list, and restarts the timer when there are more than three messages. startAuto scrolls one item
 * further on each tick, and stopAuto saves the last target so that a later start continues from
 * there.
 */
package com.selrotia.dsappc.global.widget.message;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class JLordMsgCenterView extends RelativeLayout {
    private Context mContext;
    private LayoutInflater mInflater;
    private AutoScrollRecyclerView mRvMessage;
    private NoticeRecyclerViewAdapter mNoticeRecyclerViewAdapter;
    private LinearSmoothScroller mScroller;
    private Disposable mAutoTask;
    /**
     * Base index added to each timer tick; it is set from mOldScrollPosition when the timer stops.
     */
    private int mCurrentPosition;
    /**
     * Last position the timer scrolled to.
     */
    private int mOldScrollPosition;

    public JLordMsgCenterView(Context context) {
        this(context,null);
    }

    public JLordMsgCenterView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JLordMsgCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        initAttrs(attrs);
        initView();
    }

    private void initView() {
        mRvMessage = new AutoScrollRecyclerView(mContext);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mRvMessage.setLayoutParams(layoutParams);
        setScroller();
        initNoticeScrollView(getDefaultHomeMsgList(), false);
        addView(mRvMessage);
    }

    public void setHomeMsgData(List<HomeMessageBean> homeMessageBeans) {
        // The list must not be null. Four messages make the adapter report Integer.MAX_VALUE items
        // and loop forever; three or fewer appear as a fixed list.
        boolean isCanScroll = homeMessageBeans.size() > 3;
        stopAuto();
        mCurrentPosition = 0;
        mOldScrollPosition = 0;
        if (mNoticeRecyclerViewAdapter != null) {
            // initNoticeScrollView builds only when this field is null, so clearing it forces a
            // new adapter for the new data.
            mNoticeRecyclerViewAdapter = null;
            initNoticeScrollView(homeMessageBeans,isCanScroll);
            if (isCanScroll){
                startAuto();
            }
        }
    }

    private void initNoticeScrollView(List<HomeMessageBean> data , boolean isCanScroll) {
        if (mNoticeRecyclerViewAdapter == null) {
            mNoticeRecyclerViewAdapter = new NoticeRecyclerViewAdapter(data,mContext,isCanScroll);
            mRvMessage.setLayoutManager(RecyclerViewHelper.linear());
            mRvMessage.setAdapter(mNoticeRecyclerViewAdapter);
            // Consuming touches that reach the list keeps it from reacting to drags; it moves only
            // through the timer.
            mRvMessage.setOnTouchListener((view, motionEvent) -> true);
            // 线条
            MyDividerItemDecoration myDividerItemDecoration = new MyDividerItemDecoration(mContext, RecyclerViewHelper.linear().getOrientation(),false);
            myDividerItemDecoration.setDrawable(Res.drawable(R.drawable.divider_horizontal));
            // Removing earlier dividers of this type keeps rebuilds from stacking them. The loop
            // runs backwards so removals do not shift the indices still to be checked.
            for (int i = mRvMessage.getItemDecorationCount() - 1; i >= 0; i--) {
                if (mRvMessage.getItemDecorationAt(i) instanceof MyDividerItemDecoration) {
                    mRvMessage.removeItemDecorationAt(i);
                }
            }
            mRvMessage.addItemDecoration(myDividerItemDecoration);
        }

    }

    public List<HomeMessageBean> getDefaultHomeMsgList(){
        List<HomeMessageBean> data = new ArrayList<>();
        // Single placeholder row shown until setHomeMsgData supplies real messages.
        data.add(new HomeMessageBean("1001",Res.string(R.string.str_no_newest_msg)));
        return data;
    }

    private void setScroller(){
        mScroller = new LinearSmoothScroller(mContext) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel. At density 2 this gives 1.5 ms per pixel, so a 96 px row
                // takes about 144 ms, which is 3 ms per dp on any screen.
                return 3f/ displayMetrics.density ;
            }

            @Override
            protected int getVerticalSnapPreference() {
                // Aligns the target row's top with the top of the list.
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
    }

    public void startAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed())
            mAutoTask.dispose();
        // The first tick comes after 1 s and later ticks every 2 s, delivered on the main thread.
        mAutoTask = Observable.interval(1, 2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong) -> {
            // Tick counts restart at 0 on every start. After a stop at 5, the targets run 5, 6, 7,
            // and the first target is the row already showing.
            int i = (int) (aLong + mCurrentPosition);
            LogUtils.e("i---->" + i);
            mScroller.setTargetPosition(i);
            if (mRvMessage.getLayoutManager() != null) {
                mRvMessage.getLayoutManager().startSmoothScroll(mScroller);
            }
            mOldScrollPosition = i;
        });
    }

    public void stopAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()){
            mAutoTask.dispose();
            mAutoTask = null;
            // Runs only when a timer was active, so a second stopAuto does not overwrite the saved
            // position.
            mCurrentPosition = mOldScrollPosition;
        }
    }

    private void initAttrs(AttributeSet attrs) {
    }
}
