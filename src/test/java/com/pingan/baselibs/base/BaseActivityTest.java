package com.pingan.baselibs.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pingan.baselibs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    public static class LifecycleActivity extends BaseActivity {
        public final List<String> calls = new ArrayList<>();
        public TextView content;

        @Override
        public int getContentViewId() {
            return 0;
        }

        @Override
        public View getContentView() {
            calls.add("content");
            content = new TextView(this);
            return content;
        }

        @Override
        public void initView() {
            calls.add("initView");
            setBack();
            setTitle("title");
            isStatusBarTextBlack = false;
        }

        @Override
        public void init() {
            calls.add("init");
        }
    }

    /** In the form ButterKnife generates; records when the base class binds. */
    public static class LifecycleActivity_ViewBinding implements Unbinder {
        public LifecycleActivity_ViewBinding(LifecycleActivity target, View source) {
            target.calls.add(target.content.getParent() != null ? "bind" : "bind-before-content");
        }

        @Override
        public void unbind() {
        }
    }

    @Test
    public void createRunsContentBindInitViewInitThenTitleBarAndStatusBar() {
        LifecycleActivity activity = Robolectric.buildActivity(LifecycleActivity.class).setup().get();

        assertEquals(java.util.Arrays.asList("content", "bind", "initView", "init"), activity.calls);
        assertEquals("title", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // isStatusBarTextBlack set to false in initView is applied afterwards: light text.
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertEquals(0, flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
