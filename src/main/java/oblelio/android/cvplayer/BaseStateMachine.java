/*
 * Dispatches Handler messages to the callback registered for their what through addState; an
 * unregistered what returns false, so the Handler treats the message as unhandled.
 */
package oblelio.android.cvplayer;

import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;

/**
 * 按 msg.what 把消息交给登记的状态处理
 */
abstract class BaseStateMachine implements Handler.Callback {
    private final SparseArray<Handler.Callback> states = new SparseArray<>();

    protected void addState(int what, Handler.Callback state) {
        states.put(what, state);
    }

    @Override
    public boolean handleMessage(Message msg) {
        Handler.Callback state = states.get(msg.what);
        return state != null && state.handleMessage(msg);
    }

    /**
     * 把 from 的参数与数据复制到 to 并发送
     */
    protected void forwardMessage(Message to, Message from) {
        // Copies both int arguments, obj and the data Bundle, then sends the message to its own
        // target Handler.
        to.arg1 = from.arg1;
        to.arg2 = from.arg2;
        to.obj = from.obj;
        to.setData(from.getData());
        to.sendToTarget();
    }
}
