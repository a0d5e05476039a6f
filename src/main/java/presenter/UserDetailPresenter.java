/*
 * Serves a user detail page through BlogApi requests registered with addSubscribe. It loads one
 * blog's detail for a list position, loads pages of a user's blogs, and deletes comments or blogs.
 * Results go to UserDetailView, and both delete methods answer success with refresh().
 */
package presenter;

import app.api.call.BlogApi;
import app.bridge.view.UserDetailView;
import app.data.model.blog.BlogDetail;
import app.data.model.blog.DynamicResult;
import mvp.presenter.RxPresenter;
import app.net.response.SharedHolder;
import app.net.response.SimpleObserver;

public class UserDetailPresenter extends RxPresenter<UserDetailView>{


    public UserDetailPresenter(UserDetailView view) {
        super(view);
    }

    /**
     * position is only echoed to showComment; a null response or a detail without a blog is
     * ignored, and errors become a tip without calling super.
     */
    public void loadBlogDetail(String blogId, int position){
        addSubscribe(BlogApi.getBlogDetail(blogId).toFlowable().subscribeWith(new SimpleObserver<BlogDetail>(){
            @Override
            public void onNext(BlogDetail response) {
                super.onNext(response);
                if(response != null && response.blog != null){
                    mView.showComment(response, position);
                }
            }

            @Override
            public void onError(String message) {
                mView.onTipMsg(message);
            }
        }));
    }

    /**
     * Fetches 20 blogs from the skip offset with the flag set to false. This chain has no toFlowable()
     * call, unlike the others.
     */
    public void loadBlogs(String userId, int skip){
        addSubscribe(BlogApi.getUserBlogs(userId, skip, 20, false).subscribeWith(new SimpleObserver<DynamicResult>(){
            @Override
            public void onNext(DynamicResult response) {
                super.onNext(response);
                // A null DynamicResult is skipped; otherwise its blog list goes to showDynamics.
                if(response != null){
                    mView.showDynamics(response.getBlogs());
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // Errors from this load go to showMessage rather than onTipMsg.
                mView.showMessage(message);
            }
        }));
    }

    /**
     * Sends the comment id to the comment-delete endpoint and reports the position back. Errors are
     * ignored.
     */
    public void deleteComment(String commentId, int position){
        addSubscribe(BlogApi.deleteComment(commentId).toFlowable().subscribeWith(new SimpleObserver<SharedHolder>(){
            @Override
            public void onNext(SharedHolder response) {
                super.onNext(response);
                // On success the view gets only a refresh() call, with no id or position.
                mView.refresh();
            }

            @Override
            public void onError(String message) {
            }
        }));
    }

    /**
     * Sends the blog id to the blog-delete endpoint; success is reported as onDeleteSucceeded.
     */
    public void deleteBlog(String blogId){
        addSubscribe(BlogApi.deleteBlog(blogId).toFlowable().subscribeWith(new SimpleObserver<SharedHolder>(){
            @Override
            public void onError(String message) {
                mView.onTipMsg(message);
            }

            @Override
            public void onNext(SharedHolder response) {
                // Success is reported through refresh(), the same callback deleteComment uses.
                mView.refresh();
            }
        }));
    }


}
