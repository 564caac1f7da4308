package stubserver;

import com.sun.net.httpserver.Headers;

import java.util.HashMap;
import java.util.Map;

/** One decoded request: its fields (query or decrypted form), headers and the token's user. */
class Req {
    final String method;
    final Headers headers;
    final Map<String, String> params = new HashMap<>();
    Store.User user;
    /** The caller's address and the raw request body (a multipart upload is read from it). */
    String ip;
    byte[] body;
    /** Set by a route that issues a token; sent back as X-New-Authorization. */
    String newToken;

    Req(String method, Headers headers) {
        this.method = method;
        this.headers = headers;
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    /** The field's value, "" when absent. */
    String get(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    int getInt(String name, int def) {
        try {
            return Integer.parseInt(get(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The logged-in user, or error 10001 so the app opens its login screen. */
    Store.User needUser() throws ApiError {
        if (user == null) throw new ApiError(ShopServer.ERR_TOKEN, "请先登录");
        return user;
    }
}
