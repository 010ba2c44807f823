// Stand-in for the vendor's audio API (a question's audio analysis) and the audio files it names.
package com.norrato.stubserver;

import com.google.gson.Gson;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Keeps the questions that have an audio analysis and its length. {@code /api/audio} answers a
 * signed request (userid, time and hash present) for such a question id with the address of its
 * audio file on this server; any other id gets an error and no address. Each file is a silent
 * 8 kHz 8-bit PCM WAV of the analysis's length.
 */
public class AudioRoutes implements StubBackend.Route {

    private static final Gson GSON = new Gson();
    private static final int RATE = 8000;

    private final Map<String, Integer> seconds = new ConcurrentHashMap<>();

    /** The question gets an audio analysis of the given length. */
    public AudioRoutes withAnalysis(String questionId, int length) {
        seconds.put(questionId, length);
        return this;
    }

    @Override
    public MockResponse handle(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        if (path.equals("/api/audio")) {
            String id = url.queryParameter("videoid");
            boolean signed = url.queryParameter("userid") != null && url.queryParameter("time") != null
                    && url.queryParameter("hash") != null;
            if (!signed || id == null || !seconds.containsKey(id)) {
                return json(Collections.singletonMap("error", "INVALID_REQUEST"));
            }
            String file = url.newBuilder().encodedPath("/audio/" + id + ".wav").query(null).build().toString();
            Map<String, Object> copy = Collections.singletonMap("url", file);
            return json(Collections.singletonMap("audio", Collections.singletonMap("copy", Collections.singletonList(copy))));
        }
        if (path.startsWith("/audio/") && path.endsWith(".wav")) {
            Integer length = seconds.get(path.substring("/audio/".length(), path.length() - ".wav".length()));
            return length == null ? null : new MockResponse().setHeader("Content-Type", "audio/wav")
                    .setBody(new Buffer().write(wav(length)));
        }
        return null;
    }

    private static byte[] wav(int length) {
        int dataSize = RATE * length;
        ByteBuffer b = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes()).putInt(dataSize);
        for (int i = 0; i < dataSize; i++) {
            b.put((byte) 0x80);
        }
        return b.array();
    }

    private static MockResponse json(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(GSON.toJson(body));
    }
}
