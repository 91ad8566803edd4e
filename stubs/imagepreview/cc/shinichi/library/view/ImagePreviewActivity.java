// Stand-in for BigImageViewPager (cc.shinichi.library), not served: ImagePreviewActivity, with only what the app calls.
package cc.shinichi.library.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.List;

import cc.shinichi.library.ImagePreview;

/**
 * Stand-in viewer of BigImageViewPager: one page per image, an "n/total" indicator, tap to close,
 * a close button (the app's close icon, described as 关闭) at the bottom left when asked, long press
 * handed to the configured listener.
 */
public class ImagePreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePreview preview = ImagePreview.getInstance();
        List<String> images = preview.getImageList();
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = 60;
        root.addView(indicator, lp);
        indicator.setVisibility(preview.isShowIndicator() && images.size() > 1 ? View.VISIBLE : View.GONE);
        if (preview.isShowCloseButton()) {
            ImageView close = new ImageView(this);
            close.setImageResource(preview.getCloseIconResId());
            close.setContentDescription("关闭");
            close.setOnClickListener(v -> finish());
            FrameLayout.LayoutParams closeLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
            closeLp.setMargins(40, 0, 0, 40);
            root.addView(close, closeLp);
        }
        setContentView(root);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a plain ImageView loaded by Glide and fitted to the screen, so this
                // stub has no pinch zoom, unlike the library's viewer, which shows images in a
                // zoomable view.
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (preview.getErrorPlaceHolder() != 0) {
                    Glide.with(imageView).load(images.get(position)).error(preview.getErrorPlaceHolder()).into(imageView);
                } else {
                    Glide.with(imageView).load(images.get(position)).into(imageView);
                }
                imageView.setOnClickListener(v -> {
                    if (preview.isEnableClickClose()) finish();
                });
                imageView.setOnLongClickListener(v -> preview.getBigImageLongClickListener() != null
                        && preview.getBigImageLongClickListener().onLongClick(ImagePreviewActivity.this, v, position));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + images.size());
            }
        });
        int index = Math.max(0, Math.min(preview.getIndex(), images.size() - 1));
        pager.setCurrentItem(index);
        indicator.setText((index + 1) + "/" + images.size());
    }
}
