/*
 * Drives a blog's comment screen through BlogApi requests. Each method turns its request into a
 * Flowable and registers the subscription with addSubscribe. It then forwards the result or the
 * error text to the BlogCommentView. Loading comments, deleting a comment, sending a comment and
 * deleting the blog are independent calls with no state shared between them.
 */
package presenter;

import com.dradaro.modellib.data.model.dynamic.BlogCommentInfo;

import java.util.List;

import app.api.call.BlogApi;
import mvp.presenter.RxPresenter;
import app.net.response.SharedHolder;
import app.net.response.SimpleObserver;

public class BlogCommentPresenter extends RxPresenter<BlogCommentView>{

    public BlogCommentPresenter(BlogCommentView view) {
        super(view);
    }


    /**
     * skip goes to the API unchanged with a fixed count of 20 per request.
     */
    public void loadComments(String blogId, int skip){
        addSubscribe(BlogApi.getComments(blogId, skip, 20).toFlowable().subscribeWith(new SimpleObserver<List<BlogCommentInfo>>(){
            @Override
            public void onNext(List<BlogCommentInfo> blogCommentInfos) {
                super.onNext(blogCommentInfos);
                mView.showComments(blogCommentInfos);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                mView.showError(message);
            }
        }));
    }

    /**
     * postion is not sent to the server; it is only handed back to the view in onCommentDeleted.
     */
    public void deleteComment(String commentId, int postion){
        addSubscribe(BlogApi.deleteComment(commentId).toFlowable().subscribeWith(new SimpleObserver<SharedHolder>(){
            @Override
            public void onNext(SharedHolder response) {
                super.onNext(response);
                mView.onCommentDeleted(postion);
            }

            @Override
            public void onError(String message) {
            }
        }));
    }

    /**
     * parentCommentId is forwarded as given alongside the blog id and content; on success the view
     * gets onSendSucceeded with no payload.
     */
    public void sendComment(String blogId, String parentCommentId, String content){
        addSubscribe(BlogApi.sendComment(blogId, parentCommentId, content).toFlowable().subscribeWith(new SimpleObserver<SharedHolder>(){



            @Override
            public void onError(String message) {
                super.onError(message);
                mView.onTipMsg(message);

            }

            @Override
            public void onNext(SharedHolder o) {
                super.onNext(o);
                mView.onSendSucceeded();
            }
        }));
    }

    public void deleteBlog(String blogId){
        // Unlike the other handlers here, neither callback calls super, so only onTipMsg or
        // onDeleteSucceeded runs.
        addSubscribe(BlogApi.deleteBlog(blogId).toFlowable().subscribeWith(new SimpleObserver<SharedHolder>(){
            @Override
            public void onError(String message) {
                mView.onTipMsg(message);
            }

            @Override
            public void onNext(SharedHolder response) {
                mView.onDeleteSucceeded();
            }
        }));
    }
}
