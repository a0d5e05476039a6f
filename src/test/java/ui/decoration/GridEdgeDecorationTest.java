package ui.decoration;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridEdgeDecorationTest {
    private Rect offsetsOf(GridEdgeDecoration decoration, int position) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new GridLayoutManager(RuntimeEnvironment.getApplication(), 3));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 2000);
        Rect out = new Rect();
        decoration.getItemOffsets(out, list.getChildAt(position), list, new RecyclerView.State());
        return out;
    }

    @Test
    public void edgeColumnsKeepTheWholeGapAndHeadersGetNone() {
        GridEdgeDecoration edges = new GridEdgeDecoration(3, 30, true);
        assertEquals(new Rect(30, 30, 10, 30), offsetsOf(edges, 0));
        assertEquals(new Rect(10, 30, 30, 30), offsetsOf(edges, 2));
        assertEquals(new Rect(30, 0, 10, 30), offsetsOf(edges, 3));

        edges.setStart(1);
        assertEquals(new Rect(), offsetsOf(edges, 0));
        assertEquals(new Rect(30, 30, 10, 30), offsetsOf(edges, 1));
    }

    @Test
    public void withoutEdgesTheGapIsSplitBetweenNeighbours() {
        GridEdgeDecoration inner = new GridEdgeDecoration(3, 30, false);
        assertEquals(0, offsetsOf(inner, 0).left);
        assertEquals(20, offsetsOf(inner, 0).right);
        assertEquals(10, offsetsOf(inner, 1).left);
        assertEquals(0, offsetsOf(inner, 2).right);
    }
}
