package stubserver;

/** An answer with a non-zero X-ECAPI-ErrorCode and its text in X-ECAPI-ErrorDesc. */
class ApiError extends Exception {
    final String code;

    ApiError(String code, String desc) {
        super(desc);
        this.code = code;
    }
}
