/*
 * Static helpers that wrap a code and an optional payload in a new MyEventMessage and post it on
 * the process-wide default EventBus. Register and unregister helpers for subscribers sit alongside
 * them. Each post builds a fresh message, so fields the chosen overload does not set keep
 * MyEventMessage's defaults. An object receives posts only after creat and stops after finish.
 */
package mylibrary.eventBus;

import mylibrary.myuntil.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class MyEventUntil {

    /**
     * 发送Event的post事件
     *
     * @param code   自定义code或MyEventConfig
     * @param object 自定义实体类，不传递传null
     */
    public static void post(int code, Object object) {
        MyEventMessage event = new MyEventMessage();
        event.setCode(code);
        // A null object is skipped, leaving the object field at its default.
        if (object != null)
            event.setObject(object);
        EventBus.getDefault().post(event);
    }

    /**
     * 发送Event的post事件
     *
     * @param code   自定义code或MyEventConfig
     * @param object 自定义实体类，不传递传null
     */
    public static void post(int code, Object object, int postion) {
        // The third argument is the error flag that subscribers read with getError (1 = failed).
        MyEventMessage event = new MyEventMessage();
        event.setCode(code);
        if (object != null)
            event.setObject(object);
        event.setError(postion);
        EventBus.getDefault().post(event);
    }

    /**
     * 发送Event的post事件
     *
     * @param code     自定义code或MyEventConfig
     * @param postion  用于代表位置
     */
    public static void post(int code, int postion) {
        MyEventMessage event = new MyEventMessage();
        event.setCode(code);
        // Here the int goes to the position field, whereas the overload taking an Object and an
        // int sends that int to the error field.
        event.setPostion(postion);
        EventBus.getDefault().post(event);
    }

    /**
     * 发送Event的post事件
     *
     * @param code    自定义code或MyEventConfig
     * @param postion 用于代表状态
     * @param boo     用于代表是否选择
     */
    public static void post(int code, int postion, boolean boo) {
        MyEventMessage event = new MyEventMessage();
        event.setCode(code);
        event.setPostion(postion);
        event.setChecked(boo);
        EventBus.getDefault().post(event);

    }

    public static void post(int code, int FF_postion, int postion, boolean boo) {
        MyEventMessage event = new MyEventMessage();
        event.setCode(code);
        event.setPostion(postion);
        // The two ints land in different fields, so argument order matters: post(code, 2, 5, true)
        // stores 5 as postion and 2 as ff_postion.
        event.setFf_postion(FF_postion);
        event.setChecked(boo);
        EventBus.getDefault().post(event);

    }

    public static void post(int code, String data) {
        MyEventMessage message = new MyEventMessage();
        message.setCode(code);
        // Content is set only when StringUtil.isEmpty reports false, so an empty string is never
        // posted as content.
        if (!StringUtil.isEmpty(data))
            message.setContent(data);
        EventBus.getDefault().post(message);
    }
    public static void post(int code) {
        MyEventMessage message = new MyEventMessage();
        message.setCode(code);
        EventBus.getDefault().post(message);
    }

    public static void creat(Object object) {
        // The isRegistered check makes repeated calls harmless, since EventBus throws when the
        // same object registers twice.
        if (!EventBus.getDefault().isRegistered(object))
            EventBus.getDefault().register(object);
    }

    public static void finish(Object object) {
        // Only a registered object is passed to unregister, so calling finish twice reaches
        // EventBus once.
        if (EventBus.getDefault().isRegistered(object))
            EventBus.getDefault().unregister(object);
    }
}
