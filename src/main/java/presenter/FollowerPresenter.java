/*
 * Loads list and detail data for a follower screen through BlogApi and pushes results into a
 * FollowerView. loadFollowers requests a page of 20 blog comments and passes the list to showList.
 * checkUserInfo fetches a blog detail and reports it together with a row position, for an update
 * of that single item.
 */
package presenter;

import java.util.List;

import app.api.call.BlogApi;
import app.bridge.view.FollowerView;
import app.data.model.blog.BlogComment;
import app.data.model.blog.BlogDetail;
import mvp.presenter.RxPresenter;
import app.net.response.SimpleObserver;

public class FollowerPresenter extends RxPresenter<FollowerView>{
    public FollowerPresenter(FollowerView view) {
        super(view);
    }

    /**
     * page goes to getBlogCommentList with a fixed size of 20; failures are shown with showTip.
     */
    public void loadFollowers(int page){
        addSubscribe(BlogApi.getBlogCommentList(page, 20).toFlowable().subscribeWith(new SimpleObserver<List<BlogComment>>(){
            @Override
            public void onNext(List<BlogComment> response) {
                super.onNext(response);
               mView.showList(response);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                mView.showTip(message);
            }
        }));
    }

    /**
     * userId is passed to getBlogDetail; position is only echoed back to showItemUpdate.
     */
    public void checkUserInfo(String userId, int position){
        addSubscribe(BlogApi.getBlogDetail(userId).toFlowable().subscribeWith(new SimpleObserver<BlogDetail>(){
            @Override
            public void onNext(BlogDetail response) {
                super.onNext(response);
                // A null response or a detail without a blog is ignored, so the row keeps its
                // current data.
                if(response != null && response.blog != null){
                    mView.showItemUpdate(response, position);
                }
            }

            @Override
            public void onError(String message) {
                mView.onTipMsg(message);
            }
        }));
    }
}
