// Stand-in for the Aliyun player SDK (com.aliyun.sdk.android:AliyunPlayer), which no registry here
// serves: the part of the stand-in player that learns what a source holds.
package com.aliyun.player;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Learns what a source holds. An HLS playlist gives its duration (#EXTINF); an MP4 file its header
 * boxes (moov: mvhd for the duration, trak/tkhd for the picture
 * size, trak/mdia/hdlr for the track kinds). Anything else, or a source that cannot be read,
 * leaves the duration unknown (0).
 */
final class MediaProbe {

    /** Bytes read at most while looking for moov (boxes before it are skipped by reading). */
    private static final long READ_LIMIT = 8L * 1024 * 1024;
    private static final int TIMEOUT_MS = 3000;

    long durationMs;
    int width;
    int height;
    boolean hasVideo;
    boolean hasAudio;
    boolean parsed;

    static MediaProbe probe(String uri) {
        return probe(uri, 0);
    }

    private static MediaProbe probe(String uri, int depth) {
        MediaProbe probe = new MediaProbe();
        if (uri == null) return probe;
        InputStream raw = null;
        HttpURLConnection connection = null;
        try {
            if (uri.startsWith("http://") || uri.startsWith("https://")) {
                connection = (HttpURLConnection) new URL(uri).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                if (connection.getResponseCode() / 100 != 2) return probe;
                raw = connection.getInputStream();
            } else if (uri.startsWith("file://")) {
                raw = new FileInputStream(uri.substring("file://".length()));
            } else if (uri.startsWith("/")) {
                raw = new FileInputStream(uri);
            } else {
                return probe;
            }
            BufferedInputStream in = new BufferedInputStream(raw);
            in.mark(16);
            byte[] head = new byte[7];
            int n = in.read(head);
            in.reset();
            if (n == 7 && "#EXTM3U".equals(new String(head, StandardCharsets.US_ASCII))) {
                probe.readPlaylist(uri, in, depth);
            } else {
                probe.readTopLevel(new DataInputStream(in));
            }
        } catch (IOException | RuntimeException ignored) {
            // Nothing we can read: the duration stays unknown.
        } finally {
            try {
                if (raw != null) raw.close();
            } catch (IOException ignored) {
            }
            if (connection != null) connection.disconnect();
        }
        return probe;
    }

    /**
     * HLS: a media playlist's duration is the sum of its #EXTINF entries; a master playlist is
     * followed to its first variant.
     */
    private void readPlaylist(String uri, InputStream in, int depth) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        double seconds = 0;
        boolean variantNext = false;
        String line;
        int lines = 0;
        while ((line = reader.readLine()) != null && lines++ < 100000) {
            line = line.trim();
            if (line.startsWith("#EXTINF:")) {
                String value = line.substring(8);
                int comma = value.indexOf(',');
                seconds += Double.parseDouble(comma < 0 ? value : value.substring(0, comma));
            } else if (line.startsWith("#EXT-X-STREAM-INF:")) {
                variantNext = true;
                int at = line.indexOf("RESOLUTION=");
                if (at >= 0) {
                    String[] size = line.substring(at + 11).split("[,\\s]")[0].split("x");
                    width = Integer.parseInt(size[0]);
                    height = Integer.parseInt(size[1]);
                }
            } else if (variantNext && !line.isEmpty() && !line.startsWith("#")) {
                if (depth > 0) return;
                MediaProbe variant = probe(new URL(new URL(uri), line).toString(), depth + 1);
                durationMs = variant.durationMs;
                parsed = variant.parsed;
                hasVideo = true;
                hasAudio = true;
                return;
            }
        }
        durationMs = Math.round(seconds * 1000);
        parsed = durationMs > 0;
        hasVideo = parsed;
        hasAudio = parsed;
    }

    private void readTopLevel(DataInputStream in) throws IOException {
        long consumed = 0;
        while (consumed < READ_LIMIT) {
            long size = in.readInt() & 0xffffffffL;
            String type = fourCc(in.readInt());
            long header = 8;
            if (size == 1) {
                size = in.readLong();
                header = 16;
            }
            if (consumed == 0 && !"ftyp".equals(type) && !"moov".equals(type)
                    && !"free".equals(type) && !"mdat".equals(type) && !"wide".equals(type)) {
                return;
            }
            if ("moov".equals(type)) {
                if (size == 0 || size - header > READ_LIMIT) return;
                byte[] body = new byte[(int) (size - header)];
                in.readFully(body);
                parseContainer(body, 0, body.length, null);
                parsed = durationMs > 0;
                return;
            }
            if (size == 0) return;
            skipFully(in, size - header);
            consumed += size;
        }
    }

    /** track[0] and track[1] receive the width and height of the track being read, track[2] its handler. */
    private void parseContainer(byte[] b, int from, int to, long[] track) {
        int p = from;
        while (p + 8 <= to) {
            long size = readU32(b, p);
            String type = fourCc((int) readU32(b, p + 4));
            int header = 8;
            if (size == 1) {
                size = readU64(b, p + 8);
                header = 16;
            } else if (size == 0) {
                size = to - p;
            }
            if (size < header || p + size > to) return;
            int body = p + header;
            int end = (int) (p + size);
            switch (type) {
                case "trak": {
                    long[] t = new long[3];
                    parseContainer(b, body, end, t);
                    if (t[2] == fourCcValue("vide")) {
                        hasVideo = true;
                        if (t[0] > 0 && t[1] > 0) {
                            width = (int) t[0];
                            height = (int) t[1];
                        }
                    } else if (t[2] == fourCcValue("soun")) {
                        hasAudio = true;
                    }
                    break;
                }
                case "mdia":
                case "minf":
                    parseContainer(b, body, end, track);
                    break;
                case "mvhd": {
                    int version = b[body] & 0xff;
                    long timescale;
                    long duration;
                    if (version == 1) {
                        timescale = readU32(b, body + 4 + 16);
                        duration = readU64(b, body + 4 + 20);
                    } else {
                        timescale = readU32(b, body + 4 + 8);
                        duration = readU32(b, body + 4 + 12);
                    }
                    if (timescale > 0) durationMs = duration * 1000 / timescale;
                    break;
                }
                case "tkhd":
                    if (track != null && end - body >= 8) {
                        track[0] = readU32(b, end - 8) >> 16;
                        track[1] = readU32(b, end - 4) >> 16;
                    }
                    break;
                case "hdlr":
                    if (track != null && end - body >= 12) {
                        track[2] = readU32(b, body + 8);
                    }
                    break;
                default:
                    break;
            }
            p = end;
        }
    }

    private static void skipFully(DataInputStream in, long n) throws IOException {
        while (n > 0) {
            long skipped = in.skip(n);
            if (skipped <= 0) {
                if (in.read() < 0) throw new EOFException();
                skipped = 1;
            }
            n -= skipped;
        }
    }

    private static long readU32(byte[] b, int p) {
        return ((b[p] & 0xffL) << 24) | ((b[p + 1] & 0xffL) << 16) | ((b[p + 2] & 0xffL) << 8) | (b[p + 3] & 0xffL);
    }

    private static long readU64(byte[] b, int p) {
        return (readU32(b, p) << 32) | readU32(b, p + 4);
    }

    private static String fourCc(int v) {
        return new String(new char[]{(char) ((v >> 24) & 0xff), (char) ((v >> 16) & 0xff),
                (char) ((v >> 8) & 0xff), (char) (v & 0xff)});
    }

    private static long fourCcValue(String s) {
        return ((long) s.charAt(0) << 24) | (s.charAt(1) << 16) | (s.charAt(2) << 8) | s.charAt(3);
    }
}
