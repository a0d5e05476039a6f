package mvp.presenter;

/**
 * 题目: presenter与view层 基于MVP
 */

public interface MvpView {
}
