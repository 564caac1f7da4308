package mylibrary.myenum;

/**
 * Third-party login vendors, sent as the numeric "vendor" field of the social auth and bind APIs.
 */
public enum ENUM_SOCIAL_VENDOR {
    WEIXIN(1),
    QQ(3);

    private final int value;

    ENUM_SOCIAL_VENDOR(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
