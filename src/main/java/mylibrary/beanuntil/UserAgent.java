/*
 * Keeps one lazily created shared instance whose public width, height and lang fields callers read
 * and assign directly.
 */
package mylibrary.beanuntil;

public class UserAgent {
    public int width;
    public int height;
    public String lang;
    private static UserAgent instance;

    public static UserAgent getInstance() {
        if (instance == null) {
            instance = new UserAgent();
        }
        return instance;
    }
}
