package app.api.call;

import com.dradaro.modellib.data.model.dynamic.BlogCommentInfo;
import com.dradaro.modellib.data.model.dynamic.DynamicModel;

import app.data.model.HomeFeed;
import app.data.model.LocalAccount;
import app.data.model.UserInfo2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BlogApiTest {

    @Before
    public void setUp() throws Exception {
        Backend.fresh();
    }

    /** Signs in a new account with a completed profile; it stays the session. */
    private static LocalAccount signIn(String token, int gender) {
        LocalAccount account = Backend.get(UserRepository.loginWithToken(token, "device-1"));
        Backend.get(UserRepository.updateFullProfile(token, "1995-05-01", gender, "https://a.example/" + token + ".png", "device-1", null));
        return account;
    }

    @Test
    public void homeFeedListsOthersUntilBlockedAndReportsWork() {
        LocalAccount her = signIn("her", 2);
        signIn("me", 1);

        HomeFeed feed = Backend.run(BlogApi.fetchHomeFeed("recommend", 1, 0, 0f, 0f, 0, 0, 20, false, false, 2))
                .assertNoErrors().values().get(0);
        assertEquals(1, feed.data.size());
        assertEquals(her.realmGet$userid(), feed.data.get(0).userId);

        Backend.get(BlogApi.report(her.realmGet$userid(), 3));
        Backend.get(BlogApi.addBlack(her.realmGet$userid()));
        UserInfo2 blocked = Backend.get(UserRepository.fetchUserById(her.realmGet$userid()));
        assertEquals(1, blocked.getBlackStatus());
        feed = Backend.run(BlogApi.fetchHomeFeed("recommend", 1, 0, 0f, 0f, 0, 0, 20, false, false, 2)).values().get(0);
        assertTrue(feed.data.isEmpty());

        Backend.get(BlogApi.removeBlack(her.realmGet$userid()));
        assertEquals(0, Backend.get(UserRepository.fetchUserById(her.realmGet$userid())).getBlackStatus());
    }

    private static List<DynamicModel> postsOf(String tab) {
        return Backend.run(BlogApi.getUserBlogs(tab, 0, 20, false)).assertNoErrors().values().get(0).getBlogs();
    }

    @Test
    public void postsAreListedByAuthorPraisedOnceAndDeletedOnlyByTheirAuthor() {
        LocalAccount her = signIn("her", 2);
        Backend.get(BlogApi.publishBlog("早安", "", "", 0));
        Backend.get(BlogApi.publishBlog("", "https://a.example/1.png,https://a.example/2.png", "", 0));
        assertTrue(Backend.run(BlogApi.publishBlog(" ", "", "", 0)).errorCount() == 1);
        signIn("me", 1);
        Backend.get(BlogApi.publishBlog("我的", "", "", 0));

        List<DynamicModel> hers = postsOf(her.realmGet$userid());
        assertEquals(2, hers.size());
        assertEquals(2, hers.get(0).realmGet$picturelist().size());
        assertEquals("早安", hers.get(1).realmGet$description());
        assertEquals(3, postsOf("recommend").size());

        String blogId = hers.get(1).blogid;
        Backend.get(BlogApi.praiseBlog(blogId));
        assertEquals(1, Backend.run(BlogApi.praiseBlog(blogId)).errorCount());
        DynamicModel praised = Backend.get(BlogApi.getBlogDetail(blogId)).blog;
        assertEquals(1, praised.realmGet$praises());
        assertEquals(1, praised.realmGet$praised());

        assertEquals(1, Backend.run(BlogApi.deleteBlog(blogId)).errorCount());
        signIn("her", 2);
        Backend.get(BlogApi.deleteBlog(blogId));
        assertEquals(1, postsOf(her.realmGet$userid()).size());
    }

    @Test
    public void aCommentAnswersAnotherAndOnlyItsWriterOrThePostsAuthorDeletesIt() {
        signIn("her", 2);
        Backend.get(BlogApi.publishBlog("早安", "", "", 0));
        String blogId = postsOf("recommend").get(0).blogid;
        signIn("me", 1);
        Backend.get(BlogApi.sendComment(blogId, "", "好看"));
        assertEquals(1, Backend.run(BlogApi.sendComment(blogId, "", "  ")).errorCount());
        signIn("her", 2);
        // the stand-in numbers comments from 1
        Backend.get(BlogApi.sendComment(blogId, "1", "谢谢"));

        List<BlogCommentInfo> comments = Backend.get(BlogApi.getComments(blogId, 0, 20));
        assertEquals(2, comments.size());
        assertEquals("me", comments.get(1).realmGet$replyto_nickname());
        assertEquals("好看", comments.get(1).realmGet$replyto_content());
        assertEquals(1, Backend.get(BlogApi.getBlogCommentList(0, 20)).size());

        signIn("other", 1);
        assertEquals(1, Backend.run(BlogApi.deleteComment("1")).errorCount());
        signIn("her", 2);
        Backend.get(BlogApi.deleteComment("1"));
        assertEquals(1, Backend.get(BlogApi.getComments(blogId, 0, 20)).size());
    }
}
