// Stand-in for VideoHandle's EpEditor (library not served; its ffmpeg engine is not available). A plain
// engine stand-in: exec writes the source video to the output path unchanged, without the drawings,
// off the main thread, and reports progress and success (or failure when the copy fails).
package VideoHandle;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class EpEditor {
    public static class OutputOption {
        public final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    public static void exec(EpVideo video, OutputOption output, OnEditorListener listener) {
        new Thread(() -> {
            try (InputStream in = new FileInputStream(video.videoPath);
                 OutputStream out = new FileOutputStream(output.outPath)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                listener.onFailure();
                return;
            }
            listener.onProgress(1f);
            listener.onSuccess();
        }).start();
    }
}
