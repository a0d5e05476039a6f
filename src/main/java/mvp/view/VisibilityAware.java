/*
 * Callbacks for a component moving to the background or foreground.
 */
package mvp.view;

/**
 * 可见与不可见的切换
 */
public interface VisibilityAware {

    void toBackground();

    void toForeground();
}
