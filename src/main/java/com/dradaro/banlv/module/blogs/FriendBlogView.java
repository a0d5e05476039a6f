/*
 * The constructor, given the hosting activity, inflates the layout and creates both presenters;
 * bind then sets the user id and loads the first page. UserDetailPresenter answers through
 * showDynamics, showComment, showMessage and onDeleteSucceeded, and BlogCommentPresenter through
 * showComments, onCommentDeleted and showError. skip counts the posts already loaded and decides
 * whether a reply replaces the list or extends it. Praise and delete start from an item's child
 * views, and comments from a tap on the item itself.
 */
package com.dradaro.banlv.module.blogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradaro.banlv.R;
import com.dradaro.modellib.data.model.dynamic.DynamicModel;

import app.api.call.BlogApi;
import app.bridge.view.UserDetailView;
import app.data.model.UserInfo2;
import app.data.model.blog.BlogDetail;
import app.net.response.BaseSingleObserver;
import app.net.response.SharedHolder;
import app.ui.dynamic.DynamicAdapter;
import app.ui.dynamic.CommentAdapter;
import app.util2.ToastUtils;
import io.realm.RealmList;
import presenter.BlogCommentPresenter;
import presenter.BlogCommentView;
import presenter.UserDetailPresenter;

import com.dradaro.modellib.data.model.dynamic.BlogCommentInfo;

import java.util.List;

/**
 * The posts page of a profile (FriendDetailsActivity's second page): the user's posts in pages of
 * 20 through UserDetailPresenter; a praise reloads that post, and the owner may delete a post. A tap
 * on a post lists its comments (BlogCommentPresenter, CommentAdapter).
 */
public class FriendBlogView extends FrameLayout implements UserDetailView, BlogCommentView {
    public Activity activity;
    public RecyclerView rvBlogs;
    public TextView tvEmpty;
    public DynamicAdapter adapter;
    public UserDetailPresenter presenter;
    public BlogCommentPresenter commentPresenter;
    public CommentAdapter commentAdapter;
    public AlertDialog commentsDialog;
    /**
     * Set by bind. Load more and refresh both send it, so bind must run first.
     */
    public String userId;
    /**
     * Offset of the page being loaded; 0 means a fresh first page.
     */
    public int skip;

    public FriendBlogView(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        LayoutInflater.from(activity).inflate(R.layout.view_friend_blog, this);
        rvBlogs = findViewById(R.id.rv_blogs);
        tvEmpty = findViewById(R.id.tv_empty);
        rvBlogs.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new DynamicAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // position indexes the data list, so getItem finds the tapped post.
                DynamicModel item = adapter.getItem(position);
                if (view.getId() == R.id.tv_praise) {
                    praise(item.blogid, position);
                } else if (view.getId() == R.id.tv_delete) {
                    confirmDelete(item.blogid);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Always asks for the first page of comments, at offset 0.
                commentPresenter.loadComments(adapter.getItem(position).blogid, 0);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next offset is the number of posts already shown: after two full pages of
                // 20, skip becomes 40.
                skip = adapter.getData().size();
                presenter.loadBlogs(userId, skip);
            }
        }, rvBlogs);
        rvBlogs.setAdapter(adapter);
        presenter = new UserDetailPresenter(this);
        commentPresenter = new BlogCommentPresenter(this);
    }

    /**
     * Loads the user's first page of posts.
     */
    public void bind(UserInfo2 userInfo, boolean isSelf) {
        // Only the user id is kept; refresh then resets skip to 0 and asks for the first page.
        userId = userInfo.realmGet$userid();
        refresh();
    }

    private void praise(final String blogId, final int position) {
        BlogApi.praiseBlog(blogId).subscribe(new BaseSingleObserver<SharedHolder>() {
            @Override
            public void onSuccess(SharedHolder result) {
                // A praise reloads just that post, and showComment swaps it in at the same
                // position.
                presenter.loadBlogDetail(blogId, position);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void confirmDelete(final String blogId) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.blog_delete_confirm)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // deleteBlog sends the id to the post-delete endpoint and refreshes.
                        presenter.deleteBlog(blogId);
                    }
                })
                .show();
    }

    @Override
    public void showDynamics(RealmList<DynamicModel> blogs) {
        // A reply to a first-page request replaces the list; later pages are appended.
        if (skip == 0) {
            adapter.setNewData(blogs);
        } else {
            adapter.addData(blogs);
        }
        // A page shorter than 20 ends paging. With 45 posts the pages hold 20, 20 and 5, and the
        // third stops load-more. With exactly 40, a third request returns 0 and ends it then.
        if (blogs.size() < 20) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        // The empty text depends on the whole list, not just this page.
        tvEmpty.setVisibility(adapter.getData().isEmpty() ? VISIBLE : GONE);
    }

    @Override
    public void showComment(BlogDetail blogDetail, int position) {
        // Replaces the item at its data index. The notify adds the header count because adapter
        // positions include the header rows.
        adapter.getData().set(position, blogDetail.blog);
        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
    }

    /** UserDetailPresenter never reports an unread count. */
    @Override
    public void showUnread(int unread) {
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(msg);
        // Also marks the pending load-more as failed, so the footer offers a retry instead of
        // staying in its loading state.
        adapter.loadMoreFail();
    }

    @Override
    public void refresh() {
        // Back to offset 0, so showDynamics replaces the list.
        skip = 0;
        presenter.loadBlogs(userId, 0);
    }

    @Override
    public void onTipMsg(String tipMsg) {
        ToastUtils.show(tipMsg);
    }

    @Override
    public void onTipMsg(@StringRes int resId) {
        ToastUtils.show(resId);
    }

    /** The post's comments, in a list over the page. */
    @Override
    public void showComments(List<BlogCommentInfo> comments) {
        // A new list and dialog are built on every call, and commentAdapter then points to the
        // latest one.
        RecyclerView rvComments = new RecyclerView(activity);
        rvComments.setLayoutManager(new LinearLayoutManager(activity));
        commentAdapter = new CommentAdapter();
        commentAdapter.setNewData(comments);
        rvComments.setAdapter(commentAdapter);
        commentsDialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.friend_comments_title)
                .setView(rvComments)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onCommentDeleted(int postion) {
        // showComments must have run first, since commentAdapter is null until then; the position
        // indexes its data.
        commentAdapter.getData().remove(postion);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteSucceeded() {
        // After a delete the list reloads from the first page.
        refresh();
    }

    @Override
    public void onSendSucceeded() {
    }
}
