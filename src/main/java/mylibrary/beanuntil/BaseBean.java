package mylibrary.beanuntil;

/**
 * Outer shape of an encrypted API response: data holds the XXTEA-encrypted, Base64 JSON text.
 */
public class BaseBean {
    private String data;

    public String getData() {
        return data;
    }
}
