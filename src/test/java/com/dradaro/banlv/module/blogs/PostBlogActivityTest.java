/*
 * Robolectric tests of writing and viewing posts, against a backend that `Backend.fresh` resets
 * before each test. Accounts come from `signIn`, and posts are seeded through `Backend.get` on
 * `BlogApi` calls. `postsOf` builds a user's posts view in a host activity and waits for its list
 * to fill. It then lays the list out so that view holders exist for the tests to click. The tests
 * cover four cases: a post with a picture, deleting from a full picture grid, opening a post's
 * video, and praising and deleting a post.
 */
package com.dradaro.banlv.module.blogs;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.home.FriendDetailsActivity;
import com.dradaro.modellib.data.model.dynamic.DynamicModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.pingan.baselibs.mvideoplayer.MyKSYTextureView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;

import app.adapter.PostPicAdapter;
import app.api.call.Backend;
import app.api.call.BlogApi;
import app.api.call.UserRepository;
import app.bridge.Navigator;
import app.data.model.LocalAccount;
import app.main.ui.helper.PhotoPicker;
import backend.BackendServer;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.idleUntil;
import static com.dradaro.banlv.module.home.HomeListFragmentTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PostBlogActivityTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so posts and accounts from one test never show up in another.
        Backend.fresh();
    }

    /** The user's posts page, as the profile page hosts it. */
    private static FriendBlogView postsOf(String userId) {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        final FriendBlogView view = new FriendBlogView(host);
        host.setContentView(view);
        view.bind(Backend.get(UserRepository.fetchUserById(userId)), false);
        // Waits for at least one post, so `postsOf` suits only users who have posted.
        idleUntil(() -> !view.adapter.getData().isEmpty());
        // Without a measure and a 1080x1920 layout, the RecyclerView binds no rows, and
        // `findViewHolderForAdapterPosition` returns null.
        view.rvBlogs.measure(0, 0);
        view.rvBlogs.layout(0, 0, 1080, 1920);
        return view;
    }

    @Test
    public void aPostWithAPictureIsListedOnTheAuthorsPage() {
        LocalAccount me = signIn("me", 1);
        Activity mine = Robolectric.setupActivity(FragmentActivity.class);
        // The profile is not started directly. The test takes the intent that `Navigator` started
        // and builds `FriendDetailsActivity` from it.
        Navigator.openFriendDetails(mine, me.realmGet$userid());
        ActivityController<FriendDetailsActivity> profile = Robolectric.buildActivity(FriendDetailsActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup();
        final FriendDetailsActivity page = profile.get();
        // Waits until the friend info has loaded and the loading dialog is gone, so the send
        // button acts on a loaded profile.
        idleUntil(() -> page.friendInfo != null && !page.loadingDialog.isShowing());
        page.ll_blog_send.performClick();
        final PostBlogActivity editor = Robolectric.buildActivity(PostBlogActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        // The profile is paused while the editor is in front and resumed after it finishes, as
        // when the user returns to it; the post count is then awaited.
        profile.pause();
        // Storage permissions are granted before the picture slot is tapped, so the tap reaches
        // the picker.
        shadowOf(editor.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        editor.etDesc.setText("周末去爬山");
        RecyclerView pics = editor.findViewById(R.id.rv_pics);
        pics.measure(0, 0);
        pics.layout(0, 0, 1080, 1920);
        // On an empty grid, position 0 is the add slot; tapping it must start an `ACTION_PICK`
        // request.
        pics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_picture).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Gives the content URI a three-byte stream, so the editor has something to read once the
        // pick comes back.
        shadowOf(editor.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // Answers the pending pick with `RESULT_OK` and the photo URI as data; the editor then
        // holds exactly one media.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(1, editor.adapter.medias.size());

        editor.findViewById(R.id.tv_title_right).performClick();
        // Publishing finishes the editor, so waiting for `isFinishing` waits for the publish to go
        // through.
        idleUntil(editor::isFinishing);
        profile.resume();
        idleUntil(() -> "1".equals(page.tv_dynamic_num.getText().toString()));
        assertEquals("1", page.tv_dynamic_num.getText().toString());

        FriendBlogView posts = postsOf(me.realmGet$userid());
        DynamicModel post = posts.adapter.getData().get(0);
        assertEquals(1, posts.adapter.getData().size());
        assertEquals(1, post.realmGet$picturelist().size());
        // The post lists its picture under the test server's base URL, not under the content URI
        // it was picked from.
        assertTrue(post.realmGet$picturelist().get(0).startsWith(BackendServer.baseUrl()));
        TextView desc = posts.rvBlogs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_desc);
        assertEquals("周末去爬山", desc.getText().toString());
    }

    @Test
    public void deletingAPictureFromAFullGridBringsBackTheAddSlot() {
        signIn("me", 1);
        PostBlogActivity editor = Robolectric.setupActivity(PostBlogActivity.class);
        // Fills `medias` up to `maxSize` directly, so the grid starts full.
        for (int i = 0; i < editor.adapter.maxSize; i++) {
            LocalMedia media = new LocalMedia();
            media.setPath("/sdcard/p" + i + ".jpg");
            editor.adapter.medias.add(media);
        }
        editor.adapter.notifyDataSetChanged();
        RecyclerView pics = editor.findViewById(R.id.rv_pics);
        pics.measure(0, 0);
        pics.layout(0, 0, 1080, 1920);
        // the rows the list is told of: removals and insertions must add up to the adapter's count
        final int[] told = {editor.adapter.getItemCount()};
        editor.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                told[0] -= itemCount;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told[0] += itemCount;
            }
        });

        // Deletes the first picture through its own delete button.
        pics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        // Lays the list out again, so a holder exists at position 8 for the view-type check.
        pics.measure(0, 0);
        pics.layout(0, 0, 1080, 1920);

        assertEquals(8, editor.adapter.medias.size());
        assertEquals(editor.adapter.getItemCount(), told[0]);
        assertEquals(PostPicAdapter.TYPE_ADD, pics.findViewHolderForAdapterPosition(8).getItemViewType());
    }

    @Test
    public void aPostsVideoOpensInThePreviewAndPlays() {
        LocalAccount her = signIn("her", 2);
        String url = "https://video.example/walk.mp4";
        // She posts only a video URL; the test then signs in as `me`, so the video is viewed by
        // another user.
        Backend.get(BlogApi.publishBlog("", "", url, 0));
        signIn("me", 1);

        FriendBlogView posts = postsOf(her.realmGet$userid());
        // Each post row holds its own media RecyclerView, `rv_list`; tapping its first item starts
        // the preview activity.
        RecyclerView grid = posts.rvBlogs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_list);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(posts.activity).getNextStartedActivity();
        BlogVideoPreviewActivity preview = Robolectric.buildActivity(BlogVideoPreviewActivity.class, open).setup().get();
        // The player is the first child of `videoView`; the test waits until it reports playing.
        MyKSYTextureView player = (MyKSYTextureView) preview.videoView.getChildAt(0);
        idleUntil(player::isPlaying);

        // The player plays the exact URL that was posted.
        assertEquals(url, player.getDataSource());
        assertTrue(player.isPlaying());
    }

    @Test
    public void theAuthorPraisesAndDeletesAPostFromThePostsPage() {
        LocalAccount me = signIn("me", 1);
        Backend.get(BlogApi.publishBlog("第一条", "", "", 0));
        final FriendBlogView posts = postsOf(me.realmGet$userid());

        posts.rvBlogs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_praise).performClick();
        // Waits for the praised flag to be set, then checks that the praise count rose to 1.
        idleUntil(() -> posts.adapter.getData().get(0).realmGet$praised() == 1);
        assertEquals(1, posts.adapter.getData().get(0).realmGet$praises());

        posts.rvBlogs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> posts.adapter.getData().isEmpty());
        assertEquals(android.view.View.VISIBLE, posts.tvEmpty.getVisibility());
    }
}
