// Stand-in for the FFmpeg wrapper library's handler (com.frank.ffmpeg): runs the command with Debian's ffmpeg binary; progress (percent, duration in ms) from its time= output.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /**
     * The handler is ignored here, so results reach the caller only through the listener passed to
     * executeSync; the library keeps the handler to send its messages to the caller.
     */
    public FFmpegHandler(Handler handler) {
    }

    public void executeSync(String[] cmd, OnHandleListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList(cmd));
        if (!args.isEmpty() && "ffmpeg".equals(args.get(0))) {
            args.remove(0);
        }
        args.add(0, "-nostdin");
        args.add(0, "ffmpeg");
        listener.onBegin();
        String last = "";
        int code;
        try {
            Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
            p.getOutputStream().close();
            Reader r = new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8);
            StringBuilder line = new StringBuilder();
            long duration = 0;
            int c;
            do {
                c = r.read();
                if (c != -1 && c != '\r' && c != '\n') {
                    line.append((char) c);
                } else if (line.length() > 0) {
                    last = line.toString();
                    line.setLength(0);
                    listener.onMsg(last);
                    Matcher m = DURATION.matcher(last);
                    if (duration == 0 && m.find()) {
                        duration = millis(m);
                    }
                    m = TIME.matcher(last);
                    if (duration > 0 && m.find()) {
                        listener.onProgress((int) Math.min(100, millis(m) * 100 / duration), (int) duration);
                    }
                }
            } while (c != -1);
            code = p.waitFor();
        } catch (IOException | InterruptedException e) {
            code = -1;
            last = String.valueOf(e.getMessage());
        }
        listener.onEnd(code, last);
    }

    private static long millis(Matcher m) {
        return (long) ((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60 + Double.parseDouble(m.group(3))) * 1000);
    }
}
