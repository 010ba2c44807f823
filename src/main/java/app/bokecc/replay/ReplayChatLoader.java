/*
 * Loads the chat history of a replay through the SDK chat and QA handler and releases messages by
 * playback position. startChatReplay requests the history; onChatMessage replaces chatMessages
 * with the delivered set and refills pendingChats from it. pollChats gives a listener each pending
 * message whose time has been reached and drops it from pendingChats, so within one pass each
 * message is delivered once. Both lists are changed only while the chatMessages lock is held.
 */
package app.bokecc.replay;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayListener;
import com.bokecc.sdk.mobile.live.replay.data.ReplayChatQAHandler;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayBroadCastMsg;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayChatMsg;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayPageInfo;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayQAMsg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONException;

public final class ReplayChatLoader {
    /*个人id*/
    private final String userId;

    private final ReplayChatQAHandler qaHandler = new ReplayChatQAHandler();

    /**
     * The full history in the order the handler delivered it; it is replaced as a whole on each
     * onChatMessage.
     */
    private final List<ChatMessage2> chatMessages = new ArrayList<>();

    /**
     * Messages not yet delivered in the current pass; they are taken from the front as the
     * position advances.
     */
    private final List<ChatMessage2> pendingChats = new ArrayList<>();
    private long lastPosition;

    public ReplayChatLoader(String userId) {

        this.userId = userId;
    }

    void startChatReplay(String roomId, String recordId) throws LiveRecordException {
        Map<String, String> replayParams = new HashMap<>();
        replayParams.put("userid", userId);
        replayParams.put("roomid", roomId);
        replayParams.put("liveid", "111");
        replayParams.put("recordid", recordId);

        qaHandler.setReplayParams(replayParams);
        try {
            qaHandler.requestChatQa(new DWLiveReplayListener() {
                @Override
                public void onInitFinished() {

                }

                @Override
                public void onChatMessage(TreeSet<ReplayChatMsg> value) {
                    // A null set is ignored and the previous history stays.
                    if (value != null) {
                        synchronized (chatMessages) {
                            chatMessages.clear();
                            Iterator<ReplayChatMsg> iterator = value.iterator();
                            while (iterator.hasNext()) {
                                ReplayChatMsg next = iterator.next();
                                chatMessages.add(new ChatMessage2(next));
                            }
                        }
                        // Refilling after a new history restarts delivery from its first message.
                        resetPending();
                    }
                }

                @Override
                public void onQuestionAnswer(TreeSet<ReplayQAMsg> value) {
                }

                @Override
                public void onBroadCastMessage(ArrayList<ReplayBroadCastMsg> tipMsgList) {

                }

                @Override
                public void onException(DWLiveException exception) {

                }

                @Override
                public void onPageInfoList(ArrayList<ReplayPageInfo> pageInfoList) {

                }

                @Override
                public void onPageChange(String requestType, String docId, int pageNumber, int step,
                                         int startTime, int endTime) {

                }
            });
        } catch (JSONException e) {
            throw new LiveRecordException(101, e);
        }
        resetPending();
    }

    /**
     * Restarts delivery: the next poll starts again from the first message of the history.
     */
    public void resetPending() {
        synchronized (chatMessages) {
            pendingChats.clear();
            pendingChats.addAll(chatMessages);
        }
        lastPosition = 0;
    }

    public void pollChats(long time, ChatListener listener) {
        List<ChatMessage2> outList = new ArrayList<>();
        synchronized (chatMessages) {
            // With messages at times 5, 10 and 20: poll(12) delivers 5 and 10, poll(15) delivers
            // nothing, and poll(8) counts as a backward seek, which refills the list and delivers
            // 5.
            if (time < lastPosition) {
                resetPending();
            }
            lastPosition = time;
            Iterator<ChatMessage2> iterator = pendingChats.iterator();
            while (iterator.hasNext()) {
                ChatMessage2 next = iterator.next();
                if (next.time <= time) {
                    outList.add(next);
                    iterator.remove();
                } else {
                    // Stops at the first message later than time, so this relies on the history
                    // being in ascending time order as delivered.
                    break;
                }
            }
        }
        // The listener is called after the lock is released, and only when some messages are due.
        if (!outList.isEmpty()) {
            listener.onChatsReady(outList);
        }
    }

    public interface ChatListener {
        void onChatsReady(List<ChatMessage2> chats);
    }

}
