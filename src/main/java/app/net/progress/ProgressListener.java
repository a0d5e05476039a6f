/*
 * Callback that receives the bytes read so far, the expected total and whether the end of the
 * stream was reached.
 */
package app.net.progress;

/**
 * 进度监听器
 */
public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
