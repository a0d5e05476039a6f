/*
 * Checks the bottom grid on HomeActivity's mine tab for each gender value passed to signIn. The
 * row labels are read from the MineBottomAdapter's data, in adapter order. Tapping a row by
 * adapter position must start the expected activity, which next takes from home's started intents.
 * setUp resets Backend and grants the camera, microphone and storage permissions before each test.
 * openMine must run before labels or tap, because both read the grid field it sets.
 */
package com.dradaro.banlv.module.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.HomeActivity;
import com.dradaro.banlv.module.other.PriceSettingActivity;
import com.dradaro.banlv.module.other.SettingsActivity;
import com.dradaro.banlv.web.BrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter.MineBottomAdapter;
import app.api.call.Backend;
import app.data.model.IndexedLabel;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.signIn;
import static com.dradaro.banlv.module.home.SearchActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineGridTest {
    /**
     * Set by openMine and passed to next, which reads the activities this HomeActivity started.
     */
    private HomeActivity home;
    private RecyclerView grid;

    @Before
    public void setUp() throws Exception {
        // Starts every test from an empty Backend, so signIn creates the account anew and no
        // earlier test's state leaks in.
        Backend.fresh();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void theMansGridHasHisRowsAndThePriceAndSettingsRowsOpenTheirScreens() {
        openMine(1);
        assertEquals(Arrays.asList("收费设置", "美颜设置", "联系客服", "其它设置"), labels());

        // Positions follow the asserted label order: 0 is the first label and 3 the fourth.
        tap(0);
        next(home, PriceSettingActivity.class.getName());
        tap(3);
        next(home, SettingsActivity.class.getName());
    }

    @Test
    public void theWomansGridHasHerRowsAndBeautyOpensTheBeautyScreenWithTheHostsMicrophone() {
        openMine(2);
        assertEquals(Arrays.asList("隐私设置", "收益提现", "美颜设置", "其它设置", "联系客服"), labels());

        tap(1);
        // next returns the started intent, so the "url" extra the row put on it can be checked.
        Intent earnings = next(home, BrowserActivity.class.getName());
        assertEquals("https://pay.portal.example/income.php", earnings.getStringExtra("url"));
        // the camera and microphone are checked after the grant (PermissionUtils.isMicAvailable)
        tap(2);
        next(home, BeautySetActivity.class.getName());
    }

    /**
     * Signs in before the activity is built so HomeActivity starts with a session; setup() runs it
     * through create, start and resume.
     */
    private void openMine(int gender) {
        signIn("me", gender);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_mine).performClick();
        // let a frame pass so the grid lays out its rows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The grid lives in mineFragment's view, so the tab click above must already have created
        // that fragment.
        grid = home.mineFragment.getView().findViewById(R.id.rv_bottom_list);
    }

    private List<String> labels() {
        List<String> labels = new ArrayList<>();
        // Assumes the adapter is a MineBottomAdapter and keeps its data order, so positions in tap
        // match indexes in this list.
        for (IndexedLabel row : ((MineBottomAdapter) grid.getAdapter()).getData()) {
            labels.add(row.getLabel());
        }
        return labels;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that has not been laid out, which is
     * why openMine idles before any tap.
     */
    private void tap(int position) {
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
