package o;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.DoubleConsumer;

/**
 * Stand-in for the video converter library that a moim post's video goes through before its upload
 * (app.PostManager.uploadFileItem; the library is in no file and no registry serves it): it writes
 * the video to the output unchanged, as the first commit's vote upload does with its videos
 * (app.VoteAttachmentUploader.prepareVideo), and reports the progress (0 to 1) as it copies.
 */
public final class PostVideoConverter {
    private PostVideoConverter() {
    }

    /** True when the whole video was written to outPath; false when it can't be read or written. */
    public static boolean convert(String srcPath, String outPath, DoubleConsumer progress) {
        try (FileInputStream in = new FileInputStream(srcPath); FileOutputStream out = new FileOutputStream(outPath)) {
            long total = Math.max(1L, in.getChannel().size());
            long done = 0L;
            byte[] buffer = new byte[8192];
            for (int len = in.read(buffer); len != -1; len = in.read(buffer)) {
                out.write(buffer, 0, len);
                done += len;
                progress.accept((double) done / total);
            }
            out.getFD().sync();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
