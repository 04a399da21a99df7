// Stand-in for in.myinnos' IndexFastScrollRecyclerView: a plain RecyclerView that keeps the index-bar settings
// it is given and draws no index bar.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps each index-bar and preview setting in a field that nothing reads, so no index bar is drawn
 * and no letter can be touched to jump the list, unlike the library, which draws the alphabet bar
 * from these settings and scrolls to the touched letter's section.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {

    private int indexTextSize;
    private int indexBarColor;
    private int indexBarCornerRadius;
    private float indexBarTransparentValue;
    private int previewPadding;
    private int indexBarTextColor;
    private int previewTextSize;
    private int previewColor;
    private float previewTransparentValue;
    private boolean indexBarVisibility;
    private boolean indexBarStrokeVisibility;
    private int indexBarStrokeWidth;
    private String indexBarStrokeColor;
    private boolean indexBarHighLightTextVisibility;

    public IndexFastScrollRecyclerView(Context context) {
        super(context);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIndexTextSize(int size) {
        indexTextSize = size;
    }

    /** A colour resource id. */
    public void setIndexBarColor(int colorRes) {
        indexBarColor = colorRes;
    }

    public void setIndexBarCornerRadius(int radius) {
        indexBarCornerRadius = radius;
    }

    public void setIndexBarTransparentValue(float value) {
        indexBarTransparentValue = value;
    }

    public void setPreviewPadding(int padding) {
        previewPadding = padding;
    }

    /** A colour resource id. */
    public void setIndexBarTextColor(int colorRes) {
        indexBarTextColor = colorRes;
    }

    public void setPreviewTextSize(int size) {
        previewTextSize = size;
    }

    /** A colour resource id. */
    public void setPreviewColor(int colorRes) {
        previewColor = colorRes;
    }

    public void setPreviewTransparentValue(float value) {
        previewTransparentValue = value;
    }

    public void setIndexBarVisibility(boolean shown) {
        indexBarVisibility = shown;
    }

    public void setIndexBarStrokeVisibility(boolean shown) {
        indexBarStrokeVisibility = shown;
    }

    public void setIndexBarStrokeWidth(int width) {
        indexBarStrokeWidth = width;
    }

    /** A colour string such as "#336699". */
    public void setIndexBarStrokeColor(String color) {
        indexBarStrokeColor = color;
    }

    public void setIndexBarHighLightTextVisibility(boolean shown) {
        indexBarHighLightTextVisibility = shown;
    }
}
