/*
 * Tracks a paging footer's state and the display text that goes with it. setState updates both
 * together, and STATE_END is final once reached.
 */
package app.data.model;

public class LoadMoreState {
    public static final int STATE_IDLE = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_END = 3;
    public static final int STATE_ERROR = 4;

    public String text;
    public int state;


    /**
     * The field starts at 0, which is not STATE_END, so this call stores STATE_IDLE and sets the
     * idle text.
     */
    public LoadMoreState() {
        setState(STATE_IDLE);
    }

    public String getText() {
        return text;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {

        // Once the end is reached the state no longer changes.
        if (this.state != STATE_END) {
            this.state = state;
        }

        // Switches on the stored state, so a call made after the end keeps the end text. An
        // unknown value such as 7 is stored and shows the idle text.
        switch (this.state) {
            case STATE_IDLE:
                text = "点击加载下一页";
                break;
            case STATE_LOADING:
                text = "Sparrow正在为您加载";
                break;
            case STATE_END:
                text = "全部数据加载完成";
                break;
            case STATE_ERROR:
                text = "加载失败，点击重新加载";
                break;
            default:
                text = "点击加载下一页";
                break;
        }

    }
}
