/*
 * A mutable carrier posted through the event bus: code picks the event, and the other fields are
 * optional payload the sender fills as needed. Every field starts at the Java default (0, null or
 * false), so a receiver sees error as 0 unless the sender set it.
 */
package mylibrary.eventBus;

/**
 * The event posted by MyEventUntil: a MyEventConfig code plus an optional payload.
 */
public class MyEventMessage {
    /**
     * Compared by receivers against the MyEventConfig codes.
     */
    private int code;
    /**
     * Untyped payload; the receiver must cast it to whatever type the sender used for this code.
     */
    private Object object;
    private String content;
    private int postion;
    private int ff_postion;
    private boolean checked;
    // 1 means the request behind the event failed.
    private int error;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public void setFf_postion(int ff_postion) {
        this.ff_postion = ff_postion;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }
}
